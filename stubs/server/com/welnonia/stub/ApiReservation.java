// The stub backend's endpoints for host reservations, booking approval and offers, guest reviews, payout methods and payout history.
package com.welnonia.stub;

final class ApiReservation {
    private ApiReservation() {
    }

    static void register(StubServer s) {
    }
}
