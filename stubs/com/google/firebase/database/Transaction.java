// Stand-in for the Firebase Realtime Database client: holds a real in-memory tree (see FirebaseDatabase).
package com.google.firebase.database;

/** A change worked out from the value stored at the time it is made (see DatabaseReference.runTransaction). */
public class Transaction {

    public interface Handler {
        /** Sets the new value on currentData, which holds what is stored now. */
        Result doTransaction(MutableData currentData);

        /** Told on the main thread once the value is stored. */
        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final MutableData data;

        Result(MutableData data) {
            this.data = data;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(resultData);
    }
}
