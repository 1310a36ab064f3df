/*
 * Routes Realm's per-class requests to the proxy class of one of 33 model classes. It does this by
 * comparing a Class against each model in turn and calling that proxy's static method for schema,
 * creation, copy, insert, detach and column-info work. When a caller hands over an object rather
 * than a Class, the class is resolved first: a RealmObjectProxy instance stands for its
 * superclass, and any other object stands for its own class. The static set, the schema map and
 * every if-else chain name the same classes in the same order. A class that no branch names ends
 * in getMissingProxyClassException. The only state touched is the static MODEL_CLASSES set and the
 * object context that newInstance fills and clears.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMBot;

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

/**
 * Marks the mediator with Realm's module annotation. The 33 model classes must stay consistent
 * across MODEL_CLASSES, getExpectedObjectSchemaInfoMap and every dispatch chain below. A model
 * added to the set but left out of one chain would pass some calls and reach
 * getMissingProxyClassException in others. A model left out of getSimpleClassNameImpl or
 * getClazzImpl would break the round trip between a class and its name. Adding or removing a model
 * therefore means touching every method in this class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the model classes this mediator serves, built once in the static block
     * when the class is initialised. getModelClasses hands out this very instance, so all callers
     * share it. The unmodifiable wrapper makes add, remove or clear calls on it throw
     * UnsupportedOperationException, so no caller can change the registry. Its size is 33, and
     * that count matches the number of branches in each dispatch chain.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 33 equals the number of add calls that follow. The backing
        // HashMap rounds 33 up to a 64-slot table whose resize threshold, at the default 0.75 load
        // factor, is 48. All 33 entries therefore fit without a rehash while this block runs. A
        // duplicate add would be ignored by the set and leave its size at 32 rather than failing.
        HashSet<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(33);
        // The two classes from the user.objective package come first. The same order recurs in
        // every chain below, so a class near the top is found after few equals checks.
        // RealmDistanceDetail, listed last, is reached only after 32 failed comparisons in each
        // chain. The order affects only how many checks a lookup takes, never which branch
        // matches.
        set.add(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class);
        set.add(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class);
        // Five classes from the user package follow, from RealmWorkoutBotConversation through
        // RealmTrainerType. hasPrimaryKeyImpl lists each of them, and isEmbedded answers false for
        // each. Their proxies take the full argument lists in copyOrUpdate and createDetachedCopy.
        set.add(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class);
        set.add(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class);
        set.add(com.dalvitra.android.model.realm.user.RealmUserWorkout.class);
        set.add(com.dalvitra.android.model.realm.user.RealmUserMode.class);
        set.add(com.dalvitra.android.model.realm.user.RealmTrainerType.class);
        // Three classes from the objective package, RealmObjectiveType, RealmObjectiveTemplate and
        // RealmObjectiveFeedback. They are distinct from the user.objective pair above even where
        // the names are close: RealmObjectiveType here and RealmUserObjectiveType above are
        // separate entries with separate proxies.
        set.add(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class);
        set.add(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class);
        set.add(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class);
        // Eight classes from the challenge package, RealmUserChallenge through RealmBadge. Like
        // the groups above, every one of them appears in hasPrimaryKeyImpl and is treated
        // identically by each dispatch method.
        set.add(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class);
        set.add(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class);
        set.add(com.dalvitra.android.model.realm.challenge.RealmTargetType.class);
        set.add(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class);
        set.add(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class);
        set.add(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class);
        set.add(com.dalvitra.android.model.realm.challenge.RealmChallenge.class);
        set.add(com.dalvitra.android.model.realm.challenge.RealmBadge.class);
        // Fifteen classes live directly in the model.realm package, RealmWorkoutType through
        // RealmDistanceDetail. That brings the total to 2 + 5 + 3 + 8 + 15 = 33 across five
        // packages. All 33 simple names are distinct, which the name lookup in getClazzImpl
        // depends on.
        set.add(com.dalvitra.android.model.realm.RealmWorkoutType.class);
        set.add(com.dalvitra.android.model.realm.RealmWorkoutSport.class);
        set.add(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class);
        set.add(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
        set.add(com.dalvitra.android.model.realm.RealmWeekType.class);
        set.add(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class);
        set.add(com.dalvitra.android.model.realm.RealmUserCoachMessage.class);
        set.add(com.dalvitra.android.model.realm.RealmTranslation.class);
        set.add(com.dalvitra.android.model.realm.RealmSport.class);
        set.add(com.dalvitra.android.model.realm.RealmSponsor.class);
        set.add(com.dalvitra.android.model.realm.RealmSAndCLibrary.class);
        set.add(com.dalvitra.android.model.realm.RealmPickerValue.class);
        // RealmLatLng, RealmLap and RealmDistanceDetail, the last three entries, are the models
        // hasPrimaryKeyImpl leaves out. copyOrUpdate calls their proxies without the update flag.
        // createDetachedCopy calls their proxies with an extra leading int argument. Everywhere
        // else they follow the same path as the other 30.
        set.add(com.dalvitra.android.model.realm.RealmLatLng.class);
        set.add(com.dalvitra.android.model.realm.RealmLap.class);
        set.add(com.dalvitra.android.model.realm.RealmDistanceDetail.class);
        // Wraps the local set rather than copying it. After this block no other code holds a
        // reference to the underlying HashSet, so the wrapper is the only handle. The registry
        // therefore stays as built for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Holds no instance state. Every method reads static data or calls static proxy methods, so
     * any two instances behave identically and may be used interchangeably.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Builds the schema each proxy declares for its model, keyed by model class. The map has one
     * entry per member of MODEL_CLASSES. Each value is the static expectedObjectSchemaInfo field
     * of the matching proxy.
     */
    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller may add, remove or replace entries without
        // affecting later calls or MODEL_CLASSES. The capacity of 33 matches the 33 puts. HashMap
        // rounds it to a 64-slot table with a threshold of 48, so no put triggers a resize.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(33);
        // Reading a proxy's static field makes the JVM initialise that proxy class first if it has
        // not already been initialised. One call to this method therefore loads and initialises
        // all 33 proxy classes, in this order. An exception thrown while a proxy initialises would
        // propagate out of this method and leave no map returned.
        map.put(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class, io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class, io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class, io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class, io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.user.RealmUserWorkout.class, io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.user.RealmUserMode.class, io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.user.RealmTrainerType.class, io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class, io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class, io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class, io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class, io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class, io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.challenge.RealmTargetType.class, io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class, io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class, io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class, io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.challenge.RealmChallenge.class, io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.challenge.RealmBadge.class, io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmWorkoutType.class, io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmWorkoutSport.class, io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class, io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class, io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmWeekType.class, io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class, io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmUserCoachMessage.class, io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmTranslation.class, io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmSport.class, io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmSponsor.class, io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmSAndCLibrary.class, io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmPickerValue.class, io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.expectedObjectSchemaInfo);
        // The three models without a primary key are included like the rest. The map keys are
        // exactly the members of MODEL_CLASSES, so code that iterates the map sees all 33 models.
        map.put(com.dalvitra.android.model.realm.RealmLatLng.class, io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmLap.class, io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dalvitra.android.model.realm.RealmDistanceDetail.class, io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.expectedObjectSchemaInfo);
        // Returns the freshly built map, typed as HashMap rather than Map. It is mutable, and
        // nothing in this method keeps a reference to it afterwards.
        return map;
    }

    /**
     * Creates an empty proxy object for clazz. The realm, row, column info, default-value flag and
     * excluded-field list are none of them passed to the proxy's no-argument constructor. Instead
     * they are placed in the shared object context before construction and removed afterwards. The
     * cast annotation covers the clazz.cast calls that turn each new proxy into E.
     */
    @SuppressWarnings("cast")
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context object that BaseRealm exposes through objectContext. The same object
        // is filled just below and cleared in the finally block, so whatever it holds is scoped to
        // this one call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled first and inside the try, so whatever happens next the finally block still
            // clears it. baseRealm arrives typed as Object and must be a BaseRealm. A wrong type
            // raises a ClassCastException right here, before anything is stored.
            // acceptDefaultValue and excludeFields are stored alongside the row and column info
            // unchanged.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set but still inside the try. A class that checkClass
            // rejects therefore leaves no values behind in the context when the exception
            // propagates.
            checkClass(clazz);
    
            // Matching uses Class.equals, so clazz must be the model class itself. A proxy
            // subclass or any other subtype matches none of the 33 branches and reaches the
            // exception at the end. hasPrimaryKeyImpl differs here, because it uses
            // isAssignableFrom and accepts subclasses.
            if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
                // clazz.cast returns the new proxy typed as E, so the generic signature holds
                // without an unchecked cast. The proxy is created only after the context holds
                // this call's realm, row and column info.
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
                // From RealmWorkoutType on, the models live directly in the model.realm package.
                // The chain still compares full Class objects, not names, so package plays no part
                // in matching here.
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
                // The three models without a primary key are constructed the same way as the
                // others. newInstance makes no distinction between keyed and unkeyed classes.
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy());
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
                // RealmDistanceDetail is the 33rd comparison in this chain, reached only after 32
                // failed equals calls.
                return clazz.cast(new io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy());
            } else {
                // Reached for any class that checkClass accepted but that none of the 33 branches
                // names. The finally block clears the context before the exception leaves the
                // method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally stops this call's realm, row and column info from remaining in
            // the shared context for the next user of it, whether the method returned a proxy or
            // threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable registry itself, not a copy. Its size is 33, and it iterates
     * in HashSet order rather than in the order of the add calls.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Tests with isAssignableFrom rather than equals, so a model class and any subclass of it, a
     * proxy class included, give the same answer. A class outside the registry yields false
     * instead of an exception, which sets this method apart from the other lookups here. For
     * example, RealmSport.class and a subclass of RealmSport both give true. RealmLap.class fails
     * all 30 tests in turn and gives false.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Every model except RealmLatLng, RealmLap and RealmDistanceDetail has a primary key
        return com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.user.RealmUserWorkout.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.user.RealmUserMode.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.user.RealmTrainerType.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.objective.RealmObjectiveType.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.challenge.RealmUserBadge.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.challenge.RealmTargetType.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.challenge.RealmChallenge.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.challenge.RealmBadge.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmWorkoutType.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmWorkoutSport.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmWeekType.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmUserCoachMessage.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmTranslation.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmSport.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmSponsor.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmSAndCLibrary.class.isAssignableFrom(clazz)
                || com.dalvitra.android.model.realm.RealmPickerValue.class.isAssignableFrom(clazz);
    }

    /**
     * Resolves the model class of obj and calls the matching proxy's static copyOrUpdate. The call
     * passes obj, the update flag, the raw cache map, the flags set, and that model's column info
     * taken from realm.schema. The proxy's result comes back through clazz.cast, typed as
     * RealmModel.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch follows the same four steps: cast obj to the model type, name the model
        // class, fetch and downcast its column info, then call the proxy. An unmanaged
        // RealmUserObjectiveType resolves to RealmUserObjectiveType through getClass. A managed
        // one, being a RealmObjectProxy, resolves to the same class through getSuperclass, so both
        // land in this branch.
        if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
            // Once clazz equals this model, obj is an instance of it or of a subclass. The cast to
            // the model type therefore succeeds.
            com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType realmObject = (com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType) obj;
            // Uses the class literal, not obj.getClass(), so the column-info lookup is keyed by
            // the model class whether obj was managed or unmanaged.
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class;
            // The downcast relies on realm.schema.getColumnInfo returning, for this model, the
            // ColumnInfo subtype nested in its proxy. That is the subtype createColumnInfo builds
            // for the same class. If the two ever disagreed, the mismatch would surface as a
            // ClassCastException here, before the proxy is called.
            io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.RealmUserObjectiveTypeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.RealmUserObjectiveTypeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            // update, cache and flags are passed on unchanged. Whether the proxy returns obj
            // itself or another object, and how it uses the cache, is decided inside the proxy.
            // This method only retypes the result.
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
            com.dalvitra.android.model.realm.user.objective.RealmUserObjective realmObject = (com.dalvitra.android.model.realm.user.objective.RealmUserObjective) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class;
            io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.RealmUserObjectiveColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.RealmUserObjectiveColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
            // The five user-package models start here. Each branch repeats the four-step pattern
            // with its own proxy and ColumnInfo subtype, and nothing differs between them but the
            // types.
            com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation realmObject = (com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class;
            io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.RealmWorkoutBotConversationColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.RealmWorkoutBotConversationColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
            com.dalvitra.android.model.realm.user.RealmUserWorkoutDone realmObject = (com.dalvitra.android.model.realm.user.RealmUserWorkoutDone) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class;
            io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.RealmUserWorkoutDoneColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.RealmUserWorkoutDoneColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
            com.dalvitra.android.model.realm.user.RealmUserWorkout realmObject = (com.dalvitra.android.model.realm.user.RealmUserWorkout) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.user.RealmUserWorkout.class;
            io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.RealmUserWorkoutColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.RealmUserWorkoutColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
            com.dalvitra.android.model.realm.user.RealmUserMode realmObject = (com.dalvitra.android.model.realm.user.RealmUserMode) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.user.RealmUserMode.class;
            io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.RealmUserModeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.RealmUserModeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
            com.dalvitra.android.model.realm.user.RealmTrainerType realmObject = (com.dalvitra.android.model.realm.user.RealmTrainerType) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.user.RealmTrainerType.class;
            io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.RealmTrainerTypeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.RealmTrainerTypeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
            com.dalvitra.android.model.realm.objective.RealmObjectiveType realmObject = (com.dalvitra.android.model.realm.objective.RealmObjectiveType) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.objective.RealmObjectiveType.class;
            io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.RealmObjectiveTypeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.RealmObjectiveTypeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
            com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate realmObject = (com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class;
            io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.RealmObjectiveTemplateColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.RealmObjectiveTemplateColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
            com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback realmObject = (com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class;
            io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.RealmObjectiveFeedbackColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.RealmObjectiveFeedbackColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
            // The challenge-package models start here. RealmUserChallenge is the 11th comparison
            // in the chain, and the eight branches from here to RealmBadge take the same keyed
            // argument list.
            com.dalvitra.android.model.realm.challenge.RealmUserChallenge realmObject = (com.dalvitra.android.model.realm.challenge.RealmUserChallenge) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class;
            io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.RealmUserChallengeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.RealmUserChallengeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
            com.dalvitra.android.model.realm.challenge.RealmUserBadge realmObject = (com.dalvitra.android.model.realm.challenge.RealmUserBadge) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.challenge.RealmUserBadge.class;
            io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.RealmUserBadgeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.RealmUserBadgeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
            com.dalvitra.android.model.realm.challenge.RealmTargetType realmObject = (com.dalvitra.android.model.realm.challenge.RealmTargetType) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.challenge.RealmTargetType.class;
            io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.RealmTargetTypeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.RealmTargetTypeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
            com.dalvitra.android.model.realm.challenge.RealmGroupChallenge realmObject = (com.dalvitra.android.model.realm.challenge.RealmGroupChallenge) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class;
            io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.RealmGroupChallengeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.RealmGroupChallengeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
            com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback realmObject = (com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class;
            io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.RealmChallengeFeedbackColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.RealmChallengeFeedbackColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
            com.dalvitra.android.model.realm.challenge.RealmChallengeCategory realmObject = (com.dalvitra.android.model.realm.challenge.RealmChallengeCategory) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class;
            io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.RealmChallengeCategoryColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.RealmChallengeCategoryColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
            com.dalvitra.android.model.realm.challenge.RealmChallenge realmObject = (com.dalvitra.android.model.realm.challenge.RealmChallenge) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.challenge.RealmChallenge.class;
            io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.RealmChallengeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.RealmChallengeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
            com.dalvitra.android.model.realm.challenge.RealmBadge realmObject = (com.dalvitra.android.model.realm.challenge.RealmBadge) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.challenge.RealmBadge.class;
            io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.RealmBadgeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.RealmBadgeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
            // The fifteen model.realm models start here. The first twelve, through
            // RealmPickerValue, still pass the update flag to their proxies.
            com.dalvitra.android.model.realm.RealmWorkoutType realmObject = (com.dalvitra.android.model.realm.RealmWorkoutType) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmWorkoutType.class;
            io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.RealmWorkoutTypeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.RealmWorkoutTypeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
            com.dalvitra.android.model.realm.RealmWorkoutSport realmObject = (com.dalvitra.android.model.realm.RealmWorkoutSport) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmWorkoutSport.class;
            io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.RealmWorkoutSportColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.RealmWorkoutSportColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
            com.dalvitra.android.model.realm.RealmWorkoutIntroduction realmObject = (com.dalvitra.android.model.realm.RealmWorkoutIntroduction) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class;
            io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
            com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback realmObject = (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class;
            io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.RealmWorkoutAnalysisFeedbackColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.RealmWorkoutAnalysisFeedbackColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
            com.dalvitra.android.model.realm.RealmWeekType realmObject = (com.dalvitra.android.model.realm.RealmWeekType) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmWeekType.class;
            io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.RealmWeekTypeColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.RealmWeekTypeColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
            com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis realmObject = (com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class;
            io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.RealmUserWorkoutAnalysisColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.RealmUserWorkoutAnalysisColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
            com.dalvitra.android.model.realm.RealmUserCoachMessage realmObject = (com.dalvitra.android.model.realm.RealmUserCoachMessage) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmUserCoachMessage.class;
            io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.RealmUserCoachMessageColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.RealmUserCoachMessageColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
            com.dalvitra.android.model.realm.RealmTranslation realmObject = (com.dalvitra.android.model.realm.RealmTranslation) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmTranslation.class;
            io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.RealmTranslationColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
            com.dalvitra.android.model.realm.RealmSport realmObject = (com.dalvitra.android.model.realm.RealmSport) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmSport.class;
            io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.RealmSportColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.RealmSportColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
            com.dalvitra.android.model.realm.RealmSponsor realmObject = (com.dalvitra.android.model.realm.RealmSponsor) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmSponsor.class;
            io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.RealmSponsorColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.RealmSponsorColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
            com.dalvitra.android.model.realm.RealmSAndCLibrary realmObject = (com.dalvitra.android.model.realm.RealmSAndCLibrary) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmSAndCLibrary.class;
            io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.RealmSAndCLibraryColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.RealmSAndCLibraryColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
            com.dalvitra.android.model.realm.RealmPickerValue realmObject = (com.dalvitra.android.model.realm.RealmPickerValue) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmPickerValue.class;
            io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.RealmPickerValueColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.RealmPickerValueColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
            com.dalvitra.android.model.realm.RealmLatLng realmObject = (com.dalvitra.android.model.realm.RealmLatLng) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmLatLng.class;
            io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.RealmLatLngColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.RealmLatLngColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            // RealmLatLng, and likewise RealmLap and RealmDistanceDetail below, call a
            // copyOrUpdate that takes no update argument. For these three the caller's update flag
            // is not passed on by this mediator. They are the same three that hasPrimaryKeyImpl
            // reports as having no primary key.
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
            com.dalvitra.android.model.realm.RealmLap realmObject = (com.dalvitra.android.model.realm.RealmLap) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmLap.class;
            io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.RealmLapColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.RealmLapColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            // Uses the same reduced argument list as RealmLatLng: realm, column info, the object,
            // the cache and the flags.
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, cache, flags));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
            com.dalvitra.android.model.realm.RealmDistanceDetail realmObject = (com.dalvitra.android.model.realm.RealmDistanceDetail) obj;
            final Class<?> realmObjectClass = com.dalvitra.android.model.realm.RealmDistanceDetail.class;
            io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo columnInfo = (io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo) realm.schema.getColumnInfo(realmObjectClass);
            // RealmDistanceDetail, checked last after 32 failed comparisons, also omits the update
            // argument.
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, cache, flags));
        } else {
            // Reached when obj's resolved class is not one of the 33 models. No column info has
            // been fetched and no proxy called by then.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by calling the matching proxy's
     * createDetachedCopy with maxDepth and the cache. Unlike copyOrUpdate, it does not test for
     * RealmObjectProxy and always takes the superclass. realmObject must therefore be an instance
     * whose direct superclass is one of the models. An object whose own class is a model resolves
     * to that class's parent and reaches the exception, unless the parent is itself a model.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, HashMap cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
            // maxDepth and cache go to the proxy unchanged. For the first 30 models the proxy's
            // createDetachedCopy takes three arguments: the object, maxDepth and cache. The cast
            // to the model type holds because realmObject's superclass was just matched to it.
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.user.objective.RealmUserObjective) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.user.RealmUserWorkoutDone) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.user.RealmUserWorkout) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.user.RealmUserMode) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.user.RealmTrainerType) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.objective.RealmObjectiveType) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.challenge.RealmUserChallenge) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.challenge.RealmUserBadge) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.challenge.RealmTargetType) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.challenge.RealmGroupChallenge) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.challenge.RealmChallengeCategory) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.challenge.RealmChallenge) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.challenge.RealmBadge) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmWorkoutType) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmWorkoutSport) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmWorkoutIntroduction) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmWeekType) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmUserCoachMessage) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmTranslation) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmSport) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmSponsor) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmSAndCLibrary) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmPickerValue) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
            // The three unkeyed models take an extra int, passed here as the literal 0 ahead of
            // maxDepth. Their copy call therefore has four arguments where the other 30 have
            // three.
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmLatLng) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
            // RealmLap uses the same four-argument form, with 0 before maxDepth.
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmLap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
            // RealmDistanceDetail, the last branch, also uses the four-argument form.
            return clazz.cast(io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.createDetachedCopy((com.dalvitra.android.model.realm.RealmDistanceDetail) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is not a model, for instance when an
            // unmanaged instance of a model is passed instead of a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes object through the matching proxy's static insert and returns the long that the proxy
     * gives back. Class resolution is the same as in copyOrUpdate: a proxy instance stands for its
     * superclass, and anything else for its own class. The raw cache map is handed on as is.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
            // The detour through Object lets the cast compile whatever the declared relation
            // between RealmModel and the model type. At run time it succeeds because object's
            // class has already been matched to this model.
            return io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.insert(realm, (com.dalvitra.android.model.realm.user.objective.RealmUserObjective) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.insert(realm, (com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.insert(realm, (com.dalvitra.android.model.realm.user.RealmUserWorkoutDone) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.insert(realm, (com.dalvitra.android.model.realm.user.RealmUserWorkout) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.user.RealmUserMode) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.user.RealmTrainerType) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
            return io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveType) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
            return io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.insert(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
            return io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.insert(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.challenge.RealmUserChallenge) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.challenge.RealmUserBadge) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.challenge.RealmTargetType) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.challenge.RealmGroupChallenge) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.insert(realm, (com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.insert(realm, (com.dalvitra.android.model.realm.challenge.RealmChallengeCategory) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.challenge.RealmChallenge) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.challenge.RealmBadge) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmWorkoutType) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmWorkoutSport) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmWorkoutIntroduction) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmWeekType) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmUserCoachMessage) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmTranslation) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmSport) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmSponsor) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmSAndCLibrary) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmPickerValue) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
            // The unkeyed models take the same insert path, with the same three arguments as the
            // others. Only copyOrUpdate and createDetachedCopy differ for them.
            return io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmLatLng) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmLap) (Object) object, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insert(realm, (com.dalvitra.android.model.realm.RealmDistanceDetail) (Object) object, cache);
        } else {
            // An unknown class is rejected before any proxy is called, so nothing is written and
            // no long is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Works like insert but calls each proxy's insertOrUpdate, and casts obj straight to the model
     * type without the Object detour. The proxy's long result is returned unchanged.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel obj, HashMap cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
            // Same resolution as above: a managed RealmUserObjectiveType and an unmanaged one both
            // reach this branch and the same proxy method.
            return io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.objective.RealmUserObjective) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmUserWorkoutDone) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmUserWorkout) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmUserMode) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
            return io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmTrainerType) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
            return io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveType) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
            return io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
            return io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmUserChallenge) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmUserBadge) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmTargetType) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmGroupChallenge) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmChallengeCategory) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmChallenge) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
            return io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmBadge) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWorkoutType) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWorkoutSport) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWorkoutIntroduction) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWeekType) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmUserCoachMessage) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmTranslation) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmSport) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmSponsor) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmSAndCLibrary) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmPickerValue) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
            // The unkeyed models use the same insertOrUpdate signature as every other model here.
            // This method draws no distinction between keyed and unkeyed classes.
            return io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmLatLng) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmLap) obj, cache);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
            return io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmDistanceDetail) obj, cache);
        } else {
            // An unrecognised class ends the call before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole list after one class resolution. The first element picks the proxy. That
     * proxy handles the first element on its own, then receives the iterator for all the rest.
     * Every element must be of the first element's model class, because later elements are never
     * resolved here and are handed to that proxy's bulk method as they are.
     */
    @Override
    public final void insertOrUpdate(Realm realm, List objects) {
        // Views the raw List as an iterator of RealmModel through an unchecked cast. Both phases
        // below share this one iterator, so the first phase's next call decides where the second
        // phase starts.
        @SuppressWarnings("unchecked") Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty list; otherwise it holds the first element, which alone decides
        // the proxy for the batch.
        RealmModel object = null;
        // One cache serves the whole batch and is presized to the list length, so a 10-element
        // list gives an initial capacity of 10. The same map goes to the single-object call and to
        // the bulk call, so both phases work against the same entries.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty list skips everything: no class is resolved, no proxy is called, the cache
        // stays empty and no exception is thrown.
        if (iterator.hasNext()) {
            //  We access the first object to determine the proxy "path" once (it is equal for all objects) and reuse it for the remainder objects for speedup (mainly schema validation)
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Phase one writes only the first element, through its proxy's single-object
            // insertOrUpdate. That call's long result is discarded.
            if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
                io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
                io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.objective.RealmUserObjective) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
                io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
                io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmUserWorkoutDone) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
                io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmUserWorkout) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
                io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmUserMode) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
                io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.user.RealmTrainerType) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
                io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveType) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
                io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
                io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
                io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmUserChallenge) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
                io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmUserBadge) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
                io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmTargetType) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
                io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmGroupChallenge) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
                io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
                io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmChallengeCategory) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
                io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmChallenge) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
                io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.challenge.RealmBadge) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWorkoutType) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWorkoutSport) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWorkoutIntroduction) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmWeekType) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmUserCoachMessage) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmTranslation) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmSport) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmSponsor) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmSAndCLibrary) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmPickerValue) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmLatLng) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmLap) object, cache);
            } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
                io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, (com.dalvitra.android.model.realm.RealmDistanceDetail) object, cache);
            } else {
                // An unrecognised first element stops the whole batch before any element is
                // written. The iterator has advanced past that element only.
                throw getMissingProxyClassException(clazz);

            }
            // Phase two runs only when elements remain, so a one-element list ends after phase
            // one. The iterator already points past the first element, so no element is handed
            // over twice. For a list of 5, phase one writes element 0 and the bulk call receives
            // elements 1 to 4.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
                    // The bulk insertOrUpdate of the same proxy receives the iterator and the
                    // shared cache, and consumes the remaining elements. clazz is reused rather
                    // than resolved again for each element.
                    io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
                    io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
                    io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
                    io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
                    io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
                    io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
                    io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
                    io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
                    io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
                    io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
                    io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
                    io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
                    io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
                    io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
                    io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
                    io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
                    io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
                    io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
                    // The unkeyed models use the same bulk call as the others.
                    io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
                    io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);

                }
            }
        }
    }

    /**
     * Takes an unmanaged source and a managed target, but each of the 33 models throws
     * getNotEmbeddedClassException and any other class throws getMissingProxyClassException. The
     * method never returns normally, and it never reads unmanagedSource, realm, cache or flags.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedSource, RealmModel managedTarget, HashMap cache, Set flags) {
        // managedTarget is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
            // The argument is the fully qualified class name, not the simple name that
            // getSimpleClassNameImpl returns for the same model.
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType");
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.objective.RealmUserObjective");
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation");
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmUserWorkoutDone");
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmUserWorkout");
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmUserMode");
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.user.RealmTrainerType");
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.objective.RealmObjectiveType");
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate");
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback");
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmUserChallenge");
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmUserBadge");
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmTargetType");
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmGroupChallenge");
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback");
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmChallengeCategory");
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmChallenge");
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.challenge.RealmBadge");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWorkoutType");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWorkoutSport");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWorkoutIntroduction");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmWeekType");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmUserCoachMessage");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmTranslation");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmSport");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmSponsor");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmSAndCLibrary");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmPickerValue");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmLatLng");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmLap");
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
            // The last recognised model also throws. All 33 branches end the same way, which
            // matches isEmbedded answering false for each of them.
            throw getNotEmbeddedClassException("com.dalvitra.android.model.realm.RealmDistanceDetail");
        } else {
            // Only classes outside the registry reach here, because a recognised one has already
            // thrown the not-embedded exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports false for each of the 33 models, in line with updateEmbeddedObject refusing every
     * one of them. Matching is by Class.equals, so a proxy subclass is not recognised and reaches
     * the exception, although hasPrimaryKeyImpl would accept it.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
            // false here and in every other branch, since no model in this registry is embedded.
            // The chain only separates known classes, which answer false, from unknown ones, which
            // throw.
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
            return false;
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
            return false;
        } else {
            // An unknown class throws rather than answering false. A caller therefore cannot use
            // this method to probe whether a class belongs to the registry.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name, the inverse of getClazzImpl. Each returned string
     * equals Class.getSimpleName() of the matched model. The two methods must stay in step for a
     * class to survive the round trip to a name and back.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // For example, RealmWorkoutBotConversation.class yields "RealmWorkoutBotConversation".
        // getClazzImpl("RealmWorkoutBotConversation") then gives back the same class, so the round
        // trip ends where it started. Matching is by equals, so a proxy class is not accepted.
        if(clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
            return "RealmUserObjectiveType";
        } else if(clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
            return "RealmUserObjective";
        } else if(clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
            return "RealmWorkoutBotConversation";
        } else if(clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
            return "RealmUserWorkoutDone";
        } else if(clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
            return "RealmUserWorkout";
        } else if(clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
            return "RealmUserMode";
        } else if(clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
            return "RealmTrainerType";
        } else if(clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
            return "RealmObjectiveType";
        } else if(clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
            return "RealmObjectiveTemplate";
        } else if(clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
            return "RealmObjectiveFeedback";
        } else if(clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
            return "RealmUserChallenge";
        } else if(clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
            return "RealmUserBadge";
        } else if(clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
            return "RealmTargetType";
        } else if(clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
            return "RealmGroupChallenge";
        } else if(clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
            return "RealmChallengeFeedback";
        } else if(clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
            return "RealmChallengeCategory";
        } else if(clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
            return "RealmChallenge";
        } else if(clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
            return "RealmBadge";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
            return "RealmWorkoutType";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
            return "RealmWorkoutSport";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
            return "RealmWorkoutIntroduction";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
            return "RealmWorkoutAnalysisFeedback";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
            return "RealmWeekType";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
            return "RealmUserWorkoutAnalysis";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
            return "RealmUserCoachMessage";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
            return "RealmTranslation";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
            return "RealmSport";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
            return "RealmSponsor";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
            return "RealmSAndCLibrary";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
            return "RealmPickerValue";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
            return "RealmLatLng";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
            return "RealmLap";
        } else if(clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
            return "RealmDistanceDetail";
        } else {
            // An unknown class, a proxy subclass included, throws rather than returning a fallback
            // name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Looks a model class up by its simple name, using case-sensitive String.equals after
     * checkClassName has vetted the name. Only the exact 33 strings match. "RealmLap" returns
     * RealmLap.class and is not confused with "RealmLatLng". "realmlap", or a fully qualified
     * name, falls through to the exception.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison, so a name that checkClassName rejects never reaches the
        // chain.
        checkClassName(className);

        if(className.equals("RealmUserObjectiveType")) {
            // The classes returned are the same ones MODEL_CLASSES holds, so a successful lookup
            // always yields a member of the registry.
            return com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class;
        } else if(className.equals("RealmUserObjective")) {
            return com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class;
        } else if(className.equals("RealmWorkoutBotConversation")) {
            return com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class;
        } else if(className.equals("RealmUserWorkoutDone")) {
            return com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class;
        } else if(className.equals("RealmUserWorkout")) {
            return com.dalvitra.android.model.realm.user.RealmUserWorkout.class;
        } else if(className.equals("RealmUserMode")) {
            return com.dalvitra.android.model.realm.user.RealmUserMode.class;
        } else if(className.equals("RealmTrainerType")) {
            return com.dalvitra.android.model.realm.user.RealmTrainerType.class;
        } else if(className.equals("RealmObjectiveType")) {
            return com.dalvitra.android.model.realm.objective.RealmObjectiveType.class;
        } else if(className.equals("RealmObjectiveTemplate")) {
            return com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class;
        } else if(className.equals("RealmObjectiveFeedback")) {
            return com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class;
        } else if(className.equals("RealmUserChallenge")) {
            return com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class;
        } else if(className.equals("RealmUserBadge")) {
            return com.dalvitra.android.model.realm.challenge.RealmUserBadge.class;
        } else if(className.equals("RealmTargetType")) {
            return com.dalvitra.android.model.realm.challenge.RealmTargetType.class;
        } else if(className.equals("RealmGroupChallenge")) {
            return com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class;
        } else if(className.equals("RealmChallengeFeedback")) {
            return com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class;
        } else if(className.equals("RealmChallengeCategory")) {
            return com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class;
        } else if(className.equals("RealmChallenge")) {
            return com.dalvitra.android.model.realm.challenge.RealmChallenge.class;
        } else if(className.equals("RealmBadge")) {
            return com.dalvitra.android.model.realm.challenge.RealmBadge.class;
        } else if(className.equals("RealmWorkoutType")) {
            return com.dalvitra.android.model.realm.RealmWorkoutType.class;
        } else if(className.equals("RealmWorkoutSport")) {
            return com.dalvitra.android.model.realm.RealmWorkoutSport.class;
        } else if(className.equals("RealmWorkoutIntroduction")) {
            return com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class;
        } else if(className.equals("RealmWorkoutAnalysisFeedback")) {
            return com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class;
        } else if(className.equals("RealmWeekType")) {
            return com.dalvitra.android.model.realm.RealmWeekType.class;
        } else if(className.equals("RealmUserWorkoutAnalysis")) {
            return com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class;
        } else if(className.equals("RealmUserCoachMessage")) {
            return com.dalvitra.android.model.realm.RealmUserCoachMessage.class;
        } else if(className.equals("RealmTranslation")) {
            return com.dalvitra.android.model.realm.RealmTranslation.class;
        } else if(className.equals("RealmSport")) {
            return com.dalvitra.android.model.realm.RealmSport.class;
        } else if(className.equals("RealmSponsor")) {
            return com.dalvitra.android.model.realm.RealmSponsor.class;
        } else if(className.equals("RealmSAndCLibrary")) {
            return com.dalvitra.android.model.realm.RealmSAndCLibrary.class;
        } else if(className.equals("RealmPickerValue")) {
            return com.dalvitra.android.model.realm.RealmPickerValue.class;
        } else if(className.equals("RealmLatLng")) {
            return com.dalvitra.android.model.realm.RealmLatLng.class;
        } else if(className.equals("RealmLap")) {
            return com.dalvitra.android.model.realm.RealmLap.class;
        } else if(className.equals("RealmDistanceDetail")) {
            return com.dalvitra.android.model.realm.RealmDistanceDetail.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, because no Class object
            // exists for an unknown name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Creates a new ColumnInfo for clazz from schemaInfo, using the ColumnInfo type nested in the
     * model's proxy. Each call builds a new object, and nothing here caches it.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain. A class that it accepts but that no branch names still
        // reaches the exception at the end.
        checkClass(clazz);
        // Reading each proxy's expected schema makes sure the proxy class is initialised first
        if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.expectedObjectSchemaInfo;
            // The ColumnInfo subtype built here is the one copyOrUpdate later downcasts to after
            // realm.schema.getColumnInfo. For each model, the nested type named in both places
            // must therefore be the same.
            return new io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy.RealmUserObjectiveTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.objective.RealmUserObjective.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy.RealmUserObjectiveColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy.RealmWorkoutBotConversationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkoutDone.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy.RealmUserWorkoutDoneColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserWorkout.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy.RealmUserWorkoutColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmUserMode.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy.RealmUserModeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.user.RealmTrainerType.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy.RealmTrainerTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveType.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy.RealmObjectiveTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.RealmObjectiveTemplateColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy.RealmObjectiveFeedbackColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserChallenge.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy.RealmUserChallengeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmUserBadge.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxy.RealmUserBadgeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmTargetType.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy.RealmTargetTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmGroupChallenge.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.RealmGroupChallengeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy.RealmChallengeFeedbackColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallengeCategory.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxy.RealmChallengeCategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmChallenge.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxy.RealmChallengeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.challenge.RealmBadge.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.RealmBadgeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutType.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy.RealmWorkoutTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutSport.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy.RealmWorkoutSportColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutIntroduction.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy.RealmWorkoutAnalysisFeedbackColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmWeekType.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy.RealmWeekTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy.RealmUserWorkoutAnalysisColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmUserCoachMessage.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxy.RealmUserCoachMessageColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmTranslation.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmTranslationRealmProxy.RealmTranslationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSport.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmSportRealmProxy.RealmSportColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSponsor.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy.RealmSponsorColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmSAndCLibrary.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxy.RealmSAndCLibraryColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmPickerValue.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmPickerValueRealmProxy.RealmPickerValueColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLatLng.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.expectedObjectSchemaInfo;
            // The three unkeyed models get their column info the same way as every other model.
            return new io.realm.com_dalvitra_android_model_realm_RealmLatLngRealmProxy.RealmLatLngColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmLap.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmLapRealmProxy.RealmLapColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dalvitra.android.model.realm.RealmDistanceDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.expectedObjectSchemaInfo;
            return new io.realm.com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo(schemaInfo);
        } else {
            // Classes outside the registry throw here, after checkClass, and no ColumnInfo is
            // created.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true without reading any state.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
