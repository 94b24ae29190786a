/*
 * MyADMMessageHandler is an empty final class.
 */
package com.dorvavo.magclonerbase.push.amazon

class MyADMMessageHandler
