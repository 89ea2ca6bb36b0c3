/*
 * Exposes the HTTP log printer chosen by GlobalConfigModule to the injection graph, through a
 * factory built only by the static method.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.http.log.FormatPrinter;
import dagger.internal.Factory;

/**
 * Factory of the FormatPrinter binding. Each get() asks module.provideFormatPrinter again; the component memoizes it.
 */
public final class LogModule implements Factory<FormatPrinter> {
  private final GlobalConfigModule module;

  private LogModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public FormatPrinter get() {
    // Always FormatPrinter.DEFAULT from the module shown.
    return module.provideFormatPrinter();
  }

  public static LogModule provideFormatPrinter(GlobalConfigModule module) {
    return new LogModule(module);
  }
}
