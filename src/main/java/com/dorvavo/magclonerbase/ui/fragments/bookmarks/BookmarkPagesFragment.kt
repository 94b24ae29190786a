/*
 * BookmarkPagesFragment is an empty final class.
 */
package com.dorvavo.magclonerbase.ui.fragments.bookmarks

class BookmarkPagesFragment
