package com.dorvavo.base.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per ActivityComponent, so per activity.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ForActivity {
}
