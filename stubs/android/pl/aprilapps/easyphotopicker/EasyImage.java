// Stands in for the EasyImage picker library: the app declares fields of this type but never creates or calls one.
package pl.aprilapps.easyphotopicker;

public final class EasyImage {
    private EasyImage() {}
}
