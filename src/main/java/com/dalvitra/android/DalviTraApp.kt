package com.dalvitra.android

import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout2.EPConstants
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPBotFetchingStrategy
import com.google.gson.Gson
import com.parse.Parse
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncRefreshEvent
import com.zhuinden.monarchy.Monarchy
import com.dalvitra.android.manager.BotCustomManagerInterface
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.BadgeSyncManager
import com.dalvitra.android.manager.sync.ChallengeCategorySyncManager
import com.dalvitra.android.manager.sync.ChallengeFeedbackSyncManager
import com.dalvitra.android.manager.sync.ChallengeSyncManager
import com.dalvitra.android.manager.sync.GroupChallengeSyncManager
import com.dalvitra.android.manager.sync.ObjectiveFeedbackSyncManager
import com.dalvitra.android.manager.sync.ObjectiveTemplatesSyncManager
import com.dalvitra.android.manager.sync.ObjectiveTypesSyncManager
import com.dalvitra.android.manager.sync.PickerValueSyncManager
import com.dalvitra.android.manager.sync.SAndCLibrarySyncManager
import com.dalvitra.android.manager.sync.SponsorSyncManager
import com.dalvitra.android.manager.sync.SportSyncManager
import com.dalvitra.android.manager.sync.TargetTypeSyncManager
import com.dalvitra.android.manager.sync.TrainerTypeSyncManager
import com.dalvitra.android.manager.sync.TranslationSyncManager
import com.dalvitra.android.manager.sync.UserBadgeSyncManager
import com.dalvitra.android.manager.sync.UserChallengeSyncManager
import com.dalvitra.android.manager.sync.UserCoachMessageSyncManager
import com.dalvitra.android.manager.sync.UserModeSyncManager
import com.dalvitra.android.manager.sync.UserObjectiveTypesSyncManager
import com.dalvitra.android.manager.sync.UserObjectivesSyncManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutAnalysisSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutDoneSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutSyncManager
import com.dalvitra.android.manager.sync.WeekTypeSyncManager
import com.dalvitra.android.manager.sync.WorkoutAnalysisFeedbackSyncManager
import com.dalvitra.android.manager.sync.WorkoutBotConversationSyncManager
import com.dalvitra.android.manager.sync.WorkoutIntroductionSyncManager
import com.dalvitra.android.manager.sync.WorkoutSportSyncManager
import com.dalvitra.android.manager.sync.WorkoutTypeSyncManager
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

open class DalviTraApp : Hilt_DalviTraApp() {

    /**
     * Set by Hilt (DalviTraApp_MembersInjector) before super.onCreate() runs.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * The ports' adapters; each one is built on first use.
     */
    val container: AppContainer = AppContainerImpl()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else ReleaseReportingTree())

        // The backend's settings (res/values/strings_backend.xml).
        Parse.initialize(
            Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build()
        )

        // Registered before Realm opens: a migration step looks the objective templates' manager up.
        registerSyncManagers()
        RealmManager.init(this)
        Monarchy.init(this)

        setupBotEngine()

        // The ports' settings (res/values/strings_shell.xml).
        with(container) {
            adjustPort.initAdjust(this@DalviTraApp, getString(R.string.adjust_app_token), BuildConfig.DEBUG)
            billingPort.initFenteno(this@DalviTraApp, getString(R.string.fenteno_api_key))
            billingPort.setAdid(adjustPort.adid)
            reviewPort.initReview(this@DalviTraApp)
            signInPort.initSignIn(this@DalviTraApp, BuildConfig.DEBUG)
        }
    }

    /**
     * The sync managers in the groups that the screens synchronize. LOGGED holds everything the signed-in user sees
     * (reset at logout and after a sign-up); WORKOUT the user's plan, activities and analyses (home, workout screens,
     * week planning); GOAL the user and their objectives (goal screen); CHALLENGE the challenges, badges and the
     * user's progress in them. Every group syncs each time the app comes to the foreground.
     */
    private fun registerSyncManagers() {
        val user = UserSyncManager(this)
        val userObjectives = UserObjectivesSyncManager(this)
        val objectiveTypes = ObjectiveTypesSyncManager(this)
        val userObjectiveTypes = UserObjectiveTypesSyncManager(this)
        val objectiveFeedback = ObjectiveFeedbackSyncManager(this)
        val userWorkouts = UserWorkoutSyncManager(this)
        val userWorkoutDones = UserWorkoutDoneSyncManager(this)
        val userWorkoutAnalyses = UserWorkoutAnalysisSyncManager(this)
        val userCoachMessages = UserCoachMessageSyncManager(this)
        val workoutBotConversations = WorkoutBotConversationSyncManager(this)
        LBSyncOperator.register(
            "SYNC_MANAGER_GROUP_LOGGED",
            user, UserModeSyncManager(this), TrainerTypeSyncManager(this), SportSyncManager(this),
            PickerValueSyncManager(this), TranslationSyncManager(this), SponsorSyncManager(this), objectiveTypes,
            ObjectiveTemplatesSyncManager(this), userObjectiveTypes, TargetTypeSyncManager(this), objectiveFeedback,
            WeekTypeSyncManager(this), WorkoutTypeSyncManager(this), WorkoutSportSyncManager(this),
            WorkoutIntroductionSyncManager(this), WorkoutAnalysisFeedbackSyncManager(this), SAndCLibrarySyncManager(this),
            userObjectives, userWorkouts, userWorkoutDones, userWorkoutAnalyses, userCoachMessages,
            workoutBotConversations
        )
        LBSyncOperator.register(
            "SYNC_MANAGER_GROUP_WORKOUT",
            userObjectives, userWorkouts, userWorkoutDones, userWorkoutAnalyses, userCoachMessages,
            workoutBotConversations
        )
        LBSyncOperator.register(
            "SYNC_MANAGER_GROUP_GOAL",
            user, userObjectives, objectiveTypes, userObjectiveTypes, objectiveFeedback
        )
        LBSyncOperator.register(
            "SYNC_MANAGER_GROUP_CHALLENGE",
            ChallengeCategorySyncManager(this), ChallengeSyncManager(this), GroupChallengeSyncManager(this),
            ChallengeFeedbackSyncManager(this), BadgeSyncManager(this), UserBadgeSyncManager(this),
            UserChallengeSyncManager(this)
        )
        LBSyncOperator.refreshOn(this, LBSyncRefreshEvent.AppForeground())
    }

    /**
     * The chatbot engine: where bot workflows are downloaded from and analytics sent (res/values/strings_bot.xml),
     * and the bots the app talks to, each fetched online in its major version 1; the app answers the engine's
     * callbacks (BotCustomManagerInterface).
     */
    private fun setupBotEngine() {
        EPManager.managerInterface = BotCustomManagerInterface
        EPManager.currentEnv = EPConstants.Env(getString(R.string.bot_server_url), getString(R.string.bot_analytics_url))
        with(Constant.BotUUID) {
            listOf(
                demoutmb, dixKmGrandsLacs, exploraProject, fouleesGruffy, introPresentation, onboarding, workoutV2Wise,
                workoutV2Authoritary, raceDeEscalade, raceJ14, workoutV2, v1ToV2, raceJ6, userObjectiveV2, goalDefinition,
                raceJ1, introNoLimit, movePremium, cancelWorkout, oldWorkout, newTrainingWeek, fitnessState,
                recoveryPostObjective, restDay, changeWeekType, trainingPlan, howToProgress, restWeek, coachPersonality
            )
        }.forEach { EPManager.registerBot(it, EPBotFetchingStrategy.Online(1)) }
        EPManager.init(this)
    }

    /**
     * The review prompt's timer only counts while the app is in the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        container.reviewPort.startTimer()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        container.reviewPort.stopTimer()
    }

    companion object {
        val gson: Gson = Gson()

        /**
         * The FileProvider's authority (AndroidManifest.xml); its paths (res/xml/provider_paths.xml) cover cacheDir
         * and cacheDir/shared_images.
         */
        const val PROVIDER_AUTHORITY = "${BuildConfig.APPLICATION_ID}.fileprovider"
    }
}
