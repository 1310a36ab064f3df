/*
 * Declares the get/set pairs for an objective feedback entry: the shared bookkeeping fields, a
 * code, one sentence per locale and an isCreation flag.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxyInterface {
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public boolean realmGet$isInSync();
    public void realmSet$isInSync(boolean value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * Three sentence columns, one per locale suffix. A caller chooses the getter that matches the
     * locale it shows.
     */
    public String realmGet$sentence_en_US();
    public void realmSet$sentence_en_US(String value);
    public String realmGet$sentence_fr_FR();
    public void realmSet$sentence_fr_FR(String value);
    public String realmGet$sentence_es_ES();
    public void realmSet$sentence_es_ES(String value);
    /**
     * isCreation is a primitive boolean, so it is always true or false and never null.
     */
    public boolean realmGet$isCreation();
    public void realmSet$isCreation(boolean value);
}
