/*
 * DialogFragmentTextOptions: a final class with nothing declared in it.
 */
package com.dorvavo.epubreader.ui.fragments

class DialogFragmentTextOptions
