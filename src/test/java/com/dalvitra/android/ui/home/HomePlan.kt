package com.dalvitra.android.ui.home

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.dao.WorkoutDao
import com.dalvitra.android.datasource.UserPreferenceDatasource
import com.dalvitra.android.datasource.WorkoutDatasource
import com.dalvitra.android.datasource.WorkoutRemoteDatasource
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.TranslationSyncManager
import com.dalvitra.android.manager.sync.UserCoachMessageSyncManager
import com.dalvitra.android.manager.sync.UserModeSyncManager
import com.dalvitra.android.manager.sync.UserObjectivesSyncManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutAnalysisSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutDoneSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutSyncManager
import com.dalvitra.android.manager.sync.WeekTypeSyncManager
import com.dalvitra.android.manager.sync.WorkoutAnalysisFeedbackSyncManager
import com.dalvitra.android.manager.sync.WorkoutIntroductionSyncManager
import com.dalvitra.android.manager.sync.WorkoutSportSyncManager
import com.dalvitra.android.manager.sync.WorkoutTypeSyncManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.waitUntil
import com.parse.ParseObject
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dalvitra.android.dao.ChallengeDao
import com.dalvitra.android.dao.ObjectiveDao
import com.dalvitra.android.dao.UserCoachMessageDao
import com.dalvitra.android.dao.WorkoutAnalysisDao
import com.dalvitra.android.dao.WorkoutDoneDao
import com.dalvitra.android.datasource.ChallengeDatasource
import com.dalvitra.android.datasource.ObjectiveDatasource
import com.dalvitra.android.datasource.UserCoachMessageDatasource
import com.dalvitra.android.datasource.WorkoutAnalysisDatasource
import com.dalvitra.android.datasource.WorkoutAnalysisRemoteDatasource
import com.dalvitra.android.datasource.WorkoutDoneDatasource
import com.dalvitra.android.datasource.WorkoutDoneRemoteDataSource
import com.dalvitra.android.datasource.remote.ObjectiveRemoteDatasource
import com.dalvitra.android.model.domain.CanUserCreateIntermediaryRaceUseCase
import com.dalvitra.android.model.domain.IsMainObjectiveOverUseCase
import com.dalvitra.android.repository.ChallengeRepository
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.repository.UserCoachMessageRepository
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.home.timelinebuilder.ChallengeEntryBuilder
import com.dalvitra.android.ui.home.timelinebuilder.DayTimeLineBuilder
import com.dalvitra.android.ui.home.timelinebuilder.TimeLineBuilder
import com.dalvitra.android.ui.home.timelinebuilder.WeekTimeLineBuilder
import com.dalvitra.android.ui.myaccount.UserViewModel
import com.dalvitra.android.ui.report.reportbuilder.WeekGraphBuilder
import com.dalvitra.android.ui.workout.WorkoutViewModel
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel
import com.dalvitra.android.ui.workout.workoutdone.WorkoutAnalysisScreenViewModel
import com.dalvitra.android.ui.workout.workoutprogram.WorkoutProgramViewModel
import com.dalvitra.android.usecase.ExportWorkoutUseCase
import com.dalvitra.android.usecase.ExportWorkoutsUseCase
import com.dalvitra.android.usecase.UserHasExportApiUseCase
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.fragment.NavHostFragment
import com.dalvitra.android.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import org.json.JSONObject

/**
 * Test support for the training screens: a new user on the stand-in server whose main objective makes the server
 * plan the workouts up to it, synced into a fresh local store by the app's sync managers.
 */
object HomePlan {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private const val DAY = 86_400_000L

    /** The repositories as the app's component builds them. */
    val workoutRepository get() = WorkoutRepository(WorkoutDatasource(WorkoutDao(RealmManager.realm)), WorkoutRemoteDatasource())
    val userPreferenceRepository get() = UserPreferenceRepository(UserPreferenceDatasource(app))
    private val objectiveRepository get() = ObjectiveRepository(ObjectiveDatasource(ObjectiveDao(RealmManager.realm)), ObjectiveRemoteDatasource())
    private val challengeRepository get() = ChallengeRepository(ChallengeDatasource(ChallengeDao(RealmManager.realm)))
    private val workoutAnalysisRepository get() =
        WorkoutAnalysisRepository(WorkoutAnalysisRemoteDatasource(), WorkoutAnalysisDatasource(WorkoutAnalysisDao(RealmManager.realm)))

    /** The view models of home and the workout detail, built as the app's component builds them. */
    val viewModels: Map<Class<out ViewModel>, (SavedStateHandle) -> ViewModel> = mapOf(
        HomeViewModel::class.java to { _ ->
            HomeViewModel(
                objectiveRepository, workoutRepository,
                WorkoutDoneRepository(WorkoutDoneDatasource(WorkoutDoneDao(RealmManager.realm)), WorkoutDoneRemoteDataSource()),
                TimeLineBuilder(WeekTimeLineBuilder(DayTimeLineBuilder(), WeekGraphBuilder(), ChallengeEntryBuilder(challengeRepository), app)),
                challengeRepository, ObjectiveDataBuilder(app),
                UserCoachMessageRepository(UserCoachMessageDatasource(UserCoachMessageDao(RealmManager.realm))),
                CanUserCreateIntermediaryRaceUseCase(objectiveRepository), IsMainObjectiveOverUseCase(objectiveRepository),
                UserHasExportApiUseCase(), ExportWorkoutsUseCase(workoutRepository)
            )
        },
        UserViewModel::class.java to { _ -> UserViewModel(userPreferenceRepository) },
        WorkoutViewModel::class.java to { handle -> WorkoutViewModel(workoutRepository, handle) },
        DebriefViewModel::class.java to { handle -> DebriefViewModel(handle, workoutRepository, workoutAnalysisRepository) },
        WorkoutAnalysisScreenViewModel::class.java to { handle ->
            WorkoutAnalysisScreenViewModel(handle, workoutAnalysisRepository, userPreferenceRepository, workoutRepository)
        },
        WorkoutProgramViewModel::class.java to { handle ->
            WorkoutProgramViewModel(handle, ExportWorkoutUseCase(workoutRepository), workoutRepository, userPreferenceRepository, UserHasExportApiUseCase())
        },
    )

    /** A new user whose main objective (a 10 km race) is [weeks] weeks ahead, with its plan synced. */
    fun signIn(weeks: Int = 6): ParseUser {
        RealmManager.init(app)
        RealmManager.realm.executeTransaction { it.deleteAll() }
        LBSyncOperator.register(
            "SYNC_MANAGER_GROUP_LOGGED",
            UserSyncManager(app), TranslationSyncManager(app), UserModeSyncManager(app), WorkoutTypeSyncManager(app),
            WeekTypeSyncManager(app), WorkoutSportSyncManager(app), WorkoutIntroductionSyncManager(app),
            WorkoutAnalysisFeedbackSyncManager(app)
        )
        LBSyncOperator.register(
            "SYNC_MANAGER_GROUP_WORKOUT",
            UserObjectivesSyncManager(app), UserWorkoutSyncManager(app), UserWorkoutDoneSyncManager(app),
            UserWorkoutAnalysisSyncManager(app), UserCoachMessageSyncManager(app)
        )
        val user = Backend.connect()
        user.put(User.PARSE_HAS_DONE_BOARDING, true)
        user.save()
        val objective = ParseObject("UserObjective").apply {
            put("name", "Autumn 10K")
            put("type", "objective")
            put("date", Date(System.currentTimeMillis() + weeks * 7 * DAY))
            put("distance", 10_000)
            put("expectedTime", 3_000)
            save()
        }
        var error: Exception? = null
        var done = false
        ParseCloudFunctions.userMainObjectiveWasCreated(objective.objectId) { error = it; done = true }
        waitUntil { done }
        error?.let { throw it }
        sync()
        return user
    }

    /** Opens home in [HomeHost] with the view models of home and the workout detail; returns its NavHostFragment. */
    fun openHome(compose: ComposeTestRule): NavHostFragment {
        HomeHost.viewModels = viewModels
        val host = HomeHost.open(R.id.homeFragment)
        // Home and the workout detail keep progress indicators running, so Compose never idles: frames go by hand.
        compose.mainClock.autoAdvance = false
        shows(compose, "Today")
        return host
    }

    /** Waits until [text] is on screen. */
    fun shows(compose: ComposeTestRule, text: String) =
        waitUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Pulls the reference data and the user's objectives and workouts. */
    fun sync() {
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_LOGGED").syncManagerTask().await()
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_WORKOUT").syncManagerTask().await()
    }

    /** Makes the user paid, as only a test may (the server's master key), and syncs the user. */
    fun setPremium(user: ParseUser) {
        master("PUT", "users/${user.objectId}", JSONObject().put("userMode", pointer("UserMode", "uMPremium1")))
        sync()
    }

    /** A call to the stand-in server's REST API with its master key (stubs/parse-server/config.json). */
    fun master(method: String, path: String, body: JSONObject): JSONObject {
        val config = JSONObject(File("stubs/parse-server/config.json").readText())
        val url = URL("http://127.0.0.1:${config.getInt("port")}${config.getString("mountPath")}/$path")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("X-Parse-Application-Id", config.getString("appId"))
        connection.setRequestProperty("X-Parse-Master-Key", config.getString("masterKey"))
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        check(connection.responseCode in 200..299) { connection.errorStream?.reader()?.readText().orEmpty() }
        return JSONObject(connection.inputStream.reader().readText())
    }

    fun pointer(className: String, id: String): JSONObject =
        JSONObject().put("__type", "Pointer").put("className", className).put("objectId", id)
}
