/*
 * ContentsController: a final class with no members.
 */
package com.dorvavo.magclonerreader.reader.controllers

class ContentsController
