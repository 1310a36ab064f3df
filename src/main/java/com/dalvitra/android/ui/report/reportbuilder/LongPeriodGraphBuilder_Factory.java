/*
 * Provider of a new LongPeriodGraphBuilder per get(). The builder needs no dependencies, so
 * create() returns one field-less factory held in InstanceHolder and made on first access.
 */
package com.dalvitra.android.ui.report.reportbuilder;

import javax.inject.Provider;

public final class LongPeriodGraphBuilder_Factory implements Provider {
  @Override
  public LongPeriodGraphBuilder get() {
    return newInstance();
  }

  public static LongPeriodGraphBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LongPeriodGraphBuilder newInstance() {
    return new LongPeriodGraphBuilder();
  }

  public static final class InstanceHolder {
    private static final LongPeriodGraphBuilder_Factory INSTANCE = new LongPeriodGraphBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
