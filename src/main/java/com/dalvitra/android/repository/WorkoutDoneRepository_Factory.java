/*
 * Builds WorkoutDoneRepository instances for dependency injection from a provider of the workout
 * done datasource and a provider of its remote counterpart. Each get resolves both providers and
 * hands the results to the repository constructor with the local datasource first.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.WorkoutDoneDatasource;
import com.dalvitra.android.datasource.WorkoutDoneRemoteDataSource;

import javax.inject.Provider;

public final class WorkoutDoneRepository_Factory implements Provider {
    private final Provider<WorkoutDoneDatasource> workoutDoneDatasourceProvider;
    private final Provider<WorkoutDoneRemoteDataSource> workoutDoneRemoteDataSourceProvider;

    /**
     * Assigns the parameters to the fields by position: the first provider always feeds the local
     * datasource and the second the remote one.
     */
    public WorkoutDoneRepository_Factory(Provider<WorkoutDoneDatasource> workoutDoneDataSourceProvider,
                                         Provider<WorkoutDoneRemoteDataSource> workoutDoneRemoteDatasourceProvider) {
        this.workoutDoneDatasourceProvider = workoutDoneDataSourceProvider;
        this.workoutDoneRemoteDataSourceProvider = workoutDoneRemoteDatasourceProvider;
    }

    public static WorkoutDoneRepository_Factory create(Provider<WorkoutDoneDatasource> workoutDoneDataSourceProvider,
                                                       Provider<WorkoutDoneRemoteDataSource> workoutDoneRemoteDatasourceProvider) {
        return new WorkoutDoneRepository_Factory(workoutDoneDataSourceProvider, workoutDoneRemoteDatasourceProvider);
    }

    public static WorkoutDoneRepository newInstance(WorkoutDoneDatasource workoutDoneDatasource,
                                                    WorkoutDoneRemoteDataSource workoutDoneRemoteDataSource) {
        return new WorkoutDoneRepository(workoutDoneDatasource, workoutDoneRemoteDataSource);
    }

    /**
     * Java evaluates the arguments left to right, so the local datasource is fetched before the
     * remote one on every call, and each call returns a new repository.
     */
    @Override
    public WorkoutDoneRepository get() {
        return newInstance(workoutDoneDatasourceProvider.get(), workoutDoneRemoteDataSourceProvider.get());
    }
}
