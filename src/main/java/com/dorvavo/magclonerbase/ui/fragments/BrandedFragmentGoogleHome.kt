/*
 * BrandedFragmentGoogleHome: an empty BrandedFragmentHomeBase subclass.
 */
package com.dorvavo.magclonerbase.ui.fragments

class BrandedFragmentGoogleHome : BrandedFragmentHomeBase()
