package com.dorvavo.magclonerreader.debugTools

/**
 * Switches for trying out screens while developing; all off in this build.
 */
object DebugSetup {
    /**
     * Shows the PM marketing part of the updated-terms screen even when the Gdpr has none.
     */
    fun showPmMarketing(): Boolean = false
}
