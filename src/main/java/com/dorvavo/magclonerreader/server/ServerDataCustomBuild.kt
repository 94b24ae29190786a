/*
 * ServerDataCustomBuild is an empty final class.
 */
package com.dorvavo.magclonerreader.server

class ServerDataCustomBuild
