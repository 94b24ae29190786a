/*
 * FragmentBaseStoreIssues: an empty final class with a default constructor.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage

class FragmentBaseStoreIssues
