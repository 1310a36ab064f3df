/*
 * Runs the app's sync managers and repositories against a live Parse server under Robolectric.
 * Each test begins with a new anonymous user, then writes data either locally through a repository
 * or directly on the server with ParseObject. It then syncs and compares Realm with the server.
 * Suspend repository calls go through onMain, and syncNow and await pump the main looper until the
 * sync's callback fires, so every step finishes before the next starts. Managers are looked up by
 * type in LBSyncOperator's registry.
 */
package com.dalvitra.android.sync

import com.dalvitra.android.AppDriver
import com.dalvitra.android.dao.UserCoachMessageDao
import com.dalvitra.android.dao.WorkoutDoneDao
import com.dalvitra.android.dao.WorkoutTypeDao
import com.dalvitra.android.datasource.UserCoachMessageDatasource
import com.dalvitra.android.datasource.WorkoutDoneDatasource
import com.dalvitra.android.datasource.WorkoutDoneRemoteDataSource
import com.dalvitra.android.datasource.WorkoutTypeDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserCoachMessageSyncManager
import com.dalvitra.android.manager.sync.UserObjectivesSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutDoneSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutSyncManager
import com.dalvitra.android.model.realm.RealmTranslation
import com.dalvitra.android.model.realm.RealmUserCoachMessage
import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.model.realm.challenge.RealmChallenge
import com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.repository.UserCoachMessageRepository
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.repository.WorkoutTypeRepository
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.solsanor.lbcorekt.model.LBResult
import com.solsanor.lbsynchronization.LBSyncOperator
import io.realm.RealmObject
import java.util.Date
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * S3 (sync) against the stand-in server: the app's start pulls the Parse rows into Realm, a group pushes a local
 * soft delete; the rules it rests on (incremental by updatedAt, paging) and a cloud call's error.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /**
     * Lazy, so RealmManager.realm is read at first use rather than when JUnit constructs the test
     * class.
     */
    private val workoutDoneRepository by lazy {
        WorkoutDoneRepository(WorkoutDoneDatasource(WorkoutDoneDao(RealmManager.realm)), WorkoutDoneRemoteDataSource())
    }
    private val coachMessageRepository by lazy {
        UserCoachMessageRepository(UserCoachMessageDatasource(UserCoachMessageDao(RealmManager.realm)))
    }

    @Before
    fun setUp() {
        // Logs out any previous user and logs in a fresh anonymous one, so each test sees only the
        // rows it creates.
        Backend.connect()
    }

    /** The app's start, with no help: its foreground sync pulls the LOGGED and CHALLENGE groups. */
    @Test
    fun s3_theStartPullsTheLoggedAndChallengeGroups_andAGroupPushesASoftDelete() {
        AppDriver.startBoarded()
        val pulled = listOf(RealmWorkoutType::class.java, RealmObjectiveTemplate::class.java, RealmChallenge::class.java, RealmTranslation::class.java)
        // takeIf turns false into null, which keeps waitFor polling until all four classes have at
        // least one row and the user's mode has been pulled.
        AppDriver.waitFor("the foreground sync") {
            (pulled.all { RealmManager.realm.where(it).count() > 0 } && User.currentUser?.userMode != null).takeIf { it }
        }
        val workoutTypes = WorkoutTypeRepository(WorkoutTypeDatasource(WorkoutTypeDao(RealmManager.realm))).getWorkoutType()
        // Relies on the server's data including a workout type with this serverId.
        assertTrue(workoutTypes.any { it.serverId == "wtEasyRun1" })

        // onMain returns when saveWorkoutDone returns, but its callback may arrive later; hence
        // the separate waitUntil on saved.
        var saved: LBResult<Unit>? = null
        onMain {
            workoutDoneRepository.saveWorkoutDone("Morning run", Date().time, 1800.0, 5000.0, "wtSpRun001", 20.0, 20.0) { saved = it }
        }
        waitUntil { saved != null }
        // single() also asserts the new user has exactly one workout done.
        val done = onMain { workoutDoneRepository.getWorkoutDoneFlow().first() }.single()
        assertEquals("Morning run", done.title)

        // The removal is local; syncNow pushes it. The server row must still exist, since get
        // would throw if it were gone, and it must carry deleted true, while the local flow hides
        // it.
        onMain { workoutDoneRepository.removeWorkoutDone(done.id) }
        manager<UserWorkoutDoneSyncManager>().syncNow()
        assertTrue(ParseQuery.getQuery<ParseObject>("UserWorkoutDone").get(done.id).getBoolean("deleted"))
        assertTrue(onMain { workoutDoneRepository.getWorkoutDoneFlow().first() }.isEmpty())
    }

    @Test
    fun objectiveWithNoObjectiveTypeEditedLocallyReachesTheServer() {
        val objective = ParseObject("UserObjective").apply { put("name", "10 km"); put("type", "chrono") }
        objective.save()
        // Pulls the goal group first so the server row exists in Realm; its localId equals the
        // server objectId, and findFirst!! fails otherwise.
        LBSyncOperator.groups.getValue("SYNC_MANAGER_GROUP_GOAL").syncManagerTask().await()
        val local = RealmManager.realm.where(RealmUserObjective::class.java).equalTo("localId", objective.objectId).findFirst()!!

        val manager = manager<UserObjectivesSyncManager>()
        // copyFromRealm gives an unmanaged copy, which the edit lambda can change outside a Realm
        // transaction.
        onMain { manager.updateAndSync(RealmManager.realm.copyFromRealm(local)) { it.name = "Autumn 10 km" } }
        manager.syncNow()
        assertEquals("Autumn 10 km", objective.fetch<ParseObject>().getString("name"))
    }

    @Test
    fun workoutEditedLocallyKeepsItsContextAndContentAndGainsNoEmptyObjective() {
        val workout = ParseObject("UserWorkout").apply {
            put("title", "Circuit"); put("date", Date()); put("feedback", 0); put("workoutContext", mapOf("goal" to "10k")); put("sAndCContent", mapOf("rounds" to 3))
        }
        workout.save()
        val manager = manager<UserWorkoutSyncManager>()
        manager.syncNow()
        val local = RealmManager.realm.where(RealmUserWorkout::class.java).equalTo("localId", workout.objectId).findFirst()!!

        onMain { manager.updateAndSync(RealmManager.realm.copyFromRealm(local)) { it.title = "Circuit B" } }
        manager.syncNow()
        val saved = workout.fetch<ParseObject>()
        assertEquals("Circuit B", saved.getString("title"))
        // The edit must not have written a userObjective pointer, since the local workout was
        // never tied to one.
        assertNull(saved.getParseObject("userObjective"))

        // After a reset the row is pulled again from the server, so the context and content are
        // checked as they came back after the edited push; both are stored as JSON strings.
        onMain { manager.resetData() }
        manager.syncNow()
        val pulled = RealmManager.realm.where(RealmUserWorkout::class.java).equalTo("localId", workout.objectId).findFirst()!!
        assertEquals("10k", JSONObject(pulled.workoutContext!!).getString("goal"))
        assertEquals(3, JSONObject(pulled.sAndCContent!!).getInt("rounds"))
    }

    @Test
    fun syncDownloadsOnlyRowsChangedSinceTheLastOne() {
        val messages = listOf("first", "second").map { text ->
            ParseObject("UserCoachMessage").apply { put("message", text); put("date", Date()) }
        }
        ParseObject.saveAll(messages)
        val manager = manager<UserCoachMessageSyncManager>()
        manager.syncNow()

        // The first row is forgotten locally, the second changes on the server.
        RealmManager.realm.executeTransaction { realm ->
            RealmObject.deleteFromRealm(realm.where(RealmUserCoachMessage::class.java).equalTo("localId", messages[0].objectId).findFirst()!!)
        }
        // The first row is unchanged on the server, so its updatedAt predates the last sync and it
        // is not downloaded again; only the changed row is. Realm then holds ["changed"].
        messages[1].put("message", "changed")
        messages[1].save()
        manager.syncNow()
        assertEquals(listOf("changed"), onMain { coachMessageRepository.getUserCoachMessages().first() }.map { it.message })

        // A reset downloads everything again.
        onMain { manager.resetData() }
        manager.syncNow()
        // A set, because the order of the re-downloaded rows is not asserted.
        assertEquals(setOf("first", "changed"), onMain { coachMessageRepository.getUserCoachMessages().first() }.map { it.message }.toSet())
    }

    @Test
    fun syncDownloadsEveryPage() {
        // 101 rows is one more than Parse's default query limit of 100, so a single page would
        // leave one out.
        ParseObject.saveAll((1..101).map { ParseObject("UserCoachMessage").apply { put("message", "m$it"); put("date", Date()) } })
        manager<UserCoachMessageSyncManager>().syncNow()
        assertEquals(101, onMain { coachMessageRepository.getUserCoachMessages().first() }.size)
    }

    @Test
    fun failingCloudCallIsAFailure() {
        // No workout done has this id. The call must return an LBResult.Failure wrapping a
        // ParseException; the casts throw and fail the test if it does not.
        val result = onMain { workoutDoneRepository.modifyUserWorkoutDone("noSuchDone", "Run", 1800.0, 5000.0, 0.0, 0.0) }
        assertEquals(ParseException.OBJECT_NOT_FOUND, ((result as LBResult.Failure).throwable as ParseException).code)
    }

    /**
     * single() throws when zero or several managers of that type are registered.
     */
    private inline fun <reified T> manager(): T = LBSyncOperator.syncManagers.filterIsInstance<T>().single()
}
