/*
 * Supplies WorkoutAnalysisDao objects: the Realm provider is stored once, and every get() calls it
 * again and passes the result to newInstance, giving a new WorkoutAnalysisDao per call.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class WorkoutAnalysisDao_Factory implements Provider<WorkoutAnalysisDao> {
  private final Provider<Realm> realmProvider;

  public WorkoutAnalysisDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public WorkoutAnalysisDao get() {
    return newInstance(realmProvider.get());
  }

  public static WorkoutAnalysisDao_Factory create(Provider<Realm> realmProvider) {
    return new WorkoutAnalysisDao_Factory(realmProvider);
  }

  public static WorkoutAnalysisDao newInstance(Realm realm) {
    return new WorkoutAnalysisDao(realm);
  }
}
