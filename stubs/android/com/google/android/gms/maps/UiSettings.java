// Stands in for the Maps SDK's UiSettings: the map controls' switches (nothing is drawn).
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControls, mapToolbar = true, myLocationButton = true;

    UiSettings() {}

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
}
