/*
 * Lets the user pick a location by panning a map, with the camera centre as the chosen point.
 * initFragmentComponents reads the start position and zoom and requests the map. onMapReady
 * positions the camera, turns on the my-location layer if permitted, listens for a lookup key in
 * Firebase Realtime Database and registers a camera-idle listener. Each time the camera settles,
 * showAddress resolves the centre through HostViewModel and sends the first formatted address to
 * the host activity.
 */
package com.welnonia.xyz.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.welnonia.xyz.Base.BaseFragment;
import com.welnonia.xyz.R;
import com.welnonia.xyz.Viewmodel.HostViewModel;
import com.welnonia.xyz.databinding.FragmentMapsPickerBinding;
import com.welnonia.xyz.intarface.FragmentToActivityCommunicator;
import com.welnonia.xyz.model_class.FragmentToActivityCommunicatorModel;
import com.welnonia.xyz.model_class.ListingModel;
import com.welnonia.xyz.utility.Constants;

public class MapsFragmentPickLocation extends BaseFragment implements OnMapReadyCallback {

    private Double lat, lan;
    private GoogleMap mMap;
    int zoomLable;
    Marker marker;
    boolean setMarker;

    FragmentMapsPickerBinding b;
    FragmentToActivityCommunicator communicator;
    String apiKey = "";
    HostViewModel viewModel;
    ValueEventListener apiKeyListener;

    @Override
    protected Integer layoutResourceId() {
        return R.layout.fragment_maps_picker;
    }

    @Override
    protected void initFragmentComponents() {
        b = getBinding();
        viewModel = ViewModelProviders.of(this).get(HostViewModel.class);
        // The host activity must implement FragmentToActivityCommunicator, or this cast throws
        // ClassCastException.
        communicator = (FragmentToActivityCommunicator) getActivity();

        lat = getArguments().getDouble("lat");
        lan = getArguments().getDouble("lan");
        zoomLable = getArguments().getInt("zoom");
        setMarker = getArguments().getBoolean("marker");
        if (zoomLable == 0) {
            zoomLable = 14;
        }
        Constants.sendEventTOFirebase(getContext(), "Pick Location From Map");
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        Log.d("1139", "inside on map ready : " + googleMap);
        mMap = googleMap;
        LatLng latLng = new LatLng(lat, lan);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLable));
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setMapToolbarEnabled(true);
        // Either fine or coarse permission is enough. Without either, setMyLocationEnabled would
        // throw a SecurityException, so the layer stays off.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
        markerLocation();
        // The key arrives asynchronously. Until the first onDataChange, address lookups are skipped,
        // and the lookup runs once the key arrives.
        getApiKay();
        // Fires after every pan or zoom settles, so each new centre triggers a lookup once a key
        // is present.
        googleMap.setOnCameraIdleListener(this::showAddress);
    }


    private void showAddress() {
        if (apiKey == null || apiKey.isEmpty()) {
            return;
        }
        LatLng latLng = mMap.getCameraPosition().target;
        // The query is the centre's latitude and longitude joined by a comma; for example, 51.5
        // and -0.12 give "51.5,-0.12". The fragment is the lifecycle owner, and each call
        // registers a further observer.
        viewModel.getMapAddress(latLng.latitude + "," + latLng.longitude, apiKey).observe(this, model -> {

            // Only the first result is forwarded, and an empty list sends nothing.
            if (model.getAddressModel().size() > 0) {
                FragmentToActivityCommunicatorModel communicatorModel = new FragmentToActivityCommunicatorModel();
                communicatorModel.setString(model.getAddressModel().get(0).getFormattedAddress());
                communicator.sendData(communicatorModel);
            }
        });
    }

    void getApiKay() {
        // The listener stays registered until the view is destroyed, so apiKey follows later changes to the node.
        if (apiKeyListener != null) {
            // Removing the previous listener first keeps repeated calls from stacking duplicate
            // listeners on the same node.
            FirebaseDatabase.getInstance().getReference().child("apiKey").removeEventListener(apiKeyListener);
        }
        apiKeyListener = FirebaseDatabase.getInstance().getReference().child("apiKey").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A missing node yields null, which showAddress treats like an empty key and
                // skips.
                apiKey = dataSnapshot.getValue(String.class);
                if (mMap != null) {
                    showAddress();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) { }

        });
    }

    public void moveCameraToCurrentLocation() {
        try {
            LatLng latLng;
            // getMyLocation returns null while no location is available. The resulting exception
            // is caught and the camera stays put, which also happens if the map is not ready.
            Location location = mMap.getMyLocation();
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLable));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public ListingModel getMarkerInfo(ListingModel model) {
        // The camera target is the screen centre, which is the picked point. The passed model is
        // changed in place and returned, and the map must already be ready.
        LatLng latLng = mMap.getCameraPosition().target;
        model.setLatitude(latLng.latitude);
        model.setLongitude(latLng.longitude);
        return model;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        if (apiKeyListener != null) {
            // The listener is removed before super, so no snapshot calls showAddress after the
            // view is gone. Clearing the field keeps getApiKay from removing a stale listener.
            FirebaseDatabase.getInstance().getReference().child("apiKey").removeEventListener(apiKeyListener);
            apiKeyListener = null;
        }
        super.onDestroyView();
    }

    private void markerLocation() {
    }
}
