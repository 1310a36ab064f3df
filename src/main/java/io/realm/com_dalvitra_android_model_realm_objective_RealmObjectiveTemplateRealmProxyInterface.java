/*
 * Declares the get/set pairs for an objective template. It carries per-locale label triples
 * (miles, details, name) and target measures (distance, cycling and swimming distance, duration,
 * elevation) as boxed Doubles. It also has a date, two forceMetric flags, an int index and an
 * objectiveTypeId String.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxyInterface {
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
    /**
     * Each label exists once per locale suffix. Declaration order varies between the triples
     * (details and name list es_ES before fr_FR), which changes nothing about which getter returns
     * which text.
     */
    public String realmGet$miles_en_US();
    public void realmSet$miles_en_US(String value);
    public String realmGet$miles_fr_FR();
    public void realmSet$miles_fr_FR(String value);
    public String realmGet$miles_es_ES();
    public void realmSet$miles_es_ES(String value);
    public String realmGet$details_en_US();
    public void realmSet$details_en_US(String value);
    public String realmGet$details_es_ES();
    public void realmSet$details_es_ES(String value);
    public String realmGet$details_fr_FR();
    public void realmSet$details_fr_FR(String value);
    /**
     * The three distances and duration and elevation are boxed Doubles. Any of them can be null,
     * so a template can leave out the measures it does not use.
     */
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
    public Double realmGet$distanceCycling();
    public void realmSet$distanceCycling(Double value);
    public Double realmGet$distanceSwimming();
    public void realmSet$distanceSwimming(Double value);
    public Double realmGet$duration();
    public void realmSet$duration(Double value);
    public Double realmGet$elevation();
    public void realmSet$elevation(Double value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * forceMetric and forceMetricElevation are separate nullable flags, one for distances and one
     * for elevation.
     */
    public Boolean realmGet$forceMetric();
    public void realmSet$forceMetric(Boolean value);
    public Boolean realmGet$forceMetricElevation();
    public void realmSet$forceMetricElevation(Boolean value);
    /**
     * index is a primitive int and cannot be null.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
    /**
     * objectiveTypeId is a String reference, not an object link to the objective type record.
     */
    public String realmGet$objectiveTypeId();
    public void realmSet$objectiveTypeId(String value);
    public String realmGet$name_en_US();
    public void realmSet$name_en_US(String value);
    public String realmGet$name_es_ES();
    public void realmSet$name_es_ES(String value);
    public String realmGet$name_fr_FR();
    public void realmSet$name_fr_FR(String value);
}
