/*
 * FragmentPmStoreTitleGoogle: an empty subclass of FragmentPmStoreTitle.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

class FragmentPmStoreTitleGoogle : FragmentPmStoreTitle()
