/*
 * A Dagger subcomponent over ReaderModule, with no provision or inject methods.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.base.di.modules.ReaderModule;

import dagger.Subcomponent;

@Subcomponent(modules = ReaderModule.class)
public interface ReaderSubComponent {
}
