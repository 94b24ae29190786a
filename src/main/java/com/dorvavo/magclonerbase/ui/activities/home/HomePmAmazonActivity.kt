/*
 * HomePmAmazonActivity subclasses HomePmBaseActivity with an empty body.
 */
package com.dorvavo.magclonerbase.ui.activities.home

class HomePmAmazonActivity : HomePmBaseActivity()
