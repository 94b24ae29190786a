/*
 * Open, memberless class that the two branded home fragments extend.
 */
package com.dorvavo.magclonerbase.ui.fragments

open class BrandedFragmentHomeBase
