// The stub backend's endpoints for guest search: property types, ranks, rooms search, unavailable listings, popular places, hotel rooms.
package com.welnonia.stub;

final class ApiSearch {
    private ApiSearch() {
    }

    static void register(StubServer s) {
    }
}
