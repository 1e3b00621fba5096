// The stub backend's endpoints for host listings: create, update, status, images, discounts, restrictions, cancellation policy.
package com.welnonia.stub;

final class ApiListing {
    private ApiListing() {
    }

    static void register(StubServer s) {
    }
}
