/*
 * Builds ObjectiveRepository instances for dependency injection from two providers, one for the
 * objective datasource and one for the remote objective datasource. On each get it asks both
 * providers for a value and hands the two results to the repository constructor in that fixed
 * order.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.ObjectiveDatasource;
import com.dalvitra.android.datasource.remote.ObjectiveRemoteDatasource;

import javax.inject.Provider;

public final class ObjectiveRepository_Factory implements Provider {
    private final Provider<ObjectiveDatasource> objectiveDatasourceProvider;
    private final Provider<ObjectiveRemoteDatasource> objectiveRemoteDatasourceProvider;

    /**
     * Keeps both providers unresolved, so neither datasource is fetched until get.
     */
    public ObjectiveRepository_Factory(Provider<ObjectiveDatasource> objectiveDatasourceProvider,
                                       Provider<ObjectiveRemoteDatasource> objectiveRemoteDatasourceProvider) {
        this.objectiveDatasourceProvider = objectiveDatasourceProvider;
        this.objectiveRemoteDatasourceProvider = objectiveRemoteDatasourceProvider;
    }

    public static ObjectiveRepository_Factory create(Provider<ObjectiveDatasource> objectiveDatasourceProvider,
                                                     Provider<ObjectiveRemoteDatasource> objectiveRemoteDatasourceProvider) {
        return new ObjectiveRepository_Factory(objectiveDatasourceProvider, objectiveRemoteDatasourceProvider);
    }

    /**
     * The arguments are positional: the local datasource comes first and the remote one second,
     * matching the repository constructor.
     */
    public static ObjectiveRepository newInstance(ObjectiveDatasource objectiveDatasource,
                                                  ObjectiveRemoteDatasource objectiveRemoteDatasource) {
        return new ObjectiveRepository(objectiveDatasource, objectiveRemoteDatasource);
    }

    /**
     * Each call produces a new repository; whether the datasources are shared between calls
     * depends on how the providers are bound.
     */
    @Override
    public ObjectiveRepository get() {
        return newInstance(objectiveDatasourceProvider.get(), objectiveRemoteDatasourceProvider.get());
    }
}
