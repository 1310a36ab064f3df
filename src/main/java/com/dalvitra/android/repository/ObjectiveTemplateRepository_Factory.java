/*
 * Builds ObjectiveTemplateRepository instances for dependency injection by wrapping a provider of
 * the template datasource and resolving it each time a repository is requested.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.ObjectiveTemplateDatasource;

import javax.inject.Provider;

public final class ObjectiveTemplateRepository_Factory implements Provider {
    private final Provider<ObjectiveTemplateDatasource> objectiveTemplateDatasourceProvider;

    public ObjectiveTemplateRepository_Factory(Provider<ObjectiveTemplateDatasource> objectiveTemplateDatasourceProvider) {
        this.objectiveTemplateDatasourceProvider = objectiveTemplateDatasourceProvider;
    }

    /**
     * Gives the same result as the constructor, through a static entry point that returns a
     * factory around the given provider.
     */
    public static ObjectiveTemplateRepository_Factory create(Provider<ObjectiveTemplateDatasource> objectiveTemplateDatasourceProvider) {
        return new ObjectiveTemplateRepository_Factory(objectiveTemplateDatasourceProvider);
    }

    public static ObjectiveTemplateRepository newInstance(ObjectiveTemplateDatasource objectiveTemplateDatasource) {
        return new ObjectiveTemplateRepository(objectiveTemplateDatasource);
    }

    /**
     * Fetches a datasource from the provider and builds a new repository on every call.
     */
    @Override
    public ObjectiveTemplateRepository get() {
        return newInstance(objectiveTemplateDatasourceProvider.get());
    }
}
