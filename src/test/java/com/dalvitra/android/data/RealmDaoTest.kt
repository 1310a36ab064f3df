package com.dalvitra.android.data

import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.RealmDatabaseModule
import com.dalvitra.android.dao.UserCoachMessageDao
import com.dalvitra.android.dao.WorkoutDao
import com.dalvitra.android.dao.WorkoutDoneDao
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmUserCoachMessage
import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The local data the home timeline (H1), the widgets' next workouts (S4) and the sync's soft
 * deletes (S3) read, through the app's DAOs over RealmManager's Realm.
 */
@RunWith(RobolectricTestRunner::class)
class RealmDaoTest {

    private val realm get() = RealmDatabaseModule.provideRealmDatabase()

    @Before
    fun openRealm() {
        RealmManager.init(ApplicationProvider.getApplicationContext())
    }

    private fun day(n: Int) = Date(n * 86_400_000L)

    // H1: a workout done written to Realm comes back through the DAO's flow.
    @Test
    fun workoutDoneWrittenIsReadBackThroughTheFlow() = runBlocking {
        realm.executeTransaction {
            it.insertOrUpdate(RealmUserWorkoutDone().apply { serverId = "done1"; date = day(3); title = "Easy run" })
        }

        val emitted = WorkoutDoneDao(realm).getWorkoutDoneFlow().first()

        assertEquals(listOf("Easy run"), emitted.map { it.title })
    }

    // S3: a row the sync flagged deleted is hidden; a row whose flag was never set is kept.
    @Test
    fun softDeletedWorkoutsAreHidden() {
        realm.executeTransaction {
            it.insertOrUpdate(RealmUserWorkout().apply { localId = "kept"; date = day(1); setUserObjectiveId("goal"); deleted = null })
            it.insertOrUpdate(RealmUserWorkout().apply { localId = "gone"; date = day(2); setUserObjectiveId("goal"); deleted = true })
        }

        val workouts = WorkoutDao(realm).getUserWorkoutFromObjective("goal")

        assertEquals(listOf("kept"), workouts.map { it.localId })
    }

    // H1: the coach messages of a period include both of its ends and nothing outside it.
    @Test
    fun coachMessagesOfAPeriodIncludeBothEnds() {
        realm.executeTransaction { r ->
            (1..5).forEach { r.insertOrUpdate(RealmUserCoachMessage(localId = "m$it", message = "day $it", date = day(it))) }
        }

        val messages = UserCoachMessageDao(realm).getUserCoachMessagesPeriod(day(2), day(4))

        assertEquals(listOf("day 2", "day 3", "day 4"), messages.mapNotNull { it.message }.sorted())
    }

    // S4: the next workouts are the two earliest upcoming plain workouts that are not done.
    @Test
    fun nextWorkoutsAreTheTwoEarliestUpcomingOnesNotDone() {
        val soon = System.currentTimeMillis() + 86_400_000L
        realm.executeTransaction { r ->
            r.insertOrUpdate(RealmWorkoutType().apply { localId = "run"; type = "workout" })
            fun workout(id: String, inDays: Int, status: String = "running") = RealmUserWorkout().apply {
                localId = id
                date = Date(soon + inDays * 86_400_000L)
                this.status = status
                setWorkoutTypeId("run")
            }
            r.insertOrUpdate(workout("third", 3))
            r.insertOrUpdate(workout("first", 1))
            r.insertOrUpdate(workout("done", 0, UserWorkoutStatus.Done.stringValue))
            r.insertOrUpdate(workout("second", 2))
            r.insertOrUpdate(workout("past", -3))
        }

        assertEquals(listOf("first", "second"), RealmUserWorkout.getNextUserWorkouts().map { it.localId })
    }
}
