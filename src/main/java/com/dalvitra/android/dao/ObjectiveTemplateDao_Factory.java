/*
 * Supplies ObjectiveTemplateDao objects that need no dependencies: create() returns the one
 * factory held by InstanceHolder, and each get() still constructs a new ObjectiveTemplateDao
 * through newInstance.
 */
package com.dalvitra.android.dao;

import javax.inject.Provider;

public final class ObjectiveTemplateDao_Factory implements Provider<ObjectiveTemplateDao> {
  @Override
  public ObjectiveTemplateDao get() {
    return newInstance();
  }

  public static ObjectiveTemplateDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectiveTemplateDao newInstance() {
    return new ObjectiveTemplateDao();
  }

  public static final class InstanceHolder {
    private static final ObjectiveTemplateDao_Factory INSTANCE = new ObjectiveTemplateDao_Factory();

    private InstanceHolder() {}
  }
}
