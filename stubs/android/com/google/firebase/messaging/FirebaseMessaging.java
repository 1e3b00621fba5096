// Stands in for Firebase Messaging: a token made once per process; deliver(...) hands a pushed message to the app's MESSAGING_EVENT service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

public class FirebaseMessaging {
    private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        }
        // The task is already complete, and the token stays the same for the whole process. The
        // library gets its token from the server, may replace it, and reports each new one through
        // onNewToken, which this stub never calls.
        return Tasks.forResult(token);
    }

    /** Runs the app's messaging service for one message, on the calling thread: onCreate, onMessageReceived, onDestroy. */
    public static void deliver(Context context, RemoteMessage message) {
        Intent intent = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found.isEmpty()) throw new IllegalStateException("No service handles " + MESSAGING_EVENT);
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(found.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            service.attach(context.getApplicationContext());
            service.onCreate();
            service.onMessageReceived(message);
            service.onDestroy();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
