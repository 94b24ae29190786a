package com.dorvavo.magclonerbase.ui.activities.gdpr

/**
 * The Intent extra that both GDPR screens carry their Gdpr in.
 */
const val KEY_GDPR = "gdpr"
