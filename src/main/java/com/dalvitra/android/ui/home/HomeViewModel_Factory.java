/*
 * Builds HomeViewModel instances from eleven providers, one per constructor argument: repositories
 * for objectives, workouts, completed workouts, challenges and coach messages, plus the timeline
 * and objective-data builders and four use cases. create() and the constructor only store the
 * providers, and nothing is resolved until get(). get() asks every provider for a value and hands
 * the values, in constructor order, to newInstance(). newInstance() can also be called directly
 * with ready-made dependencies, which bypasses the providers.
 */
package com.dalvitra.android.ui.home;

import com.dalvitra.android.model.domain.CanUserCreateIntermediaryRaceUseCase;
import com.dalvitra.android.model.domain.IsMainObjectiveOverUseCase;
import com.dalvitra.android.repository.ChallengeRepository;
import com.dalvitra.android.repository.ObjectiveRepository;
import com.dalvitra.android.repository.UserCoachMessageRepository;
import com.dalvitra.android.repository.WorkoutDoneRepository;
import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.ui.home.timelinebuilder.TimeLineBuilder;
import com.dalvitra.android.usecase.ExportWorkoutsUseCase;
import com.dalvitra.android.usecase.UserHasExportApiUseCase;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider {
    /**
     * Providers are held instead of values so that dependency lookup is deferred to each get()
     * call; whether repeated get() calls share a dependency depends on what the provider returns.
     */
    private final Provider<ObjectiveRepository> objectiveRepositoryProvider;

    private final Provider<WorkoutRepository> workoutRepositoryProvider;

    private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

    private final Provider<TimeLineBuilder> timeLineBuilderProvider;

    private final Provider<ChallengeRepository> challengeRepositoryProvider;

    private final Provider<ObjectiveDataBuilder> objectiveDataBuilderProvider;

    private final Provider<UserCoachMessageRepository> userCoachMessageRepositoryProvider;

    private final Provider<CanUserCreateIntermediaryRaceUseCase> canUserCreateIntermediaryRaceUseCaseProvider;

    private final Provider<IsMainObjectiveOverUseCase> isMainObjectiveOverUseCaseProvider;

    private final Provider<UserHasExportApiUseCase> userHasExportApiUseCaseProvider;

    private final Provider<ExportWorkoutsUseCase> exportWorkoutsUseCaseProvider;

    /**
     * Stores the providers only; since no provider is called here, a failing dependency surfaces
     * at get() rather than when the factory is created.
     */
    public HomeViewModel_Factory(Provider<ObjectiveRepository> objectiveRepositoryProvider,
            Provider<WorkoutRepository> workoutRepositoryProvider,
            Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
            Provider<TimeLineBuilder> timeLineBuilderProvider,
            Provider<ChallengeRepository> challengeRepositoryProvider,
            Provider<ObjectiveDataBuilder> objectiveDataBuilderProvider,
            Provider<UserCoachMessageRepository> userCoachMessageRepositoryProvider,
            Provider<CanUserCreateIntermediaryRaceUseCase> canUserCreateIntermediaryRaceUseCaseProvider,
            Provider<IsMainObjectiveOverUseCase> isMainObjectiveOverUseCaseProvider,
            Provider<UserHasExportApiUseCase> userHasExportApiUseCaseProvider,
            Provider<ExportWorkoutsUseCase> exportWorkoutsUseCaseProvider) {
        // Assigns each provider to the field of the same name; a null provider is stored as is and
        // only fails when get() dereferences it.
        this.objectiveRepositoryProvider = objectiveRepositoryProvider;
        this.workoutRepositoryProvider = workoutRepositoryProvider;
        this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
        this.timeLineBuilderProvider = timeLineBuilderProvider;
        this.challengeRepositoryProvider = challengeRepositoryProvider;
        this.objectiveDataBuilderProvider = objectiveDataBuilderProvider;
        this.userCoachMessageRepositoryProvider = userCoachMessageRepositoryProvider;
        this.canUserCreateIntermediaryRaceUseCaseProvider = canUserCreateIntermediaryRaceUseCaseProvider;
        this.isMainObjectiveOverUseCaseProvider = isMainObjectiveOverUseCaseProvider;
        this.userHasExportApiUseCaseProvider = userHasExportApiUseCaseProvider;
        this.exportWorkoutsUseCaseProvider = exportWorkoutsUseCaseProvider;
    }

    /**
     * Static entry point equivalent to the constructor; each call returns a new factory rather
     * than a shared one.
     */
    public static HomeViewModel_Factory create(
            Provider<ObjectiveRepository> objectiveRepositoryProvider,
            Provider<WorkoutRepository> workoutRepositoryProvider,
            Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
            Provider<TimeLineBuilder> timeLineBuilderProvider,
            Provider<ChallengeRepository> challengeRepositoryProvider,
            Provider<ObjectiveDataBuilder> objectiveDataBuilderProvider,
            Provider<UserCoachMessageRepository> userCoachMessageRepositoryProvider,
            Provider<CanUserCreateIntermediaryRaceUseCase> canUserCreateIntermediaryRaceUseCaseProvider,
            Provider<IsMainObjectiveOverUseCase> isMainObjectiveOverUseCaseProvider,
            Provider<UserHasExportApiUseCase> userHasExportApiUseCaseProvider,
            Provider<ExportWorkoutsUseCase> exportWorkoutsUseCaseProvider) {
        // Passes the providers straight through in the constructor's parameter order.
        return new HomeViewModel_Factory(objectiveRepositoryProvider, workoutRepositoryProvider, workoutDoneRepositoryProvider, timeLineBuilderProvider, challengeRepositoryProvider, objectiveDataBuilderProvider, userCoachMessageRepositoryProvider, canUserCreateIntermediaryRaceUseCaseProvider, isMainObjectiveOverUseCaseProvider, userHasExportApiUseCaseProvider, exportWorkoutsUseCaseProvider);
    }

    /**
     * The eleven arguments go to HomeViewModel's constructor in the same order, so adding a
     * dependency means changing this signature, the get() call and that constructor together.
     */
    public static HomeViewModel newInstance(ObjectiveRepository objectiveRepository,
            WorkoutRepository workoutRepository, WorkoutDoneRepository workoutDoneRepository,
            TimeLineBuilder timeLineBuilder, ChallengeRepository challengeRepository,
            ObjectiveDataBuilder objectiveDataBuilder,
            UserCoachMessageRepository userCoachMessageRepository,
            CanUserCreateIntermediaryRaceUseCase canUserCreateIntermediaryRaceUseCase,
            IsMainObjectiveOverUseCase isMainObjectiveOverUseCase,
            UserHasExportApiUseCase userHasExportApiUseCase,
            ExportWorkoutsUseCase exportWorkoutsUseCase) {
        // Uses new, so each call yields a distinct HomeViewModel; two get() calls on the same
        // factory give two separate objects.
        return new HomeViewModel(objectiveRepository, workoutRepository, workoutDoneRepository, timeLineBuilder, challengeRepository, objectiveDataBuilder, userCoachMessageRepository, canUserCreateIntermediaryRaceUseCase, isMainObjectiveOverUseCase, userHasExportApiUseCase, exportWorkoutsUseCase);
    }

    @Override
    public HomeViewModel get() {
        // The provider get() calls are evaluated left to right, from objectiveRepositoryProvider
        // to exportWorkoutsUseCaseProvider; if one throws, the later providers are not asked and
        // no HomeViewModel is built.
        return newInstance(objectiveRepositoryProvider.get(), workoutRepositoryProvider.get(), workoutDoneRepositoryProvider.get(), timeLineBuilderProvider.get(), challengeRepositoryProvider.get(), objectiveDataBuilderProvider.get(), userCoachMessageRepositoryProvider.get(), canUserCreateIntermediaryRaceUseCaseProvider.get(), isMainObjectiveOverUseCaseProvider.get(), userHasExportApiUseCaseProvider.get(), exportWorkoutsUseCaseProvider.get());
    }
}
