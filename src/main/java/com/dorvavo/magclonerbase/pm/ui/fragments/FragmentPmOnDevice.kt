/*
 * FragmentPmOnDevice extends FragmentPmBase and has an empty body.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

class FragmentPmOnDevice : FragmentPmBase()
