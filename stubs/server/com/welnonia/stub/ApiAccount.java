// The stub backend's endpoints for profile updates, referral and redeem, notifications and notification settings.
package com.welnonia.stub;

final class ApiAccount {
    private ApiAccount() {
    }

    static void register(StubServer s) {
    }
}
