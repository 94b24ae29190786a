/*
 * PopupAmazonMigration extends PopupBase without adding members.
 */
package com.dorvavo.magclonerbase.ui.popups

import com.dorvavo.base.ui.PopupBase

class PopupAmazonMigration : PopupBase()
