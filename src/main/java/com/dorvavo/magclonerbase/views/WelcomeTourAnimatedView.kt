/*
 * WelcomeTourAnimatedView is a final class with no members.
 */
package com.dorvavo.magclonerbase.views

class WelcomeTourAnimatedView
