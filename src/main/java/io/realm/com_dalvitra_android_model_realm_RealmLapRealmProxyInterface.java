/*
 * Declares a realmGet$/realmSet$ pair for each of the seven lap properties, using long for
 * elapsedTimeSec, timerTimeSec and totalAscent and double for the other four, matching the column
 * types in the proxy's schema.
 */
package io.realm;

public interface com_dalvitra_android_model_realm_RealmLapRealmProxyInterface {
    public long realmGet$elapsedTimeSec();
    public void realmSet$elapsedTimeSec(long value);
    public long realmGet$timerTimeSec();
    public void realmSet$timerTimeSec(long value);
    public double realmGet$distanceM();
    public void realmSet$distanceM(double value);
    public long realmGet$totalAscent();
    public void realmSet$totalAscent(long value);
    public double realmGet$averageSpeed();
    public void realmSet$averageSpeed(double value);
    public double realmGet$equivSpeed();
    public void realmSet$equivSpeed(double value);
    public double realmGet$averageHr();
    public void realmSet$averageHr(double value);
}
