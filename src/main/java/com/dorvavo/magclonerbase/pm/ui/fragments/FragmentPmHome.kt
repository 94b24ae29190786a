/*
 * FragmentPmHome: a FragmentPmBase subclass with no members at all.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

class FragmentPmHome : FragmentPmBase()
