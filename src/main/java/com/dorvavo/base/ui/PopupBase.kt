/*
 * An open, memberless class that PopupPmPoints and the other popups extend.
 */
package com.dorvavo.base.ui

open class PopupBase
