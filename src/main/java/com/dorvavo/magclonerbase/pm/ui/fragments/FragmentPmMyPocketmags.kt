/*
 * FragmentPmMyPocketmags inherits FragmentPmBase and declares no members.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

class FragmentPmMyPocketmags : FragmentPmBase()
