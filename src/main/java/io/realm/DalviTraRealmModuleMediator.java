/*
 * Routes Realm's generic object operations to the proxy class for each of 33 model classes. Every
 * dispatching method first reduces its argument to a model class, using the superclass when it
 * receives a managed proxy. It then walks an if/else chain that compares that class with each
 * model class in one fixed order, and calls the matching proxy's static method or constructor; a
 * class outside the set ends in an exception from the inherited RealmProxyMediator helpers.
 * MODEL_CLASSES, the schema-info map, the two name lookups, hasPrimaryKeyImpl and isEmbedded all
 * describe this one set, so adding, renaming or moving a model means editing every chain together.
 * The mediator keeps no instance state; newInstance alone touches shared state, the BaseRealm
 * object context, which it fills before building a proxy and clears afterwards.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMBot;

import com.dalvitra.android.model.realm.RealmDistanceDetail;
import com.dalvitra.android.model.realm.RealmLap;
import com.dalvitra.android.model.realm.RealmLatLng;
import com.dalvitra.android.model.realm.RealmPickerValue;
import com.dalvitra.android.model.realm.RealmSAndCLibrary;
import com.dalvitra.android.model.realm.RealmSponsor;
import com.dalvitra.android.model.realm.RealmSport;
import com.dalvitra.android.model.realm.RealmTranslation;
import com.dalvitra.android.model.realm.RealmUserCoachMessage;
import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis;
import com.dalvitra.android.model.realm.RealmWeekType;
import com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback;
import com.dalvitra.android.model.realm.RealmWorkoutIntroduction;
import com.dalvitra.android.model.realm.RealmWorkoutSport;
import com.dalvitra.android.model.realm.RealmWorkoutType;
import com.dalvitra.android.model.realm.challenge.RealmBadge;
import com.dalvitra.android.model.realm.challenge.RealmChallenge;
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory;
import com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback;
import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge;
import com.dalvitra.android.model.realm.challenge.RealmTargetType;
import com.dalvitra.android.model.realm.challenge.RealmUserBadge;
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge;
import com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback;
import com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate;
import com.dalvitra.android.model.realm.objective.RealmObjectiveType;
import com.dalvitra.android.model.realm.user.RealmTrainerType;
import com.dalvitra.android.model.realm.user.RealmUserMode;
import com.dalvitra.android.model.realm.user.RealmUserWorkout;
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone;
import com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation;
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective;
import com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@RealmModule
class DalviTraRealmModuleMediator extends RealmProxyMediator {

    /**
     * getModelClasses returns this very instance, not a copy. It is assigned once in the static
     * block and never reassigned. Because it is wrapped unmodifiable, a caller that tries add or
     * remove gets UnsupportedOperationException, so the set cannot drift away from the branches of
     * the dispatch methods.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 33 makes the backing HashMap round its table up to 64 buckets. At
        // the default load factor of 0.75 the resize threshold is 48, so all 33 add calls below
        // fit without a rehash. If the model count grew past 48, the set would still work but
        // would resize during class initialisation.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(33);
        // A HashSet keeps no insertion order, so the order of these add calls does not change how
        // the set iterates. Only the if/else chains below follow an order, and there it affects
        // only how many comparisons a lookup costs, since every test is an exact match.
        modelClasses.add(RealmUserObjectiveType.class);
        modelClasses.add(RealmUserObjective.class);
        modelClasses.add(RealmWorkoutBotConversation.class);
        modelClasses.add(RealmUserWorkoutDone.class);
        modelClasses.add(RealmUserWorkout.class);
        modelClasses.add(RealmUserMode.class);
        modelClasses.add(RealmTrainerType.class);
        modelClasses.add(RealmObjectiveType.class);
        modelClasses.add(RealmObjectiveTemplate.class);
        modelClasses.add(RealmObjectiveFeedback.class);
        modelClasses.add(RealmUserChallenge.class);
        modelClasses.add(RealmUserBadge.class);
        modelClasses.add(RealmTargetType.class);
        modelClasses.add(RealmGroupChallenge.class);
        modelClasses.add(RealmChallengeFeedback.class);
        modelClasses.add(RealmChallengeCategory.class);
        modelClasses.add(RealmChallenge.class);
        modelClasses.add(RealmBadge.class);
        modelClasses.add(RealmWorkoutType.class);
        modelClasses.add(RealmWorkoutSport.class);
        modelClasses.add(RealmWorkoutIntroduction.class);
        modelClasses.add(RealmWorkoutAnalysisFeedback.class);
        modelClasses.add(RealmWeekType.class);
        modelClasses.add(RealmUserWorkoutAnalysis.class);
        modelClasses.add(RealmUserCoachMessage.class);
        modelClasses.add(RealmTranslation.class);
        modelClasses.add(RealmSport.class);
        modelClasses.add(RealmSponsor.class);
        modelClasses.add(RealmSAndCLibrary.class);
        modelClasses.add(RealmPickerValue.class);
        // RealmLatLng, RealmLap and RealmDistanceDetail are members of the set like every other
        // class. They differ only in hasPrimaryKeyImpl, where they are absent, and in the argument
        // lists of their proxies' copyOrUpdate and createDetachedCopy.
        modelClasses.add(RealmLatLng.class);
        modelClasses.add(RealmLap.class);
        modelClasses.add(RealmDistanceDetail.class);
        // Only the unmodifiable view leaves the static block. The local HashSet is referenced by
        // nothing else, so its contents are fixed once class initialisation finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The mediator has no instance fields, so all instances behave the same and one instance can
     * serve calls for every model class. All per-call data arrives through the method arguments.
     */
    public DalviTraRealmModuleMediator() {
    }

    /**
     * Copies an object into the realm, or updates a stored one, through the proxy for its model
     * class, and returns the result cast back to that model class. For thirty classes the update
     * flag, cache and flags are passed through untouched. The three classes at the end of the
     * chain take a shorter argument list with no update flag. Column info is fetched from
     * realm.schema on every call and is not cached here.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();
        // Worked trace: for an unmanaged RealmUserObjectiveType, getClass() is
        // RealmUserObjectiveType and this test matches. For a managed one, getClass() is the proxy
        // class; its superclass is RealmUserObjectiveType, so the test matches too. Both kinds of
        // input therefore reach the same proxy method.
        if (clazz.equals(RealmUserObjectiveType.class)) {
            // The cast on the result of realm.schema.getColumnInfo succeeds only if the schema
            // holds the RealmUserObjectiveTypeColumnInfo type that createColumnInfo builds for
            // this class; any other ColumnInfo subtype raises ClassCastException. clazz.cast then
            // checks at run time that the proxy returned a RealmUserObjectiveType, which a proxy
            // of it is.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.RealmUserObjectiveTypeColumnInfo) realm.schema.getColumnInfo(RealmUserObjectiveType.class), (RealmUserObjectiveType) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserObjective.class)) {
            // The schema is asked for column info by the model class, RealmUserObjective.class,
            // never by the proxy class. The same model classes are the keys in
            // getExpectedObjectSchemaInfoMap, so each entry must use the model class and not its
            // proxy.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.RealmUserObjectiveColumnInfo) realm.schema.getColumnInfo(RealmUserObjective.class), (RealmUserObjective) obj, update, cache, flags));
        } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
            // Casting obj to RealmWorkoutBotConversation works for both inputs that can reach this
            // branch, the unmanaged instance and the managed proxy, because the proxy extends the
            // model class.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.RealmWorkoutBotConversationColumnInfo) realm.schema.getColumnInfo(RealmWorkoutBotConversation.class), (RealmWorkoutBotConversation) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserWorkoutDone.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.RealmUserWorkoutDoneColumnInfo) realm.schema.getColumnInfo(RealmUserWorkoutDone.class), (RealmUserWorkoutDone) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserWorkout.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.RealmUserWorkoutColumnInfo) realm.schema.getColumnInfo(RealmUserWorkout.class), (RealmUserWorkout) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserMode.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.RealmUserModeColumnInfo) realm.schema.getColumnInfo(RealmUserMode.class), (RealmUserMode) obj, update, cache, flags));
        } else if (clazz.equals(RealmTrainerType.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.RealmTrainerTypeColumnInfo) realm.schema.getColumnInfo(RealmTrainerType.class), (RealmTrainerType) obj, update, cache, flags));
        } else if (clazz.equals(RealmObjectiveType.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.RealmObjectiveTypeColumnInfo) realm.schema.getColumnInfo(RealmObjectiveType.class), (RealmObjectiveType) obj, update, cache, flags));
        } else if (clazz.equals(RealmObjectiveTemplate.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.RealmObjectiveTemplateColumnInfo) realm.schema.getColumnInfo(RealmObjectiveTemplate.class), (RealmObjectiveTemplate) obj, update, cache, flags));
        } else if (clazz.equals(RealmObjectiveFeedback.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.RealmObjectiveFeedbackColumnInfo) realm.schema.getColumnInfo(RealmObjectiveFeedback.class), (RealmObjectiveFeedback) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserChallenge.class)) {
            // Each ColumnInfo type is nested in its proxy and named after the model's simple name
            // plus ColumnInfo, here RealmUserChallengeColumnInfo. This cast and the constructor
            // call in createColumnInfo name the same nested type, so a rename must reach both.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.RealmUserChallengeColumnInfo) realm.schema.getColumnInfo(RealmUserChallenge.class), (RealmUserChallenge) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserBadge.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.RealmUserBadgeColumnInfo) realm.schema.getColumnInfo(RealmUserBadge.class), (RealmUserBadge) obj, update, cache, flags));
        } else if (clazz.equals(RealmTargetType.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.RealmTargetTypeColumnInfo) realm.schema.getColumnInfo(RealmTargetType.class), (RealmTargetType) obj, update, cache, flags));
        } else if (clazz.equals(RealmGroupChallenge.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.RealmGroupChallengeColumnInfo) realm.schema.getColumnInfo(RealmGroupChallenge.class), (RealmGroupChallenge) obj, update, cache, flags));
        } else if (clazz.equals(RealmChallengeFeedback.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.RealmChallengeFeedbackColumnInfo) realm.schema.getColumnInfo(RealmChallengeFeedback.class), (RealmChallengeFeedback) obj, update, cache, flags));
        } else if (clazz.equals(RealmChallengeCategory.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.RealmChallengeCategoryColumnInfo) realm.schema.getColumnInfo(RealmChallengeCategory.class), (RealmChallengeCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmChallenge.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.RealmChallengeColumnInfo) realm.schema.getColumnInfo(RealmChallenge.class), (RealmChallenge) obj, update, cache, flags));
        } else if (clazz.equals(RealmBadge.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.RealmBadgeColumnInfo) realm.schema.getColumnInfo(RealmBadge.class), (RealmBadge) obj, update, cache, flags));
        } else if (clazz.equals(RealmWorkoutType.class)) {
            // Each proxy class name is the model's package with dots replaced by underscores,
            // followed by the simple name and RealmProxy. For example,
            // com.dalvitra.android.model.realm.RealmWorkoutType pairs with
            // com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy. A model class that
            // moves package gets a differently named proxy, and every branch naming it must
            // change.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.RealmWorkoutTypeColumnInfo) realm.schema.getColumnInfo(RealmWorkoutType.class), (RealmWorkoutType) obj, update, cache, flags));
        } else if (clazz.equals(RealmWorkoutSport.class)) {
            // RealmWorkoutSport and RealmSport are separate model classes with separate proxies.
            // Because every test is equals on Class objects, the shared word in their names never
            // sends one to the other's proxy.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.RealmWorkoutSportColumnInfo) realm.schema.getColumnInfo(RealmWorkoutSport.class), (RealmWorkoutSport) obj, update, cache, flags));
        } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo) realm.schema.getColumnInfo(RealmWorkoutIntroduction.class), (RealmWorkoutIntroduction) obj, update, cache, flags));
        } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.RealmWorkoutAnalysisFeedbackColumnInfo) realm.schema.getColumnInfo(RealmWorkoutAnalysisFeedback.class), (RealmWorkoutAnalysisFeedback) obj, update, cache, flags));
        } else if (clazz.equals(RealmWeekType.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.RealmWeekTypeColumnInfo) realm.schema.getColumnInfo(RealmWeekType.class), (RealmWeekType) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.RealmUserWorkoutAnalysisColumnInfo) realm.schema.getColumnInfo(RealmUserWorkoutAnalysis.class), (RealmUserWorkoutAnalysis) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCoachMessage.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.RealmUserCoachMessageColumnInfo) realm.schema.getColumnInfo(RealmUserCoachMessage.class), (RealmUserCoachMessage) obj, update, cache, flags));
        } else if (clazz.equals(RealmTranslation.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmTranslationRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.schema.getColumnInfo(RealmTranslation.class), (RealmTranslation) obj, update, cache, flags));
        } else if (clazz.equals(RealmSport.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmSportRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmSportRealmProxy.RealmSportColumnInfo) realm.schema.getColumnInfo(RealmSport.class), (RealmSport) obj, update, cache, flags));
        } else if (clazz.equals(RealmSponsor.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmSponsorRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmSponsorRealmProxy.RealmSponsorColumnInfo) realm.schema.getColumnInfo(RealmSponsor.class), (RealmSponsor) obj, update, cache, flags));
        } else if (clazz.equals(RealmSAndCLibrary.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.RealmSAndCLibraryColumnInfo) realm.schema.getColumnInfo(RealmSAndCLibrary.class), (RealmSAndCLibrary) obj, update, cache, flags));
        } else if (clazz.equals(RealmPickerValue.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.RealmPickerValueColumnInfo) realm.schema.getColumnInfo(RealmPickerValue.class), (RealmPickerValue) obj, update, cache, flags));
        } else if (clazz.equals(RealmLatLng.class)) {
            // This call passes no update argument, and neither do the two below for RealmLap and
            // RealmDistanceDetail, so the caller's update flag has no effect for these three
            // classes. They are also the only model classes missing from hasPrimaryKeyImpl, which
            // returns false for them.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmLatLngRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmLatLngRealmProxy.RealmLatLngColumnInfo) realm.schema.getColumnInfo(RealmLatLng.class), (RealmLatLng) obj, cache, flags));
        } else if (clazz.equals(RealmLap.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmLapRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmLapRealmProxy.RealmLapColumnInfo) realm.schema.getColumnInfo(RealmLap.class), (RealmLap) obj, cache, flags));
        } else if (clazz.equals(RealmDistanceDetail.class)) {
            // This is the last branch of the chain. A RealmDistanceDetail object is matched only
            // after 33 equals comparisons, and an unknown class runs the same 33 before reaching
            // the exception below.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo) realm.schema.getColumnInfo(RealmDistanceDetail.class), (RealmDistanceDetail) obj, cache, flags));
        } else {
            // Reached by any class outside the 33, including a plain subclass of a model class
            // that is not a proxy. For such an object getClass() returns the subclass itself,
            // which equals no branch, so it is rejected rather than stored as its parent type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column information for one model class from the realm's OsSchemaInfo. Every call
     * constructs a new ColumnInfo object. copyOrUpdate relies on the exact subtype built here when
     * it casts the schema's column info to the proxy-specific type.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before the chain, so a class this inherited check refuses fails here and not at the
        // final else. A class that passes the check but is not one of the 33 still ends at
        // getMissingProxyClassException.
        checkClass(clazz);

        if (clazz.equals(RealmUserObjectiveType.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.expectedObjectSchemaInfo;
            // The whole OsSchemaInfo is handed to the nested ColumnInfo constructor. Nothing is
            // cached, so two calls for RealmUserObjectiveType return two distinct ColumnInfo
            // objects.
            return new com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.RealmUserObjectiveTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserObjective.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.RealmUserObjectiveColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.RealmWorkoutBotConversationColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserWorkoutDone.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.RealmUserWorkoutDoneColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserWorkout.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.RealmUserWorkoutColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserMode.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.RealmUserModeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTrainerType.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.RealmTrainerTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmObjectiveType.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.RealmObjectiveTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmObjectiveTemplate.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.RealmObjectiveTemplateColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmObjectiveFeedback.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.RealmObjectiveFeedbackColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserChallenge.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.expectedObjectSchemaInfo;
            // The constructor named here must be the same nested type that copyOrUpdate casts to
            // for RealmUserChallenge. If the two ever named different types, every copyOrUpdate
            // for this class would fail with ClassCastException.
            return new com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.RealmUserChallengeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserBadge.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.RealmUserBadgeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTargetType.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.RealmTargetTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGroupChallenge.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.RealmGroupChallengeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChallengeFeedback.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.RealmChallengeFeedbackColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChallengeCategory.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.RealmChallengeCategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChallenge.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.RealmChallengeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBadge.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.RealmBadgeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkoutType.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.RealmWorkoutTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkoutSport.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.RealmWorkoutSportColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.RealmWorkoutAnalysisFeedbackColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWeekType.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.RealmWeekTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.RealmUserWorkoutAnalysisColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCoachMessage.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.RealmUserCoachMessageColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTranslation.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmTranslationRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmTranslationRealmProxy.RealmTranslationColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSport.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmSportRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmSportRealmProxy.RealmSportColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSponsor.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmSponsorRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmSponsorRealmProxy.RealmSponsorColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSAndCLibrary.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.RealmSAndCLibraryColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPickerValue.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.RealmPickerValueColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLatLng.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmLatLngRealmProxy.expectedObjectSchemaInfo;
            // RealmLatLng gets its column info the same way as every other class. This class and
            // the two after it differ only in copyOrUpdate, createDetachedCopy and
            // hasPrimaryKeyImpl.
            return new com_dalvitra_android_model_realm_RealmLatLngRealmProxy.RealmLatLngColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLap.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmLapRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmLapRealmProxy.RealmLapColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDistanceDetail.class)) {
            OsObjectSchemaInfo expectedInfo = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.expectedObjectSchemaInfo;
            return new com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo(schemaInfo);
        } else {
            // Same fallback as in copyOrUpdate, but reached only after checkClass has accepted the
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of an object through the proxy for its model class, passing maxDepth
     * and cache on to it. The model class is always taken from the superclass, with no proxy
     * check, so the argument has to be a managed proxy. An unmanaged model instance resolves to
     * its parent type instead of itself and does not match its own branch.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, HashMap cache) {
        // This cast is correct because realmObject is always
        // generated by RealmProxy and extends the model type directly
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmUserObjectiveType.class)) {
            // maxDepth and cache are forwarded unchanged. The result is cast to
            // RealmUserObjectiveType, which checks at run time that the proxy returned an instance
            // of the model class.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.createDetachedCopy((RealmUserObjectiveType) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmUserObjective.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.createDetachedCopy((RealmUserObjective) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.createDetachedCopy((RealmWorkoutBotConversation) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmUserWorkoutDone.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.createDetachedCopy((RealmUserWorkoutDone) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmUserWorkout.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.createDetachedCopy((RealmUserWorkout) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmUserMode.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.createDetachedCopy((RealmUserMode) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmTrainerType.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.createDetachedCopy((RealmTrainerType) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmObjectiveType.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.createDetachedCopy((RealmObjectiveType) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmObjectiveTemplate.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.createDetachedCopy((RealmObjectiveTemplate) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmObjectiveFeedback.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.createDetachedCopy((RealmObjectiveFeedback) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmUserChallenge.class)) {
            // Unlike copyOrUpdate, no realm and no column info are involved here; the proxy
            // receives only the object, maxDepth and the cache.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.createDetachedCopy((RealmUserChallenge) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmUserBadge.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.createDetachedCopy((RealmUserBadge) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmTargetType.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.createDetachedCopy((RealmTargetType) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmGroupChallenge.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.createDetachedCopy((RealmGroupChallenge) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmChallengeFeedback.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.createDetachedCopy((RealmChallengeFeedback) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmChallengeCategory.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.createDetachedCopy((RealmChallengeCategory) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmChallenge.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.createDetachedCopy((RealmChallenge) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmBadge.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.createDetachedCopy((RealmBadge) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmWorkoutType.class)) {
            // Example: a managed RealmWorkoutType has
            // com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy as its run-time class.
            // getSuperclass() yields RealmWorkoutType, this test matches, and the copy comes from
            // that same proxy's static createDetachedCopy.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.createDetachedCopy((RealmWorkoutType) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmWorkoutSport.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.createDetachedCopy((RealmWorkoutSport) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.createDetachedCopy((RealmWorkoutIntroduction) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.createDetachedCopy((RealmWorkoutAnalysisFeedback) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmWeekType.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.createDetachedCopy((RealmWeekType) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.createDetachedCopy((RealmUserWorkoutAnalysis) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmUserCoachMessage.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.createDetachedCopy((RealmUserCoachMessage) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmTranslation.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmTranslationRealmProxy.createDetachedCopy((RealmTranslation) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmSport.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmSportRealmProxy.createDetachedCopy((RealmSport) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmSponsor.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmSponsorRealmProxy.createDetachedCopy((RealmSponsor) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmSAndCLibrary.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.createDetachedCopy((RealmSAndCLibrary) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmPickerValue.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.createDetachedCopy((RealmPickerValue) realmObject, maxDepth, cache));
        } else if (clazz.equals(RealmLatLng.class)) {
            // The three classes at the end of the chain call a proxy overload with an extra int
            // argument, passed as the literal 0 ahead of maxDepth. The thirty branches above pass
            // maxDepth alone. RealmLap and RealmDistanceDetail below follow the same form as this
            // branch.
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmLatLngRealmProxy.createDetachedCopy((RealmLatLng) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLap.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmLapRealmProxy.createDetachedCopy((RealmLap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDistanceDetail.class)) {
            return (RealmModel) clazz.cast(com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.createDetachedCopy((RealmDistanceDetail) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not one of the 33. This can happen when an unmanaged
            // instance is passed, because its superclass is its parent type rather than the model
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to its model class. The inherited checkClassName runs first.
     * The comparison is exact and case-sensitive: "RealmSport" returns RealmSport.class, while
     * "realmSport" or a fully qualified name reaches the exception. getSimpleClassNameImpl is the
     * inverse, so both methods must use identical strings for each class, or a name produced by
     * one will not be found by the other.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Every test is equals, not a prefix match, so "RealmUserObjective" does not match here
        // even though it is a prefix of "RealmUserObjectiveType". The same holds for
        // "RealmUserWorkout" against "RealmUserWorkoutDone" and "RealmUserWorkoutAnalysis". Branch
        // order therefore never changes which class a name returns.
        if (className.equals("RealmUserObjectiveType")) {
            return RealmUserObjectiveType.class;
        } else if (className.equals("RealmUserObjective")) {
            return RealmUserObjective.class;
        } else if (className.equals("RealmWorkoutBotConversation")) {
            return RealmWorkoutBotConversation.class;
        } else if (className.equals("RealmUserWorkoutDone")) {
            return RealmUserWorkoutDone.class;
        } else if (className.equals("RealmUserWorkout")) {
            return RealmUserWorkout.class;
        } else if (className.equals("RealmUserMode")) {
            return RealmUserMode.class;
        } else if (className.equals("RealmTrainerType")) {
            return RealmTrainerType.class;
        } else if (className.equals("RealmObjectiveType")) {
            return RealmObjectiveType.class;
        } else if (className.equals("RealmObjectiveTemplate")) {
            return RealmObjectiveTemplate.class;
        } else if (className.equals("RealmObjectiveFeedback")) {
            return RealmObjectiveFeedback.class;
        } else if (className.equals("RealmUserChallenge")) {
            return RealmUserChallenge.class;
        } else if (className.equals("RealmUserBadge")) {
            return RealmUserBadge.class;
        } else if (className.equals("RealmTargetType")) {
            return RealmTargetType.class;
        } else if (className.equals("RealmGroupChallenge")) {
            return RealmGroupChallenge.class;
        } else if (className.equals("RealmChallengeFeedback")) {
            return RealmChallengeFeedback.class;
        } else if (className.equals("RealmChallengeCategory")) {
            return RealmChallengeCategory.class;
        } else if (className.equals("RealmChallenge")) {
            // Simple names carry no package, so two model classes with the same simple name in
            // different packages could not both be served. The 33 names here are all distinct even
            // though the classes sit in five packages. "RealmChallenge" matches here on the
            // seventeenth comparison, after "RealmChallengeFeedback" and "RealmChallengeCategory"
            // have failed.
            return RealmChallenge.class;
        } else if (className.equals("RealmBadge")) {
            return RealmBadge.class;
        } else if (className.equals("RealmWorkoutType")) {
            return RealmWorkoutType.class;
        } else if (className.equals("RealmWorkoutSport")) {
            return RealmWorkoutSport.class;
        } else if (className.equals("RealmWorkoutIntroduction")) {
            return RealmWorkoutIntroduction.class;
        } else if (className.equals("RealmWorkoutAnalysisFeedback")) {
            return RealmWorkoutAnalysisFeedback.class;
        } else if (className.equals("RealmWeekType")) {
            return RealmWeekType.class;
        } else if (className.equals("RealmUserWorkoutAnalysis")) {
            return RealmUserWorkoutAnalysis.class;
        } else if (className.equals("RealmUserCoachMessage")) {
            return RealmUserCoachMessage.class;
        } else if (className.equals("RealmTranslation")) {
            return RealmTranslation.class;
        } else if (className.equals("RealmSport")) {
            return RealmSport.class;
        } else if (className.equals("RealmSponsor")) {
            return RealmSponsor.class;
        } else if (className.equals("RealmSAndCLibrary")) {
            return RealmSAndCLibrary.class;
        } else if (className.equals("RealmPickerValue")) {
            return RealmPickerValue.class;
        } else if (className.equals("RealmLatLng")) {
            return RealmLatLng.class;
        } else if (className.equals("RealmLap")) {
            return RealmLap.class;
        } else if (className.equals("RealmDistanceDetail")) {
            // "RealmDistanceDetail" is the 33rd and last name tested, and a name that matches
            // nothing costs the same 33 comparisons before the exception.
            return RealmDistanceDetail.class;
        } else {
            // A null className that got past checkClassName would never arrive here: it would
            // raise NullPointerException at the first equals call above.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a fresh map from each model class to the OsObjectSchemaInfo its proxy declares as
     * expected. The map is new on every call, so a caller can change it without affecting later
     * calls. The values, however, are the proxies' static expectedObjectSchemaInfo fields, shared
     * by every map returned.
     */
    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: 33 requested, 64 buckets and a threshold of 48, so the 33
        // puts below never trigger a resize.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(33);
        infoMap.put(RealmUserObjectiveType.class, com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmUserObjective.class, com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmWorkoutBotConversation.class, com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmUserWorkoutDone.class, com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmUserWorkout.class, com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmUserMode.class, com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmTrainerType.class, com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmObjectiveType.class, com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmObjectiveTemplate.class, com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmObjectiveFeedback.class, com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmUserChallenge.class, com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmUserBadge.class, com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmTargetType.class, com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmGroupChallenge.class, com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmChallengeFeedback.class, com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmChallengeCategory.class, com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmChallenge.class, com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmBadge.class, com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmWorkoutType.class, com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmWorkoutSport.class, com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmWorkoutIntroduction.class, com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmWorkoutAnalysisFeedback.class, com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmWeekType.class, com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmUserWorkoutAnalysis.class, com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmUserCoachMessage.class, com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmTranslation.class, com_dalvitra_android_model_realm_RealmTranslationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmSport.class, com_dalvitra_android_model_realm_RealmSportRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmSponsor.class, com_dalvitra_android_model_realm_RealmSponsorRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmSAndCLibrary.class, com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmPickerValue.class, com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.expectedObjectSchemaInfo);
        // The three classes with the shorter copyOrUpdate signature still appear here, so the map
        // has exactly 33 keys, one for each MODEL_CLASSES entry. Each put uses a distinct key, so
        // no later put overwrites an earlier one.
        infoMap.put(RealmLatLng.class, com_dalvitra_android_model_realm_RealmLatLngRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmLap.class, com_dalvitra_android_model_realm_RealmLapRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RealmDistanceDetail.class, com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    /**
     * Returns the unmodifiable set built in the static block, not a copy. Repeated calls return
     * the identical object, and no caller can change it.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Gives the simple name under which each model class is known, the exact string getClazzImpl
     * accepts. For example, RealmSAndCLibrary.class yields "RealmSAndCLibrary", and
     * getClazzImpl("RealmSAndCLibrary") returns RealmSAndCLibrary.class. Unlike createColumnInfo,
     * no inherited check runs first. The tests use equals, so a proxy class passed here is not
     * matched and reaches the exception.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(RealmUserObjectiveType.class)) {
            return "RealmUserObjectiveType";
        } else if (clazz.equals(RealmUserObjective.class)) {
            return "RealmUserObjective";
        } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
            return "RealmWorkoutBotConversation";
        } else if (clazz.equals(RealmUserWorkoutDone.class)) {
            return "RealmUserWorkoutDone";
        } else if (clazz.equals(RealmUserWorkout.class)) {
            return "RealmUserWorkout";
        } else if (clazz.equals(RealmUserMode.class)) {
            return "RealmUserMode";
        } else if (clazz.equals(RealmTrainerType.class)) {
            return "RealmTrainerType";
        } else if (clazz.equals(RealmObjectiveType.class)) {
            return "RealmObjectiveType";
        } else if (clazz.equals(RealmObjectiveTemplate.class)) {
            return "RealmObjectiveTemplate";
        } else if (clazz.equals(RealmObjectiveFeedback.class)) {
            return "RealmObjectiveFeedback";
        } else if (clazz.equals(RealmUserChallenge.class)) {
            return "RealmUserChallenge";
        } else if (clazz.equals(RealmUserBadge.class)) {
            return "RealmUserBadge";
        } else if (clazz.equals(RealmTargetType.class)) {
            return "RealmTargetType";
        } else if (clazz.equals(RealmGroupChallenge.class)) {
            return "RealmGroupChallenge";
        } else if (clazz.equals(RealmChallengeFeedback.class)) {
            return "RealmChallengeFeedback";
        } else if (clazz.equals(RealmChallengeCategory.class)) {
            return "RealmChallengeCategory";
        } else if (clazz.equals(RealmChallenge.class)) {
            return "RealmChallenge";
        } else if (clazz.equals(RealmBadge.class)) {
            // The names are written as literals, not taken from Class.getSimpleName(), so renaming
            // a model class does not update them. The literal here, the one in getClazzImpl and
            // the qualified name in updateEmbeddedObject all need the same edit.
            return "RealmBadge";
        } else if (clazz.equals(RealmWorkoutType.class)) {
            return "RealmWorkoutType";
        } else if (clazz.equals(RealmWorkoutSport.class)) {
            return "RealmWorkoutSport";
        } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
            return "RealmWorkoutIntroduction";
        } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
            return "RealmWorkoutAnalysisFeedback";
        } else if (clazz.equals(RealmWeekType.class)) {
            return "RealmWeekType";
        } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
            return "RealmUserWorkoutAnalysis";
        } else if (clazz.equals(RealmUserCoachMessage.class)) {
            return "RealmUserCoachMessage";
        } else if (clazz.equals(RealmTranslation.class)) {
            return "RealmTranslation";
        } else if (clazz.equals(RealmSport.class)) {
            return "RealmSport";
        } else if (clazz.equals(RealmSponsor.class)) {
            return "RealmSponsor";
        } else if (clazz.equals(RealmSAndCLibrary.class)) {
            return "RealmSAndCLibrary";
        } else if (clazz.equals(RealmPickerValue.class)) {
            return "RealmPickerValue";
        } else if (clazz.equals(RealmLatLng.class)) {
            return "RealmLatLng";
        } else if (clazz.equals(RealmLap.class)) {
            return "RealmLap";
        } else if (clazz.equals(RealmDistanceDetail.class)) {
            // The last literal in the chain; RealmDistanceDetail.class is matched after 33
            // comparisons.
            return "RealmDistanceDetail";
        } else {
            // Any class outside the 33 ends here, including a proxy class or a subclass of a model
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a class has a primary key. It is the only dispatcher here built on
     * isAssignableFrom rather than equals, so it also answers true for subclasses, proxies
     * included. For example, com_dalvitra_android_model_realm_RealmSportRealmProxy.class gives
     * true because RealmSport is assignable from it. Thirty classes are listed; RealmLatLng,
     * RealmLap and RealmDistanceDetail yield false. An unknown class also yields false, with no
     * exception.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The OR chain stops at the first match, so RealmUserObjectiveType costs one test and
        // RealmPickerValue thirty. A class that matches none runs all thirty tests before false is
        // returned.
        return RealmUserObjectiveType.class.isAssignableFrom(clazz)
                || RealmUserObjective.class.isAssignableFrom(clazz)
                || RealmWorkoutBotConversation.class.isAssignableFrom(clazz)
                || RealmUserWorkoutDone.class.isAssignableFrom(clazz)
                || RealmUserWorkout.class.isAssignableFrom(clazz)
                || RealmUserMode.class.isAssignableFrom(clazz)
                || RealmTrainerType.class.isAssignableFrom(clazz)
                || RealmObjectiveType.class.isAssignableFrom(clazz)
                || RealmObjectiveTemplate.class.isAssignableFrom(clazz)
                || RealmObjectiveFeedback.class.isAssignableFrom(clazz)
                || RealmUserChallenge.class.isAssignableFrom(clazz)
                || RealmUserBadge.class.isAssignableFrom(clazz)
                || RealmTargetType.class.isAssignableFrom(clazz)
                || RealmGroupChallenge.class.isAssignableFrom(clazz)
                || RealmChallengeFeedback.class.isAssignableFrom(clazz)
                || RealmChallengeCategory.class.isAssignableFrom(clazz)
                || RealmChallenge.class.isAssignableFrom(clazz)
                || RealmBadge.class.isAssignableFrom(clazz)
                || RealmWorkoutType.class.isAssignableFrom(clazz)
                || RealmWorkoutSport.class.isAssignableFrom(clazz)
                || RealmWorkoutIntroduction.class.isAssignableFrom(clazz)
                || RealmWorkoutAnalysisFeedback.class.isAssignableFrom(clazz)
                || RealmWeekType.class.isAssignableFrom(clazz)
                || RealmUserWorkoutAnalysis.class.isAssignableFrom(clazz)
                || RealmUserCoachMessage.class.isAssignableFrom(clazz)
                || RealmTranslation.class.isAssignableFrom(clazz)
                || RealmSport.class.isAssignableFrom(clazz)
                || RealmSponsor.class.isAssignableFrom(clazz)
                || RealmSAndCLibrary.class.isAssignableFrom(clazz)
                || RealmPickerValue.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts an object through its model's proxy and returns the long that the proxy returns.
     * Compared with copyOrUpdate, no update flag, flags set or column info is passed. The proxy
     * gets only the realm, the object and the cache.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        // A managed proxy is routed by the model class it extends
        @SuppressWarnings("rawtypes") Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Routing matches copyOrUpdate: managed proxies are routed by their superclass and
        // unmanaged objects by their own class. Here clazz is a raw Class, which the equals tests
        // handle in the same way.
        if (clazz.equals(RealmUserObjectiveType.class)) {
            // The intermediate cast to Object leaves the run-time check in place. The cast to
            // RealmUserObjectiveType would still throw on a mismatch, but here it cannot fail,
            // because clazz already matched.
            return com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.insert(realm, (RealmUserObjectiveType) (Object) object, cache);
        } else if (clazz.equals(RealmUserObjective.class)) {
            return com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.insert(realm, (RealmUserObjective) (Object) object, cache);
        } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
            return com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.insert(realm, (RealmWorkoutBotConversation) (Object) object, cache);
        } else if (clazz.equals(RealmUserWorkoutDone.class)) {
            return com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.insert(realm, (RealmUserWorkoutDone) (Object) object, cache);
        } else if (clazz.equals(RealmUserWorkout.class)) {
            return com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.insert(realm, (RealmUserWorkout) (Object) object, cache);
        } else if (clazz.equals(RealmUserMode.class)) {
            return com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.insert(realm, (RealmUserMode) (Object) object, cache);
        } else if (clazz.equals(RealmTrainerType.class)) {
            return com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.insert(realm, (RealmTrainerType) (Object) object, cache);
        } else if (clazz.equals(RealmObjectiveType.class)) {
            return com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.insert(realm, (RealmObjectiveType) (Object) object, cache);
        } else if (clazz.equals(RealmObjectiveTemplate.class)) {
            return com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.insert(realm, (RealmObjectiveTemplate) (Object) object, cache);
        } else if (clazz.equals(RealmObjectiveFeedback.class)) {
            return com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.insert(realm, (RealmObjectiveFeedback) (Object) object, cache);
        } else if (clazz.equals(RealmUserChallenge.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.insert(realm, (RealmUserChallenge) (Object) object, cache);
        } else if (clazz.equals(RealmUserBadge.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.insert(realm, (RealmUserBadge) (Object) object, cache);
        } else if (clazz.equals(RealmTargetType.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.insert(realm, (RealmTargetType) (Object) object, cache);
        } else if (clazz.equals(RealmGroupChallenge.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.insert(realm, (RealmGroupChallenge) (Object) object, cache);
        } else if (clazz.equals(RealmChallengeFeedback.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.insert(realm, (RealmChallengeFeedback) (Object) object, cache);
        } else if (clazz.equals(RealmChallengeCategory.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.insert(realm, (RealmChallengeCategory) (Object) object, cache);
        } else if (clazz.equals(RealmChallenge.class)) {
            // The proxy's long is returned as it is, with no cast, unlike copyOrUpdate, whose
            // result goes through clazz.cast.
            return com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.insert(realm, (RealmChallenge) (Object) object, cache);
        } else if (clazz.equals(RealmBadge.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.insert(realm, (RealmBadge) (Object) object, cache);
        } else if (clazz.equals(RealmWorkoutType.class)) {
            return com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.insert(realm, (RealmWorkoutType) (Object) object, cache);
        } else if (clazz.equals(RealmWorkoutSport.class)) {
            return com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.insert(realm, (RealmWorkoutSport) (Object) object, cache);
        } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
            return com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.insert(realm, (RealmWorkoutIntroduction) (Object) object, cache);
        } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
            return com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.insert(realm, (RealmWorkoutAnalysisFeedback) (Object) object, cache);
        } else if (clazz.equals(RealmWeekType.class)) {
            return com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.insert(realm, (RealmWeekType) (Object) object, cache);
        } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
            return com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.insert(realm, (RealmUserWorkoutAnalysis) (Object) object, cache);
        } else if (clazz.equals(RealmUserCoachMessage.class)) {
            return com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.insert(realm, (RealmUserCoachMessage) (Object) object, cache);
        } else if (clazz.equals(RealmTranslation.class)) {
            return com_dalvitra_android_model_realm_RealmTranslationRealmProxy.insert(realm, (RealmTranslation) (Object) object, cache);
        } else if (clazz.equals(RealmSport.class)) {
            return com_dalvitra_android_model_realm_RealmSportRealmProxy.insert(realm, (RealmSport) (Object) object, cache);
        } else if (clazz.equals(RealmSponsor.class)) {
            return com_dalvitra_android_model_realm_RealmSponsorRealmProxy.insert(realm, (RealmSponsor) (Object) object, cache);
        } else if (clazz.equals(RealmSAndCLibrary.class)) {
            return com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.insert(realm, (RealmSAndCLibrary) (Object) object, cache);
        } else if (clazz.equals(RealmPickerValue.class)) {
            return com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.insert(realm, (RealmPickerValue) (Object) object, cache);
        } else if (clazz.equals(RealmLatLng.class)) {
            // RealmLatLng, RealmLap and RealmDistanceDetail differ in copyOrUpdate and
            // createDetachedCopy, but here they are called with the same three arguments as every
            // other class.
            return com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insert(realm, (RealmLatLng) (Object) object, cache);
        } else if (clazz.equals(RealmLap.class)) {
            return com_dalvitra_android_model_realm_RealmLapRealmProxy.insert(realm, (RealmLap) (Object) object, cache);
        } else if (clazz.equals(RealmDistanceDetail.class)) {
            return com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insert(realm, (RealmDistanceDetail) (Object) object, cache);
        } else {
            // An object whose class, or whose proxy's superclass, is not one of the 33 is rejected
            // here before any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes one object to its proxy's single-object insertOrUpdate and returns the proxy's long
     * result. Class resolution matches copyOrUpdate. Unlike copyOrUpdate, the three classes at the
     * end of the chain take the same arguments as the rest.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel obj, HashMap cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(RealmUserObjectiveType.class)) {
            // This single-object overload is also what the list method below calls for the first
            // element of a list.
            return com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.insertOrUpdate(realm, (RealmUserObjectiveType) obj, cache);
        } else if (clazz.equals(RealmUserObjective.class)) {
            return com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.insertOrUpdate(realm, (RealmUserObjective) obj, cache);
        } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
            return com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.insertOrUpdate(realm, (RealmWorkoutBotConversation) obj, cache);
        } else if (clazz.equals(RealmUserWorkoutDone.class)) {
            return com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.insertOrUpdate(realm, (RealmUserWorkoutDone) obj, cache);
        } else if (clazz.equals(RealmUserWorkout.class)) {
            return com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.insertOrUpdate(realm, (RealmUserWorkout) obj, cache);
        } else if (clazz.equals(RealmUserMode.class)) {
            return com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.insertOrUpdate(realm, (RealmUserMode) obj, cache);
        } else if (clazz.equals(RealmTrainerType.class)) {
            return com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.insertOrUpdate(realm, (RealmTrainerType) obj, cache);
        } else if (clazz.equals(RealmObjectiveType.class)) {
            return com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.insertOrUpdate(realm, (RealmObjectiveType) obj, cache);
        } else if (clazz.equals(RealmObjectiveTemplate.class)) {
            return com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.insertOrUpdate(realm, (RealmObjectiveTemplate) obj, cache);
        } else if (clazz.equals(RealmObjectiveFeedback.class)) {
            return com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.insertOrUpdate(realm, (RealmObjectiveFeedback) obj, cache);
        } else if (clazz.equals(RealmUserChallenge.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.insertOrUpdate(realm, (RealmUserChallenge) obj, cache);
        } else if (clazz.equals(RealmUserBadge.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.insertOrUpdate(realm, (RealmUserBadge) obj, cache);
        } else if (clazz.equals(RealmTargetType.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.insertOrUpdate(realm, (RealmTargetType) obj, cache);
        } else if (clazz.equals(RealmGroupChallenge.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.insertOrUpdate(realm, (RealmGroupChallenge) obj, cache);
        } else if (clazz.equals(RealmChallengeFeedback.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.insertOrUpdate(realm, (RealmChallengeFeedback) obj, cache);
        } else if (clazz.equals(RealmChallengeCategory.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.insertOrUpdate(realm, (RealmChallengeCategory) obj, cache);
        } else if (clazz.equals(RealmChallenge.class)) {
            // Like insert, the proxy's long is returned without a cast; the return value is the
            // only thing this method adds to the proxy call.
            return com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.insertOrUpdate(realm, (RealmChallenge) obj, cache);
        } else if (clazz.equals(RealmBadge.class)) {
            return com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.insertOrUpdate(realm, (RealmBadge) obj, cache);
        } else if (clazz.equals(RealmWorkoutType.class)) {
            return com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.insertOrUpdate(realm, (RealmWorkoutType) obj, cache);
        } else if (clazz.equals(RealmWorkoutSport.class)) {
            return com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.insertOrUpdate(realm, (RealmWorkoutSport) obj, cache);
        } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
            return com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.insertOrUpdate(realm, (RealmWorkoutIntroduction) obj, cache);
        } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
            return com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.insertOrUpdate(realm, (RealmWorkoutAnalysisFeedback) obj, cache);
        } else if (clazz.equals(RealmWeekType.class)) {
            return com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.insertOrUpdate(realm, (RealmWeekType) obj, cache);
        } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
            return com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.insertOrUpdate(realm, (RealmUserWorkoutAnalysis) obj, cache);
        } else if (clazz.equals(RealmUserCoachMessage.class)) {
            return com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.insertOrUpdate(realm, (RealmUserCoachMessage) obj, cache);
        } else if (clazz.equals(RealmTranslation.class)) {
            return com_dalvitra_android_model_realm_RealmTranslationRealmProxy.insertOrUpdate(realm, (RealmTranslation) obj, cache);
        } else if (clazz.equals(RealmSport.class)) {
            return com_dalvitra_android_model_realm_RealmSportRealmProxy.insertOrUpdate(realm, (RealmSport) obj, cache);
        } else if (clazz.equals(RealmSponsor.class)) {
            return com_dalvitra_android_model_realm_RealmSponsorRealmProxy.insertOrUpdate(realm, (RealmSponsor) obj, cache);
        } else if (clazz.equals(RealmSAndCLibrary.class)) {
            return com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.insertOrUpdate(realm, (RealmSAndCLibrary) obj, cache);
        } else if (clazz.equals(RealmPickerValue.class)) {
            return com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.insertOrUpdate(realm, (RealmPickerValue) obj, cache);
        } else if (clazz.equals(RealmLatLng.class)) {
            return com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insertOrUpdate(realm, (RealmLatLng) obj, cache);
        } else if (clazz.equals(RealmLap.class)) {
            return com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, (RealmLap) obj, cache);
        } else if (clazz.equals(RealmDistanceDetail.class)) {
            return com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, (RealmDistanceDetail) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes every element of a list through one proxy, chosen from the first element. An empty
     * list does nothing beyond allocating the cache. The first element goes to the single-object
     * insertOrUpdate; the rest go, through the same iterator, to the proxy's iterator overload,
     * with one cache shared by both calls. Only the first element is inspected, so later elements
     * of another class are still handed to the first element's proxy.
     */
    @Override
    public final void insertOrUpdate(Realm realm, List objects) {
        // The iterator is created once and shared. The single-object call consumes the first
        // element, and the same iterator, already past it, goes to the proxy, so the first element
        // is not written twice.
        @SuppressWarnings("unchecked") Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty list; it is assigned only inside the hasNext branch.
        RealmModel object = null;
        // Sized to the list length. A list of 100 elements asks for 100, which rounds up to 128
        // buckets with a resize threshold of 96, so the map can still resize if it ends up holding
        // more than 96 entries. The cache is created before the empty check, so an empty list
        // allocates one and drops it.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty list returns without touching any proxy and without any class check, so no
        // exception is raised whatever the list was meant to hold.
        if (iterator.hasNext()) {
            // access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element goes to the single-object overload with the shared cache. A null
            // first element never gets here: instanceof is false for null, so getClass() is called
            // on null and throws NullPointerException.
            if (clazz.equals(RealmUserObjectiveType.class)) {
                com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.insertOrUpdate(realm, (RealmUserObjectiveType) object, cache);
            } else if (clazz.equals(RealmUserObjective.class)) {
                com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.insertOrUpdate(realm, (RealmUserObjective) object, cache);
            } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
                com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.insertOrUpdate(realm, (RealmWorkoutBotConversation) object, cache);
            } else if (clazz.equals(RealmUserWorkoutDone.class)) {
                com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.insertOrUpdate(realm, (RealmUserWorkoutDone) object, cache);
            } else if (clazz.equals(RealmUserWorkout.class)) {
                com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.insertOrUpdate(realm, (RealmUserWorkout) object, cache);
            } else if (clazz.equals(RealmUserMode.class)) {
                com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.insertOrUpdate(realm, (RealmUserMode) object, cache);
            } else if (clazz.equals(RealmTrainerType.class)) {
                com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.insertOrUpdate(realm, (RealmTrainerType) object, cache);
            } else if (clazz.equals(RealmObjectiveType.class)) {
                com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.insertOrUpdate(realm, (RealmObjectiveType) object, cache);
            } else if (clazz.equals(RealmObjectiveTemplate.class)) {
                com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.insertOrUpdate(realm, (RealmObjectiveTemplate) object, cache);
            } else if (clazz.equals(RealmObjectiveFeedback.class)) {
                com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.insertOrUpdate(realm, (RealmObjectiveFeedback) object, cache);
            } else if (clazz.equals(RealmUserChallenge.class)) {
                com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.insertOrUpdate(realm, (RealmUserChallenge) object, cache);
            } else if (clazz.equals(RealmUserBadge.class)) {
                com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.insertOrUpdate(realm, (RealmUserBadge) object, cache);
            } else if (clazz.equals(RealmTargetType.class)) {
                com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.insertOrUpdate(realm, (RealmTargetType) object, cache);
            } else if (clazz.equals(RealmGroupChallenge.class)) {
                com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.insertOrUpdate(realm, (RealmGroupChallenge) object, cache);
            } else if (clazz.equals(RealmChallengeFeedback.class)) {
                com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.insertOrUpdate(realm, (RealmChallengeFeedback) object, cache);
            } else if (clazz.equals(RealmChallengeCategory.class)) {
                com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.insertOrUpdate(realm, (RealmChallengeCategory) object, cache);
            } else if (clazz.equals(RealmChallenge.class)) {
                com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.insertOrUpdate(realm, (RealmChallenge) object, cache);
            } else if (clazz.equals(RealmBadge.class)) {
                com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.insertOrUpdate(realm, (RealmBadge) object, cache);
            } else if (clazz.equals(RealmWorkoutType.class)) {
                com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.insertOrUpdate(realm, (RealmWorkoutType) object, cache);
            } else if (clazz.equals(RealmWorkoutSport.class)) {
                com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.insertOrUpdate(realm, (RealmWorkoutSport) object, cache);
            } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
                com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.insertOrUpdate(realm, (RealmWorkoutIntroduction) object, cache);
            } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
                com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.insertOrUpdate(realm, (RealmWorkoutAnalysisFeedback) object, cache);
            } else if (clazz.equals(RealmWeekType.class)) {
                com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.insertOrUpdate(realm, (RealmWeekType) object, cache);
            } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
                com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.insertOrUpdate(realm, (RealmUserWorkoutAnalysis) object, cache);
            } else if (clazz.equals(RealmUserCoachMessage.class)) {
                com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.insertOrUpdate(realm, (RealmUserCoachMessage) object, cache);
            } else if (clazz.equals(RealmTranslation.class)) {
                com_dalvitra_android_model_realm_RealmTranslationRealmProxy.insertOrUpdate(realm, (RealmTranslation) object, cache);
            } else if (clazz.equals(RealmSport.class)) {
                com_dalvitra_android_model_realm_RealmSportRealmProxy.insertOrUpdate(realm, (RealmSport) object, cache);
            } else if (clazz.equals(RealmSponsor.class)) {
                com_dalvitra_android_model_realm_RealmSponsorRealmProxy.insertOrUpdate(realm, (RealmSponsor) object, cache);
            } else if (clazz.equals(RealmSAndCLibrary.class)) {
                com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.insertOrUpdate(realm, (RealmSAndCLibrary) object, cache);
            } else if (clazz.equals(RealmPickerValue.class)) {
                com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.insertOrUpdate(realm, (RealmPickerValue) object, cache);
            } else if (clazz.equals(RealmLatLng.class)) {
                com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insertOrUpdate(realm, (RealmLatLng) object, cache);
            } else if (clazz.equals(RealmLap.class)) {
                com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, (RealmLap) object, cache);
            } else if (clazz.equals(RealmDistanceDetail.class)) {
                com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, (RealmDistanceDetail) object, cache);
            } else {
                // An unrecognised first element throws here, before any element has been written.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator overload runs only when a second element exists; a one-element list is
            // fully handled by the call above.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmUserObjectiveType.class)) {
                    // Worked trace for three RealmUserObjectiveType objects a, b and c: a goes
                    // through the single-object call above. This call then receives the iterator
                    // positioned at b and handles b and c, using the same cache map the first call
                    // used.
                    com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserObjective.class)) {
                    com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
                    com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserWorkoutDone.class)) {
                    com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserWorkout.class)) {
                    com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserMode.class)) {
                    com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainerType.class)) {
                    com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmObjectiveType.class)) {
                    com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmObjectiveTemplate.class)) {
                    com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmObjectiveFeedback.class)) {
                    com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserChallenge.class)) {
                    com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserBadge.class)) {
                    com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTargetType.class)) {
                    com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGroupChallenge.class)) {
                    com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmChallengeFeedback.class)) {
                    com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmChallengeCategory.class)) {
                    com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmChallenge.class)) {
                    com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBadge.class)) {
                    com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWorkoutType.class)) {
                    com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWorkoutSport.class)) {
                    com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
                    com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
                    com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWeekType.class)) {
                    com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
                    com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCoachMessage.class)) {
                    com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTranslation.class)) {
                    com_dalvitra_android_model_realm_RealmTranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSport.class)) {
                    com_dalvitra_android_model_realm_RealmSportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSponsor.class)) {
                    com_dalvitra_android_model_realm_RealmSponsorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSAndCLibrary.class)) {
                    com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPickerValue.class)) {
                    com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLatLng.class)) {
                    // For a list that starts with a RealmLatLng, the remaining elements all go to
                    // the RealmLatLng proxy, whatever their own class. The branch is picked once
                    // from the first element and never re-checked.
                    com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLap.class)) {
                    com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDistanceDetail.class)) {
                    com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports whether a model class is embedded; it answers false for each of the 33 classes.
     * Unlike hasPrimaryKeyImpl, an unknown class does not yield false but throws. Because the
     * tests use equals, a proxy class passed here throws as well.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch returns the same value, so the chain acts as a membership check: a listed
        // class yields false, and any other class reaches the exception.
        if (clazz.equals(RealmUserObjectiveType.class)) {
            return false;
        } else if (clazz.equals(RealmUserObjective.class)) {
            return false;
        } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
            return false;
        } else if (clazz.equals(RealmUserWorkoutDone.class)) {
            return false;
        } else if (clazz.equals(RealmUserWorkout.class)) {
            return false;
        } else if (clazz.equals(RealmUserMode.class)) {
            return false;
        } else if (clazz.equals(RealmTrainerType.class)) {
            return false;
        } else if (clazz.equals(RealmObjectiveType.class)) {
            return false;
        } else if (clazz.equals(RealmObjectiveTemplate.class)) {
            return false;
        } else if (clazz.equals(RealmObjectiveFeedback.class)) {
            return false;
        } else if (clazz.equals(RealmUserChallenge.class)) {
            return false;
        } else if (clazz.equals(RealmUserBadge.class)) {
            return false;
        } else if (clazz.equals(RealmTargetType.class)) {
            return false;
        } else if (clazz.equals(RealmGroupChallenge.class)) {
            return false;
        } else if (clazz.equals(RealmChallengeFeedback.class)) {
            return false;
        } else if (clazz.equals(RealmChallengeCategory.class)) {
            return false;
        } else if (clazz.equals(RealmChallenge.class)) {
            // RealmChallenge is not embedded, so updateEmbeddedObject rejects it, as it does every
            // other class.
            return false;
        } else if (clazz.equals(RealmBadge.class)) {
            return false;
        } else if (clazz.equals(RealmWorkoutType.class)) {
            return false;
        } else if (clazz.equals(RealmWorkoutSport.class)) {
            return false;
        } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
            return false;
        } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
            return false;
        } else if (clazz.equals(RealmWeekType.class)) {
            return false;
        } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
            return false;
        } else if (clazz.equals(RealmUserCoachMessage.class)) {
            return false;
        } else if (clazz.equals(RealmTranslation.class)) {
            return false;
        } else if (clazz.equals(RealmSport.class)) {
            return false;
        } else if (clazz.equals(RealmSponsor.class)) {
            return false;
        } else if (clazz.equals(RealmSAndCLibrary.class)) {
            return false;
        } else if (clazz.equals(RealmPickerValue.class)) {
            return false;
        } else if (clazz.equals(RealmLatLng.class)) {
            return false;
        } else if (clazz.equals(RealmLap.class)) {
            return false;
        } else if (clazz.equals(RealmDistanceDetail.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path through this method throws, so it never returns normally. Each of the 33 classes
     * gets the not-embedded exception, matching isEmbedded's false for all of them; any other
     * class gets the missing-proxy exception. The class comes from managedTarget's superclass with
     * no proxy check, so a listed branch is reached only for a managed proxy. unmanagedSource,
     * cache and flags are never read.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedSource, RealmModel managedTarget, HashMap cache, Set flags) {
        // This cast is correct because managedTarget is always
        // generated by RealmProxy and extends the model type directly
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(RealmUserObjectiveType.class)) {
            // The exception names the class by its fully qualified name, written as a literal; for
            // this branch that is
            // com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType. If the class
            // moves to another package, this string stays as it is until edited by hand.
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType");
        } else if (clazz.equals(RealmUserObjective.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.objective.RealmUserObjective");
        } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation");
        } else if (clazz.equals(RealmUserWorkoutDone.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmUserWorkoutDone");
        } else if (clazz.equals(RealmUserWorkout.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmUserWorkout");
        } else if (clazz.equals(RealmUserMode.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmUserMode");
        } else if (clazz.equals(RealmTrainerType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmTrainerType");
        } else if (clazz.equals(RealmObjectiveType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.objective.RealmObjectiveType");
        } else if (clazz.equals(RealmObjectiveTemplate.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate");
        } else if (clazz.equals(RealmObjectiveFeedback.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback");
        } else if (clazz.equals(RealmUserChallenge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmUserChallenge");
        } else if (clazz.equals(RealmUserBadge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmUserBadge");
        } else if (clazz.equals(RealmTargetType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmTargetType");
        } else if (clazz.equals(RealmGroupChallenge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmGroupChallenge");
        } else if (clazz.equals(RealmChallengeFeedback.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback");
        } else if (clazz.equals(RealmChallengeCategory.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmChallengeCategory");
        } else if (clazz.equals(RealmChallenge.class)) {
            // The qualified name here is the root model package plus the challenge subpackage; it
            // must match where RealmChallenge actually lives for the message to name the right
            // class.
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmChallenge");
        } else if (clazz.equals(RealmBadge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmBadge");
        } else if (clazz.equals(RealmWorkoutType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWorkoutType");
        } else if (clazz.equals(RealmWorkoutSport.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWorkoutSport");
        } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWorkoutIntroduction");
        } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback");
        } else if (clazz.equals(RealmWeekType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWeekType");
        } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis");
        } else if (clazz.equals(RealmUserCoachMessage.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmUserCoachMessage");
        } else if (clazz.equals(RealmTranslation.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmTranslation");
        } else if (clazz.equals(RealmSport.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmSport");
        } else if (clazz.equals(RealmSponsor.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmSponsor");
        } else if (clazz.equals(RealmSAndCLibrary.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmSAndCLibrary");
        } else if (clazz.equals(RealmPickerValue.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmPickerValue");
        } else if (clazz.equals(RealmLatLng.class)) {
            // RealmLatLng gets the same not-embedded exception as every other class; its
            // differences elsewhere have no effect in this method.
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmLatLng");
        } else if (clazz.equals(RealmLap.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmLap");
        } else if (clazz.equals(RealmDistanceDetail.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmDistanceDetail");
        } else {
            // Reached when managedTarget's superclass is not one of the 33, for example when an
            // unmanaged model instance is passed instead of a managed proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true; the value is fixed and does not depend on any model class.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Creates a proxy for a model class while the given realm, row, column info, default-value
     * flag and excluded fields sit in the BaseRealm object context. The proxy constructors take no
     * arguments, so these values are not passed to them directly. They are placed in the context
     * before the constructor runs and cleared in the finally block after it, whether construction
     * succeeds or throws. That order of set, check, construct and clear keeps one call's realm and
     * row out of the context for the next call.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so the clear in
        // finally acts on the same object this call filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // set is inside the try, so the finally clear runs even when set itself or checkClass
        // throws.
        try {
            // baseRealm arrives typed as Object and is cast here. Anything that is not a BaseRealm
            // throws ClassCastException inside the try, and the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set, so even a rejected class passes
            // through the finally clear before the exception leaves the method.
            checkClass(clazz);

            // Each test uses equals, so clazz must be the model class itself; passing a proxy
            // class reaches the exception.
            if (clazz.equals(RealmUserObjectiveType.class)) {
                // The constructor gets nothing directly, so within this method the context set
                // above is the only route by which the realm and row reach the new proxy.
                // clazz.cast checks at run time that the proxy is a RealmUserObjectiveType, which
                // it is because the proxy extends it.
                return clazz.cast(new com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy());
            } else if (clazz.equals(RealmUserObjective.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy());
            } else if (clazz.equals(RealmWorkoutBotConversation.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy());
            } else if (clazz.equals(RealmUserWorkoutDone.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy());
            } else if (clazz.equals(RealmUserWorkout.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy());
            } else if (clazz.equals(RealmUserMode.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy());
            } else if (clazz.equals(RealmTrainerType.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy());
            } else if (clazz.equals(RealmObjectiveType.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy());
            } else if (clazz.equals(RealmObjectiveTemplate.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy());
            } else if (clazz.equals(RealmObjectiveFeedback.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy());
            } else if (clazz.equals(RealmUserChallenge.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy());
            } else if (clazz.equals(RealmUserBadge.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy());
            } else if (clazz.equals(RealmTargetType.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy());
            } else if (clazz.equals(RealmGroupChallenge.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy());
            } else if (clazz.equals(RealmChallengeFeedback.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy());
            } else if (clazz.equals(RealmChallengeCategory.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy());
            } else if (clazz.equals(RealmChallenge.class)) {
                // RealmChallenge is built the same way as the others; no argument here differs by
                // class, and all class-specific data comes from the context.
                return clazz.cast(new com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy());
            } else if (clazz.equals(RealmBadge.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy());
            } else if (clazz.equals(RealmWorkoutType.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy());
            } else if (clazz.equals(RealmWorkoutSport.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy());
            } else if (clazz.equals(RealmWorkoutIntroduction.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy());
            } else if (clazz.equals(RealmWorkoutAnalysisFeedback.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy());
            } else if (clazz.equals(RealmWeekType.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy());
            } else if (clazz.equals(RealmUserWorkoutAnalysis.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy());
            } else if (clazz.equals(RealmUserCoachMessage.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy());
            } else if (clazz.equals(RealmTranslation.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmTranslationRealmProxy());
            } else if (clazz.equals(RealmSport.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmSportRealmProxy());
            } else if (clazz.equals(RealmSponsor.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmSponsorRealmProxy());
            } else if (clazz.equals(RealmSAndCLibrary.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy());
            } else if (clazz.equals(RealmPickerValue.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmPickerValueRealmProxy());
            } else if (clazz.equals(RealmLatLng.class)) {
                // RealmLatLng, RealmLap and RealmDistanceDetail are built the same way as every
                // other class. Their different argument lists in copyOrUpdate and
                // createDetachedCopy do not extend to construction.
                return clazz.cast(new com_dalvitra_android_model_realm_RealmLatLngRealmProxy());
            } else if (clazz.equals(RealmLap.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmLapRealmProxy());
            } else if (clazz.equals(RealmDistanceDetail.class)) {
                return clazz.cast(new com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy());
            } else {
                // Thrown while the context is still set; the finally block below clears it before
                // the exception propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs on every exit, normal return or exception, so the next newInstance
            // call starts from a cleared context and nothing from this call remains for other
            // readers of it.
            objectContext.clear();
        }
    }
}
