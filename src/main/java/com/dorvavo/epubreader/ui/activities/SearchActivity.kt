/*
 * SearchActivity is declared with no body and no supertype.
 */
package com.dorvavo.epubreader.ui.activities

class SearchActivity
