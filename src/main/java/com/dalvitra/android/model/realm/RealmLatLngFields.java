/*
 * Field names for the latitude and longitude of the RealmLatLng model.
 */
package com.dalvitra.android.model.realm;

public final class RealmLatLngFields {
  public static final String LATITUDE = "latitude";

  public static final String LONGITUDE = "longitude";
}
