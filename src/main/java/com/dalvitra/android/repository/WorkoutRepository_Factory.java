/*
 * Builds WorkoutRepository instances for dependency injection from providers of the local and
 * remote workout datasources. It resolves both whenever a repository is requested and passes them
 * to the constructor with the local datasource first.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.WorkoutDatasource;
import com.dalvitra.android.datasource.WorkoutRemoteDatasource;

import javax.inject.Provider;

public final class WorkoutRepository_Factory implements Provider {
    private final Provider<WorkoutDatasource> workoutDatasourceProvider;
    private final Provider<WorkoutRemoteDatasource> workoutRemoteDatasourceProvider;

    /**
     * Neither provider is called here, so a failure in either datasource shows up only when get
     * runs.
     */
    public WorkoutRepository_Factory(Provider<WorkoutDatasource> workoutDataSourceProvider,
                                     Provider<WorkoutRemoteDatasource> workoutRemoteDatasourceProvider) {
        this.workoutDatasourceProvider = workoutDataSourceProvider;
        this.workoutRemoteDatasourceProvider = workoutRemoteDatasourceProvider;
    }

    public static WorkoutRepository_Factory create(Provider<WorkoutDatasource> workoutDataSourceProvider,
                                                   Provider<WorkoutRemoteDatasource> workoutRemoteDatasourceProvider) {
        return new WorkoutRepository_Factory(workoutDataSourceProvider, workoutRemoteDatasourceProvider);
    }

    public static WorkoutRepository newInstance(WorkoutDatasource workoutDatasource,
                                                WorkoutRemoteDatasource workoutRemoteDatasource) {
        return new WorkoutRepository(workoutDatasource, workoutRemoteDatasource);
    }

    /**
     * Fetches the local datasource and then the remote one, following argument evaluation order,
     * and returns a new repository on each call.
     */
    @Override
    public WorkoutRepository get() {
        return newInstance(workoutDatasourceProvider.get(), workoutRemoteDatasourceProvider.get());
    }
}
