/*
 * Builds WorkoutTypeRepository instances for dependency injection by holding a provider of the
 * workout type datasource and resolving it each time a repository is requested.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.WorkoutTypeDatasource;

import javax.inject.Provider;

public final class WorkoutTypeRepository_Factory implements Provider {
    private final Provider<WorkoutTypeDatasource> workoutTypeDatasourceProvider;

    public WorkoutTypeRepository_Factory(Provider<WorkoutTypeDatasource> workoutTypeDatasourceProvider) {
        this.workoutTypeDatasourceProvider = workoutTypeDatasourceProvider;
    }

    public static WorkoutTypeRepository_Factory create(Provider<WorkoutTypeDatasource> workoutTypeDatasourceProvider) {
        return new WorkoutTypeRepository_Factory(workoutTypeDatasourceProvider);
    }

    /**
     * Builds the repository directly from a datasource already obtained; get goes through this
     * method.
     */
    public static WorkoutTypeRepository newInstance(WorkoutTypeDatasource workoutTypeDatasource) {
        return new WorkoutTypeRepository(workoutTypeDatasource);
    }

    /**
     * Each call returns a new repository.
     */
    @Override
    public WorkoutTypeRepository get() {
        return newInstance(workoutTypeDatasourceProvider.get());
    }
}
