/*
 * Open, empty class; EpubImagesActivity and EpubMainActivity inherit from it.
 */
package com.dorvavo.epubreader.ui.activities

open class BaseEpubActivity
