/*
 * PopupPmPoints extends PopupBase and declares nothing further.
 */
package com.dorvavo.magclonerbase.pm.ui.popups

import com.dorvavo.base.ui.PopupBase

class PopupPmPoints : PopupBase()
