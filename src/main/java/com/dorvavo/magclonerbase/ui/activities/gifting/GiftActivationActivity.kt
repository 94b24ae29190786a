/*
 * GiftActivationActivity: a memberless final class with a default constructor.
 */
package com.dorvavo.magclonerbase.ui.activities.gifting

class GiftActivationActivity
