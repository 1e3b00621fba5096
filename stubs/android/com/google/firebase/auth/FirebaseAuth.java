// Stands in for Firebase Auth: signs in a phone credential whose code matches PhoneAuthProvider's; the uid is derived from the phone number.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] session = credential.verificationId == null ? null : PhoneAuthProvider.SESSIONS.get(credential.verificationId);
        if (session == null || !session[1].equals(credential.smsCode))
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The sms verification code used to create the phone auth credential is invalid."));
        PhoneAuthProvider.SESSIONS.remove(credential.verificationId);
        String uid = UUID.nameUUIDFromBytes(("phone:" + session[0]).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        FirebaseUser user = new FirebaseUser(uid);
        AuthResult result = () -> user;
        // The task is already complete when it is returned here. The library's sign-in completes
        // later, after a round trip to the server.
        return Tasks.forResult(result);
    }
}
