/*
 * FragmentSearchIssue declares no members and no base class.
 */
package com.dorvavo.magclonerreader.search

class FragmentSearchIssue
