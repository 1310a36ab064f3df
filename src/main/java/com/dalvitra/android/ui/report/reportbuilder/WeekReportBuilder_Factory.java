/*
 * Dagger provider that builds a WeekReportBuilder from a Context and a WeekGraphBuilder. Each
 * get() draws both from their providers and passes them to newInstance().
 */
package com.dalvitra.android.ui.report.reportbuilder;

import android.content.Context;

import javax.inject.Provider;

public final class WeekReportBuilder_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<WeekGraphBuilder> weekGraphBuilderProvider;

  public WeekReportBuilder_Factory(Provider<Context> contextProvider,
      Provider<WeekGraphBuilder> weekGraphBuilderProvider) {
    this.contextProvider = contextProvider;
    this.weekGraphBuilderProvider = weekGraphBuilderProvider;
  }

  @Override
  public WeekReportBuilder get() {
    // The Context comes first, then the graph builder, as the WeekReportBuilder constructor
    // expects.
    return newInstance(contextProvider.get(), weekGraphBuilderProvider.get());
  }

  public static WeekReportBuilder_Factory create(Provider<Context> contextProvider,
      Provider<WeekGraphBuilder> weekGraphBuilderProvider) {
    return new WeekReportBuilder_Factory(contextProvider, weekGraphBuilderProvider);
  }

  public static WeekReportBuilder newInstance(Context context, WeekGraphBuilder weekGraphBuilder) {
    return new WeekReportBuilder(context, weekGraphBuilder);
  }
}
