/*
 * InstallReferrer: an empty final class with only its default constructor.
 */
package com.dorvavo.magclonerbase.analytics

class InstallReferrer
