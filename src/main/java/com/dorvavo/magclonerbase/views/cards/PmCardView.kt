/*
 * PmCardView: an empty final class with a default constructor.
 */
package com.dorvavo.magclonerbase.views.cards

class PmCardView
