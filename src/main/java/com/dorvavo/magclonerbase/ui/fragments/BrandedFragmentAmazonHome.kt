/*
 * BrandedFragmentAmazonHome extends BrandedFragmentHomeBase and adds nothing.
 */
package com.dorvavo.magclonerbase.ui.fragments

class BrandedFragmentAmazonHome : BrandedFragmentHomeBase()
