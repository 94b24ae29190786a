/*
 * HelpDialog: declared with no body, parameters or supertype.
 */
package com.dorvavo.magclonerbase.ui.dialogs

class HelpDialog
