/*
 * FragmentPmTitleList derives from FragmentPmBase with no members of its own.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

class FragmentPmTitleList : FragmentPmBase()
