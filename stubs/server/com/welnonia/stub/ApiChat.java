// The stub backend's endpoints for conversations, messages (published on the Pusher socket), saved messages, reviews of stays, public profiles.
package com.welnonia.stub;

final class ApiChat {
    private ApiChat() {
    }

    static void register(StubServer s) {
    }
}
