/*
 * Builds ObjectiveDataBuilder objects from a Context provider. The constructor and create() only
 * store the provider, and each get() fetches a Context and makes a new builder through
 * newInstance().
 */
package com.dalvitra.android.ui.home;

import android.content.Context;

import javax.inject.Provider;

public final class ObjectiveDataBuilder_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public ObjectiveDataBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ObjectiveDataBuilder_Factory create(Provider<Context> contextProvider) {
        return new ObjectiveDataBuilder_Factory(contextProvider);
    }

    public static ObjectiveDataBuilder newInstance(Context context) {
        return new ObjectiveDataBuilder(context);
    }

    @Override
    public ObjectiveDataBuilder get() {
        return newInstance(contextProvider.get());
    }
}
