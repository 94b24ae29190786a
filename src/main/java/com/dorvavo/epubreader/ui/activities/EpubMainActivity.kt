/*
 * EpubMainActivity subclasses BaseEpubActivity without adding any members or overrides.
 */
package com.dorvavo.epubreader.ui.activities

class EpubMainActivity : BaseEpubActivity()
