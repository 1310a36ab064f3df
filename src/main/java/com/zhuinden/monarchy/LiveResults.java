/*
 * Marker interface with no methods, implemented by CopiedLiveResults.
 */
package com.zhuinden.monarchy;

import io.realm.RealmModel;

public interface LiveResults<T extends RealmModel> {

}
