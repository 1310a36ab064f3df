/*
 * Interim stand-in for the app's Hilt singleton component, src/main/java/com/dalvitra/android/
 * DaggerDalviTraApp_HiltComponents_SingletonC.java. That file names every view model, fragment and injector of the
 * app, so it joins the build last; until then this one lets the application class (Hilt_DalviTraApp) compile and
 * start. It only injects DalviTraApp (its OkHttpClient from NetworkModule); activities and fragments cannot be
 * injected through it. It is deleted in the commit that takes the real component out of build/sources-excluded.txt
 * (the build refuses two sources with one name).
 */
package com.dalvitra.android;

import com.dalvitra.android.api.NetworkModule_ProvideDefaultOkHttpClientFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class DaggerDalviTraApp_HiltComponents_SingletonC implements DalviTraApp_GeneratedInjector {
  private DaggerDalviTraApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectDalviTraApp(DalviTraApp dalviTraApp) {
    DalviTraApp_MembersInjector.injectOkHttpClient(dalviTraApp, NetworkModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient());
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerDalviTraApp_HiltComponents_SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDalviTraApp_HiltComponents_SingletonC();
    }
  }
}
