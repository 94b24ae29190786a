/*
 * PmTitleInfoFragment is a final class with no members or supertype.
 */
package com.dorvavo.magclonerbase.ui.fragments.titleinfo

class PmTitleInfoFragment
