/*
 * IssueDownloadService is declared without members or a supertype.
 */
package com.dorvavo.magclonerreader.downloaders

class IssueDownloadService
