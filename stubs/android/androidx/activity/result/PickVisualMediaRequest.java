// Stands in for androidx.activity 1.6's PickVisualMediaRequest (activity 1.3.1 lacks it); the app uses it only as a launcher's type.
package androidx.activity.result;

public final class PickVisualMediaRequest {
    private PickVisualMediaRequest() {}
}
