/*
 * WebViewActivity declares nothing beyond its default constructor.
 */
package com.dorvavo.magclonerbase.ui.activities.webview

class WebViewActivity
