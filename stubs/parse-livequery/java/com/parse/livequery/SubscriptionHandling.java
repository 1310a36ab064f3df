// Stand-in for the type of ParseLiveQuery-Android (com.parse.livequery) that the sync base class
// names; that library is not served by a registry. The app's live query never subscribes, so only
// the event names it compares are here.
package com.parse.livequery;

public interface SubscriptionHandling {
    enum Event { CREATE, UPDATE }
}
