// Stands in for the SimpleLocationTracker library: location fixes from LocationManager's GPS and network providers.
package fr.quentinklein.slt;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationTracker {
    /**
     * The library takes the minimum time and distance between updates, and which providers to use,
     * as constructor arguments; this stub has only the default constructor and fixes them at GPS
     * and network, every 60 seconds and 100 metres.
     */
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static final long MIN_TIME_MS = 60_000L;
    private static final float MIN_DISTANCE_M = 100f;
    private final List<Listener> listeners = new ArrayList<>();
    private LocationManager manager;
    private boolean listening;

    public interface Listener {
        void onLocationFound(Location location);
        void onProviderError(ProviderError providerError);
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override public void onLocationChanged(Location location) {
            if (listening) for (Listener l : new ArrayList<>(listeners)) l.onLocationFound(location);
        }
        @Override public void onProviderDisabled(String provider) {
            if (listening) error(provider);
        }
    };

    public void addListener(Listener listener) { listeners.add(listener); }

    public void startListening(Context context) {
        if (listening) return;
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        listening = true;
        for (String provider : PROVIDERS) {
            if (!listening) return;
            if (manager.isProviderEnabled(provider))
                manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper());
            else
                error(provider);
        }
    }

    public void stopListening(boolean clearListeners) {
        if (manager != null) manager.removeUpdates(locationListener);
        listening = false;
        if (clearListeners) listeners.clear();
    }

    private void error(String provider) {
        ProviderError e = new ProviderError("The " + provider + " provider is disabled");
        for (Listener l : new ArrayList<>(listeners)) l.onProviderError(e);
    }
}
