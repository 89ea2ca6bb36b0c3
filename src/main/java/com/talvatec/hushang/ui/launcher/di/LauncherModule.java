/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package com.talvatec.hushang.ui.launcher.di;

import dagger.Module;

@Module
public class LauncherModule {
}
