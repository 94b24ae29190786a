/*
 * FragmentArticle is an empty final class with a default constructor.
 */
package com.dorvavo.epubreader.ui.fragments

class FragmentArticle
