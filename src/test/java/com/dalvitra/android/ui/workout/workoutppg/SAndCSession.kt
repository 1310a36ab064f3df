package com.dalvitra.android.ui.workout.workoutppg

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.dao.SAndCLibraryDao
import com.dalvitra.android.dao.WorkoutAnalysisDao
import com.dalvitra.android.dao.WorkoutDao
import com.dalvitra.android.datasource.SAndCLibraryDataSource
import com.dalvitra.android.datasource.WorkoutAnalysisDatasource
import com.dalvitra.android.datasource.WorkoutAnalysisRemoteDatasource
import com.dalvitra.android.datasource.WorkoutDatasource
import com.dalvitra.android.datasource.WorkoutRemoteDatasource
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.domain.TrainingPreferences
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.SAndCLibraryRepository
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.home.HomeHost
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptViewModelHolder
import com.dalvitra.android.ui.sandcadapt.reason.SAndCAdaptReasonViewModelImpl
import com.dalvitra.android.ui.sandcadapt.recap.SAndCAdaptRecapViewModelImpl
import com.dalvitra.android.ui.sandcadapt.zone.SAndCAdaptZoneViewModelImpl
import com.dalvitra.android.ui.workout.WorkoutViewModel
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel
import com.dalvitra.android.ui.workout.sandcplaylist.SAndCPlaylistViewModel
import com.dalvitra.android.ui.workout.workoutppg.exercisedetail.ExerciseDetailViewModel
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.PlayerSAndCTimerDelegateImpl
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCViewModel
import com.dalvitra.android.usecase.GetPlayerSAndCDataUseCase
import com.dalvitra.android.usecase.GetSAndCPlaylistUseCase
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase
import com.parse.ParseObject
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import java.util.Date

/**
 * Test support for the S&C screens: a new user on the stand-in server who asked for an S&C session every day up to
 * a 10 km race, the plan synced by the app's sync group; and the screens' view models as the app's component
 * builds them (for [HomeHost]).
 */
object SAndCSession {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val everyDay = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")

    private val workoutRepository get() = WorkoutRepository(WorkoutDatasource(WorkoutDao(RealmManager.realm)), WorkoutRemoteDatasource())
    private val circuits get() = GetUICircuitUseCase(SAndCLibraryRepository(SAndCLibraryDataSource(SAndCLibraryDao(RealmManager.realm))))
    private val analyses get() = WorkoutAnalysisRepository(WorkoutAnalysisRemoteDatasource(), WorkoutAnalysisDatasource(WorkoutAnalysisDao(RealmManager.realm)))
    private val playerData get() = GetPlayerSAndCDataUseCase(workoutRepository, circuits)

    /** Signs the user in; returns the id of their next S&C session (two circuits of lunges, dips and crunches). */
    fun signIn(): String {
        val user = Backend.connect()
        user.put(User.PARSE_HAS_DONE_BOARDING, true)
        user.save()
        val objective = ParseObject("UserObjective").apply {
            put("name", "Autumn 10K")
            put("type", "objective")
            put("date", Date(System.currentTimeMillis() + 14 * 86_400_000L))
            put("distance", 10_000)
            put("expectedTime", 3_000)
            save()
        }
        var done = false
        var error: Exception? = null
        ParseCloudFunctions.userMainObjectiveWasCreated(objective.objectId) { error = it; done = true }
        waitUntil { done }
        error?.let { throw it }
        val saved = onMain {
            workoutRepository.saveTrainingPref(TrainingPreferences(emptyList(), "noPref", "noPref", emptyMap(), emptyMap(), everyDay))
        }
        check(saved is LBResult.Success) { saved }
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_LOGGED").syncManagerTask().await()

        HomeHost.viewModels = mapOf(
            WorkoutViewModel::class.java to { handle -> WorkoutViewModel(workoutRepository, handle) },
            DebriefViewModel::class.java to { handle -> DebriefViewModel(handle, workoutRepository, analyses) },
            PPGViewModel::class.java to { handle -> PPGViewModel(handle, workoutRepository, circuits, app) },
            RunningSAndCViewModel::class.java to { handle -> RunningSAndCViewModel(playerData, PlayerSAndCTimerDelegateImpl(app), handle, app) },
            SAndCPlaylistViewModel::class.java to { handle -> SAndCPlaylistViewModel(GetSAndCPlaylistUseCase(playerData), handle) },
            ExerciseDetailViewModel::class.java to { handle -> ExerciseDetailViewModel(handle) },
            SAndCAdaptViewModelHolder::class.java to { handle ->
                val common = SAndCAdaptCommonDelegateImpl(handle)
                SAndCAdaptViewModelHolder(
                    SAndCAdaptReasonViewModelImpl(common),
                    SAndCAdaptZoneViewModelImpl(workoutRepository, common),
                    SAndCAdaptRecapViewModelImpl(circuits, workoutRepository, common),
                    common
                )
            }
        )
        return RealmManager.realm.where(RealmUserWorkout::class.java).equalTo("workoutSportId", "Jl3meFmDrb")
            .sort("date").findAll().first().localId
    }
}
