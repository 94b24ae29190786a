/*
 * Empty Dagger module that provides nothing to the graphs it joins.
 */
package com.dorvavo.base.di.modules;

import dagger.Module;

@Module
public class ImageLoaderModule {
}
