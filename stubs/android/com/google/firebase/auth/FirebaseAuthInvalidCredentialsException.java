// Stands in for Firebase Auth's invalid-credential error (wrong code, unknown verification id, malformed phone number).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) { super(message); }
}
