/*
 * Creates WorkoutDoneDao objects: each get() requests a Realm from the provider held since
 * construction and passes it to newInstance, which builds a separate WorkoutDoneDao for that call.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class WorkoutDoneDao_Factory implements Provider<WorkoutDoneDao> {
  private final Provider<Realm> realmProvider;

  public WorkoutDoneDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public WorkoutDoneDao get() {
    return newInstance(realmProvider.get());
  }

  public static WorkoutDoneDao_Factory create(Provider<Realm> realmProvider) {
    return new WorkoutDoneDao_Factory(realmProvider);
  }

  public static WorkoutDoneDao newInstance(Realm realm) {
    return new WorkoutDoneDao(realm);
  }
}
