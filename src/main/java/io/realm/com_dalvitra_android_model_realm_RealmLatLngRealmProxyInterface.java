/*
 * Declares getter and setter pairs for the two primitive doubles, latitude and longitude.
 */
package io.realm;

public interface com_dalvitra_android_model_realm_RealmLatLngRealmProxyInterface {
    double realmGet$latitude();
    void realmSet$latitude(double value);
    double realmGet$longitude();
    void realmSet$longitude(double value);
}
