/*
 * NotificationCentreActivity is a memberless final class.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications

class NotificationCentreActivity
