/*
 * MoreFromPublisherActivity: an empty final class with a default constructor.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub

class MoreFromPublisherActivity
