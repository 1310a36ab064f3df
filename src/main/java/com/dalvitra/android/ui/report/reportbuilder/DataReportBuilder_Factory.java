/*
 * Dagger provider that creates a new DataReportBuilder on each get() from the Context supplied by
 * the stored provider. create() wraps the provider, and newInstance() is the bare constructor
 * call.
 */
package com.dalvitra.android.ui.report.reportbuilder;

import android.content.Context;

import javax.inject.Provider;

public final class DataReportBuilder_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public DataReportBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataReportBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static DataReportBuilder_Factory create(Provider<Context> contextProvider) {
    return new DataReportBuilder_Factory(contextProvider);
  }

  public static DataReportBuilder newInstance(Context context) {
    return new DataReportBuilder(context);
  }
}
