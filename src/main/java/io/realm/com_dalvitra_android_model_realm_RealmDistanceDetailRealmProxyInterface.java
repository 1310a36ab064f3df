/*
 * Lists the getter and setter pair for each of the eight columns. The static methods of the proxy
 * read and write values only through these methods, whether the model instance is managed or
 * plain.
 */
package io.realm;

public interface com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface {
    public long realmGet$timeSec();
    public void realmSet$timeSec(long value);
    public double realmGet$distance();
    public void realmSet$distance(double value);
    public double realmGet$speed();
    public void realmSet$speed(double value);
    public double realmGet$ePos();
    public void realmSet$ePos(double value);
    public double realmGet$eNeg();
    public void realmSet$eNeg(double value);
    public double realmGet$equivDist();
    public void realmSet$equivDist(double value);
    public double realmGet$equivSpeed();
    public void realmSet$equivSpeed(double value);
    public double realmGet$hr();
    public void realmSet$hr(double value);
}
