/*
 * EpubDownloader is a final class with an empty declaration.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload

class EpubDownloader
