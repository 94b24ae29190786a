/*
 * FragmentPmMySubscriptions subclasses FragmentPmBase without any added members.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

class FragmentPmMySubscriptions : FragmentPmBase()
