/*
 * HomePmGoogleActivity: an empty subclass of HomePmBaseActivity.
 */
package com.dorvavo.magclonerbase.ui.activities.home

class HomePmGoogleActivity : HomePmBaseActivity()
