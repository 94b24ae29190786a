/*
 * MCBaseAdapter is a final class with no members or base class.
 */
package com.dorvavo.magclonerbase.adapters

class MCBaseAdapter
