/*
 * FragmentReadOnlyLogin is declared with no members and no supertype.
 */
package com.dorvavo.magclonerbase.pm.readonly

class FragmentReadOnlyLogin
