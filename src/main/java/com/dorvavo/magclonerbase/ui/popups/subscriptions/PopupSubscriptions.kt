/*
 * PopupSubscriptions extends PopupBase and has no members.
 */
package com.dorvavo.magclonerbase.ui.popups.subscriptions

import com.dorvavo.base.ui.PopupBase

class PopupSubscriptions : PopupBase()
