/*
 * Marks a location on a map with a filled circle rather than a marker. onCreateView reads lat, lan
 * and zoom from the fragment arguments and requests the child SupportMapFragment's map. onMapReady
 * draws the circle, centres the camera on it, and hides the zoom controls and toolbar.
 */
package com.welnonia.xyz.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.welnonia.xyz.R;

public class MapsFragmentRoomView extends Fragment implements OnMapReadyCallback {

    private Double lat, lan;
    private GoogleMap mMap;
    int zoomLable;
    private String merchantName;


    public MapsFragmentRoomView() {}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maps, container, false);
        // Arguments must be set before the view is created. Missing coordinate keys read as 0.0.
        lat = getArguments().getDouble("lat");
        lan = getArguments().getDouble("lan");
        merchantName = getArguments().getString("name");
        zoomLable = getArguments().getInt("zoom");
        // An absent zoom key reads as 0, which falls back to 14.
        if (zoomLable == 0) {
            zoomLable = 14;
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later, once the fields above hold the argument values.
        mapFragment.getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d("1139", "inside on map ready : " + googleMap);
        mMap = googleMap;
        LatLng latLng = new LatLng(lat, lan);
        // The radius is 100 metres. The stroke is transparent and the fill is parsed from an ARGB
        // hex string, so only the shaded disc shows.
        mMap.addCircle(new CircleOptions().center(new LatLng(lat, lan)).radius(100)
                .strokeColor(Color.TRANSPARENT).fillColor(Color.parseColor("#8A0097A7")));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLable));
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
