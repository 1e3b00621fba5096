// Stands in for Firebase Auth's phone verification options.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(Builder b) {
        phoneNumber = b.phoneNumber;
        callbacks = b.callbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) { return new Builder(); }

    public static class Builder {
        private String phoneNumber;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        public Builder setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; return this; }
        /** No automatic SMS reading here, so the timeout ends nothing. */
        public Builder setTimeout(Long timeout, TimeUnit unit) { return this; }
        /**
         * This stub ignores the activity. The library uses it for the app-verification step that
         * can come before the code is sent.
         */
        public Builder setActivity(Activity activity) { return this; }
        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) { this.callbacks = callbacks; return this; }

        public PhoneAuthOptions build() {
            if (phoneNumber == null || callbacks == null) throw new IllegalArgumentException("phone number and callbacks are required");
            return new PhoneAuthOptions(this);
        }
    }
}
