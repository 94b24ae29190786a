/*
 * BookmarkBrandedFragment: a final class without members.
 */
package com.dorvavo.magclonerbase.ui.fragments.bookmarks

class BookmarkBrandedFragment
