// The stub backend's endpoints for hotels, linked listings and the host calendar (blocked dates, custom prices).
package com.welnonia.stub;

final class ApiHotel {
    private ApiHotel() {
    }

    static void register(StubServer s) {
    }
}
