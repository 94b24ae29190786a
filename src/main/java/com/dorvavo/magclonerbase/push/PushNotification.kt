/*
 * PushNotification: declared with no supertype, parameters or members.
 */
package com.dorvavo.magclonerbase.push

class PushNotification
