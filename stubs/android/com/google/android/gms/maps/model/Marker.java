// Stands in for the Maps SDK's Marker: a marker kept by the GoogleMap stand-in.
package com.google.android.gms.maps.model;

public final class Marker {
    final LatLng position;

    public Marker(MarkerOptions options) { position = options.position; }
}
