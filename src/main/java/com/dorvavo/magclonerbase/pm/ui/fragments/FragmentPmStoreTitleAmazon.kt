/*
 * FragmentPmStoreTitleAmazon extends FragmentPmStoreTitle and adds no members.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

class FragmentPmStoreTitleAmazon : FragmentPmStoreTitle()
