// Stand-in for the Firebase Realtime Database client: holds a real in-memory tree (see FirebaseDatabase).
package com.google.firebase.database;

/** Thrown when a value cannot be converted to the type asked for, or cannot be stored. */
public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
