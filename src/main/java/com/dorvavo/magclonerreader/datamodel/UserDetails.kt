package com.dorvavo.magclonerreader.datamodel

/**
 * The signed-in user; both are null while nobody is signed in.
 */
class UserDetails(val userGuid: String?, val amazonId: String?)
