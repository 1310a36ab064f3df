/*
 * Builds ObjectiveTypeRepository instances for dependency injection, holding a provider of the
 * objective type datasource and resolving it only when a repository is requested.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.ObjectiveTypeDatasource;

import javax.inject.Provider;

public final class ObjectiveTypeRepository_Factory implements Provider {
    private final Provider<ObjectiveTypeDatasource> objectiveTypeDatasourceProvider;

    public ObjectiveTypeRepository_Factory(Provider<ObjectiveTypeDatasource> objectiveTypeDatasourceProvider) {
        this.objectiveTypeDatasourceProvider = objectiveTypeDatasourceProvider;
    }

    public static ObjectiveTypeRepository_Factory create(Provider<ObjectiveTypeDatasource> objectiveTypeDatasourceProvider) {
        return new ObjectiveTypeRepository_Factory(objectiveTypeDatasourceProvider);
    }

    /**
     * Lets callers that already hold a datasource build the repository directly, without going
     * through the provider.
     */
    public static ObjectiveTypeRepository newInstance(ObjectiveTypeDatasource objectiveTypeDatasource) {
        return new ObjectiveTypeRepository(objectiveTypeDatasource);
    }

    /**
     * Each call builds a new repository around whatever the provider returns at that moment.
     */
    @Override
    public ObjectiveTypeRepository get() {
        return newInstance(objectiveTypeDatasourceProvider.get());
    }
}
