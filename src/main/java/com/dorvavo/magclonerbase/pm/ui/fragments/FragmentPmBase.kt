/*
 * Open, empty base class for the PM fragment classes that extend it.
 */
package com.dorvavo.magclonerbase.pm.ui.fragments

open class FragmentPmBase
