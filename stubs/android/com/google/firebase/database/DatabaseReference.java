// Stands in for Firebase Realtime Database's reference: a path in the in-memory tree; listeners answer on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class DatabaseReference {
    private static Handler main;
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    /** The tree has no writers, so the listener hears the current value once and then stays attached. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    /** Drops the listener's answer if it has not been delivered yet; no later answers exist. */
    public void removeEventListener(ValueEventListener listener) {
        main().removeCallbacksAndMessages(listener);
    }

    private static Handler main() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) main = new Handler(Looper.getMainLooper());
        return main;
    }

    private void deliver(ValueEventListener listener) {
        main().postAtTime(() -> listener.onDataChange(new DataSnapshot(database.read(path))), listener, SystemClock.uptimeMillis());
    }
}
