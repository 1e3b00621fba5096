/*
 * Shows one map location with a marker inside a child SupportMapFragment. onCreateView reads the
 * coordinates and zoom from the fragment arguments and requests the map asynchronously. onMapReady
 * then places the marker, centres the camera on it, and hides the zoom controls and map toolbar.
 */
package com.welnonia.xyz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.welnonia.xyz.R;

public class MapsFragmentMarker extends Fragment implements OnMapReadyCallback {

    private Double lat, lan;
    private GoogleMap mMap;
    int zoomLable ;
    private String merchantName;
    public MapsFragmentMarker() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maps, container, false);
        // Arguments must be set before the view is created. Missing lat or lan keys read as 0.0.
        lat = getArguments().getDouble("lat");
        lan = getArguments().getDouble("lan");
        merchantName = getArguments().getString("name");
        zoomLable = getArguments().getInt("zoom");
        // An absent zoom key reads as 0, so 0 falls back to 14. For example, zoom 0 yields 14 and
        // zoom 17 is kept.
        if (zoomLable==0)
        {
            zoomLable = 14;
        }



        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // onMapReady fires later on the main thread, after the fields above are set.
        mapFragment.getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        LatLng latLng = new LatLng(lat, lan);
        mMap.addMarker(new MarkerOptions().position(latLng));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,zoomLable));
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
