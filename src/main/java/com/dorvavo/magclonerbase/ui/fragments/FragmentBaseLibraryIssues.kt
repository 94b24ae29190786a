/*
 * FragmentBaseLibraryIssues declares no body and no supertype.
 */
package com.dorvavo.magclonerbase.ui.fragments

class FragmentBaseLibraryIssues
