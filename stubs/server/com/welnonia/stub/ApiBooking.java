// The stub backend's endpoints for listing details, reviews, cancellation policies, booking requests, booking details and the payment gateway.
package com.welnonia.stub;

final class ApiBooking {
    private ApiBooking() {
    }

    static void register(StubServer s) {
    }
}
