/*
 * LoginRegisterActivity is a final class with no members or supertype.
 */
package com.dorvavo.magclonerbase.ui.activities.login

class LoginRegisterActivity
