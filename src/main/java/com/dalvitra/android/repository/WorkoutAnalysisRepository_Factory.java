/*
 * Builds WorkoutAnalysisRepository instances for dependency injection from two providers, one for
 * the remote workout analysis datasource and one for the local one. Each get resolves both and
 * passes them to the repository constructor with the remote datasource first.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.WorkoutAnalysisDatasource;
import com.dalvitra.android.datasource.WorkoutAnalysisRemoteDatasource;

import javax.inject.Provider;

public final class WorkoutAnalysisRepository_Factory implements Provider {
    private final Provider<WorkoutAnalysisRemoteDatasource> workoutAnalysisRemoteDatasourceProvider;
    private final Provider<WorkoutAnalysisDatasource> workoutAnalysisDatasourceProvider;
    /**
     * The parameter order here is remote then local, the reverse of the objective, workout and
     * workout done factories; because the two types differ, a swapped pair of arguments is caught
     * at compile time.
     */
    public WorkoutAnalysisRepository_Factory(Provider<WorkoutAnalysisRemoteDatasource> workoutAnalysisRemoteDatasourceProvider, Provider<WorkoutAnalysisDatasource> workoutAnalysisDatasourceProvider) {
        this.workoutAnalysisRemoteDatasourceProvider = workoutAnalysisRemoteDatasourceProvider;
        this.workoutAnalysisDatasourceProvider = workoutAnalysisDatasourceProvider;
    }
    public static WorkoutAnalysisRepository_Factory create(Provider<WorkoutAnalysisRemoteDatasource> workoutAnalysisRemoteDatasourceProvider, Provider<WorkoutAnalysisDatasource> workoutAnalysisDatasourceProvider) {
        return new WorkoutAnalysisRepository_Factory(workoutAnalysisRemoteDatasourceProvider, workoutAnalysisDatasourceProvider);
    }
    public static WorkoutAnalysisRepository newInstance(WorkoutAnalysisRemoteDatasource workoutAnalysisRemoteDatasource, WorkoutAnalysisDatasource workoutAnalysisDatasource) {
        return new WorkoutAnalysisRepository(workoutAnalysisRemoteDatasource, workoutAnalysisDatasource);
    }
    /**
     * Resolves the remote provider before the local one on each call, following Java's
     * left-to-right argument evaluation, and builds a new repository from the pair.
     */
    @Override
    public WorkoutAnalysisRepository get() {
        return newInstance(workoutAnalysisRemoteDatasourceProvider.get(), workoutAnalysisDatasourceProvider.get());
    }
}
