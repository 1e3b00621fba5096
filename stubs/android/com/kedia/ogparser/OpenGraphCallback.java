// Stands in for the OpenGraph parser library's callback: answers on the main thread.
package com.kedia.ogparser;

public interface OpenGraphCallback {
    void onPostResponse(OpenGraphResult openGraphResult);
    void onError(String error);
}
