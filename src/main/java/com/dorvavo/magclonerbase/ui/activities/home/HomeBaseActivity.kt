/*
 * Open and empty; HomeBrandedActivity and HomePmBaseActivity inherit from it.
 */
package com.dorvavo.magclonerbase.ui.activities.home

open class HomeBaseActivity
