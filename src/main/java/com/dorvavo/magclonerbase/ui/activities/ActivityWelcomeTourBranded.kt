/*
 * ActivityWelcomeTourBranded is a final class with an empty declaration.
 */
package com.dorvavo.magclonerbase.ui.activities

class ActivityWelcomeTourBranded
