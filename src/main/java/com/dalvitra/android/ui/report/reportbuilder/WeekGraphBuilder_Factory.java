/*
 * Provider of a new WeekGraphBuilder for each get(). It takes no dependencies, so create() returns
 * a single shared factory from InstanceHolder.
 */
package com.dalvitra.android.ui.report.reportbuilder;

import javax.inject.Provider;

public final class WeekGraphBuilder_Factory implements Provider {
  @Override
  public WeekGraphBuilder get() {
    return newInstance();
  }

  public static WeekGraphBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeekGraphBuilder newInstance() {
    return new WeekGraphBuilder();
  }

  public static final class InstanceHolder {
    private static final WeekGraphBuilder_Factory INSTANCE = new WeekGraphBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
