// Stand-in for the Firebase Realtime Database client: holds a real in-memory tree (see FirebaseDatabase).
package com.google.firebase.database;

/** Passed to onCancelled. The in-memory tree never cancels a listener. */
public class DatabaseError {
}
