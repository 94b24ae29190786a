/*
 * EpubImagesActivity extends BaseEpubActivity and adds no members of its own.
 */
package com.dorvavo.epubreader.ui.activities

class EpubImagesActivity : BaseEpubActivity()
