// Stand-in for the Firebase Realtime Database client: holds a real in-memory tree (see FirebaseDatabase).
package com.google.firebase.database;

import java.util.List;

/**
 * A location plus ordering and range limits. The stand-in does not filter: the limits are
 * accepted and ignored, and a Query cannot be listened to (only DatabaseReference can).
 */
public class Query {
    final FirebaseDatabase db;
    final List<String> path;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    public Query orderByChild(String child) {
        return this;
    }

    public Query startAt(String value) {
        return this;
    }

    public Query endAt(String value) {
        return this;
    }

    public Query equalTo(String value) {
        return this;
    }

    /** Stops telling the listener of changes here, including changes already posted to it. */
    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(path, listener);
    }
}
