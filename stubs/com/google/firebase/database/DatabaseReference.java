// Stand-in for the Firebase Realtime Database client: holds a real in-memory tree (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/** A path in the tree. Keys are taken literally; '/' separates keys as in the real client. */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        p.addAll(FirebaseDatabase.keys(pathString));
        return new DatabaseReference(db, p);
    }

    /** Posts the current snapshot to the main thread now, and again after every change here. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(path, listener);
        return listener;
    }

    /** Stores the value (null removes it), posts the changes, and returns a completed task. */
    public Task<Void> setValue(Object value) {
        db.set(path, FirebaseDatabase.toNode(value));
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        done.setResult(null);
        return done.getTask();
    }

    /** Reads the stored value, lets the handler set the next one and stores it, with no change in between. */
    public void runTransaction(Transaction.Handler handler) {
        db.transact(path, handler);
    }
}
