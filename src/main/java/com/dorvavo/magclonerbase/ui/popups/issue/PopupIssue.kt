/*
 * PopupIssue derives from PopupBase and declares nothing more.
 */
package com.dorvavo.magclonerbase.ui.popups.issue

import com.dorvavo.base.ui.PopupBase

class PopupIssue : PopupBase()
