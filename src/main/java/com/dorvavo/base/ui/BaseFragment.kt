/*
 * BaseFragment is a final Kotlin class with no members or supertype.
 */
package com.dorvavo.base.ui

class BaseFragment
