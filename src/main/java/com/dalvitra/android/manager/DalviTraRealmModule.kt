/*
 * Declares which Realm model classes belong to the main local database. RealmManager passes an
 * instance of this module to its main configuration, so that file manages only the classes listed
 * here. The migration steps in RealmManager create or alter these same classes by their string
 * names. Realm needs a migration when a file's stored schema differs from the declared one. So
 * adding a class here also calls for a create step in that migration chain and a higher schema
 * version.
 */
package com.dalvitra.android.manager

import com.dalvitra.android.model.realm.RealmDistanceDetail
import com.dalvitra.android.model.realm.RealmLap
import com.dalvitra.android.model.realm.RealmLatLng
import com.dalvitra.android.model.realm.RealmPickerValue
import com.dalvitra.android.model.realm.RealmSAndCLibrary
import com.dalvitra.android.model.realm.RealmSponsor
import com.dalvitra.android.model.realm.RealmSport
import com.dalvitra.android.model.realm.RealmTranslation
import com.dalvitra.android.model.realm.RealmUserCoachMessage
import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis
import com.dalvitra.android.model.realm.RealmWeekType
import com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback
import com.dalvitra.android.model.realm.RealmWorkoutIntroduction
import com.dalvitra.android.model.realm.RealmWorkoutSport
import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.model.realm.challenge.RealmBadge
import com.dalvitra.android.model.realm.challenge.RealmChallenge
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory
import com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback
import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge
import com.dalvitra.android.model.realm.challenge.RealmTargetType
import com.dalvitra.android.model.realm.challenge.RealmUserBadge
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge
import com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback
import com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate
import com.dalvitra.android.model.realm.objective.RealmObjectiveType
import com.dalvitra.android.model.realm.user.RealmTrainerType
import com.dalvitra.android.model.realm.user.RealmUserMode
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone
import com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType

import io.realm.annotations.RealmModule

/**
 * The order of the entries carries no meaning. What matters is that each class whose data lives in
 * the main file appears exactly once.
 */
@RealmModule(
        classes = [
            RealmObjectiveFeedback::class,
            RealmObjectiveTemplate::class,
            RealmObjectiveType::class,
            RealmUserObjective::class,
            RealmUserObjectiveType::class,
            RealmUserWorkout::class,
            RealmPickerValue::class,
            RealmSport::class,
            RealmUserMode::class,
            RealmWorkoutType::class,
            RealmTrainerType::class,
            RealmWorkoutBotConversation::class,
            RealmUserWorkoutDone::class,
            RealmDistanceDetail::class,
            RealmLap::class,
            RealmLatLng::class,
            RealmTranslation::class,
            RealmChallengeCategory::class,
            RealmBadge::class,
            RealmUserBadge::class,
            RealmChallenge::class,
            RealmUserChallenge::class,
            RealmChallengeFeedback::class,
            RealmGroupChallenge::class,
            RealmTargetType::class,
            RealmSponsor::class,
            RealmWeekType::class,
            RealmWorkoutSport::class,
            RealmWorkoutIntroduction::class,
            RealmUserWorkoutAnalysis::class,
            RealmWorkoutAnalysisFeedback::class,
            RealmUserCoachMessage::class,
            RealmSAndCLibrary::class])
/**
 * Has no body. Realm only needs an instance of it for RealmConfiguration.Builder.modules.
 */
class DalviTraRealmModule
