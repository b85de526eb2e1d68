// Stand-in for the Firebase Realtime Database client: holds a real in-memory tree (see FirebaseDatabase).
package com.google.firebase.database;

/** The value a transaction reads and replaces. */
public class MutableData {
    Object node;

    MutableData(Object node) {
        this.node = node;
    }

    /** The value as the given type, or null when there is no data, as DataSnapshot.getValue reads it. */
    public <T> T getValue(Class<T> type) {
        return new DataSnapshot(null, node).getValue(type);
    }

    public void setValue(Object value) {
        node = FirebaseDatabase.toNode(value);
    }
}
