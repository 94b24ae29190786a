/*
 * PopupCustomDownloading: a PopupBase subclass with an empty body.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload

import com.dorvavo.base.ui.PopupBase

class PopupCustomDownloading : PopupBase()
