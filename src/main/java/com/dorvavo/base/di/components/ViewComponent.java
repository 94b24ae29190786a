/*
 * A Dagger subcomponent over ViewModule that declares no provision or inject methods.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.base.di.modules.ViewModule;

import dagger.Subcomponent;

@Subcomponent(modules = ViewModule.class)
public interface ViewComponent {
}
