// The stub backend's endpoints for NID verification of users and additional guests, host verification.
package com.welnonia.stub;

final class ApiNid {
    private ApiNid() {
    }

    static void register(StubServer s) {
    }
}
