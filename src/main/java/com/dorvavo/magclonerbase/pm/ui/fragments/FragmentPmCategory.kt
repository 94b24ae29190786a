/*
 * FragmentPmCategory extends FragmentPmBase and adds nothing of its own.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

class FragmentPmCategory : FragmentPmBase()
