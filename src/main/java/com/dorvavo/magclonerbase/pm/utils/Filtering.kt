/*
 * Keeps the DeviceInfo it is built with; FilteringModule creates one per graph.
 */
package com.dorvavo.magclonerbase.pm.utils

import com.dorvavo.magclonerreader.utils.DeviceInfo

class Filtering(private val deviceInfo: DeviceInfo)
