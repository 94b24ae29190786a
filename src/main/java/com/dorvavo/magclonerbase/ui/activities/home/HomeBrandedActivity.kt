/*
 * HomeBrandedActivity extends HomeBaseActivity and adds no members.
 */
package com.dorvavo.magclonerbase.ui.activities.home

class HomeBrandedActivity : HomeBaseActivity()
