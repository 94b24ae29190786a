/*
 * ActivitySearchBase is a final class declaring no members.
 */
package com.dorvavo.magclonerreader.search

class ActivitySearchBase
