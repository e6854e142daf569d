// Stand-in for the device's location source, Google Play services' fused location provider and location
// settings check (play-services-location's FusedLocationProviderClient and SettingsClient, which reach the
// Google Play services app that a JVM under Robolectric lacks): Robolectric shadows where the settings check
// is satisfied and the last location and the location updates are the one fix the test sets (none until it
// does). A test names them with @Config(shadows = {LocationStandIn.class, LocationStandIn.SettingsStandIn.class}).
package location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(FusedLocationProviderClient.class)
public class LocationStandIn {
    private static volatile Location location;
    /** The callbacks that asked for updates, with the looper each is called on. */
    private static final Map<LocationCallback, Looper> updates = new ConcurrentHashMap<>();

    /** Sets where the device is, and tells it to each callback that asked for updates. */
    public static void setLocation(Location fix) {
        location = fix;
        updates.forEach(LocationStandIn::deliver);
    }

    private static void deliver(LocationCallback callback, Looper looper) {
        Location fix = location;
        if (fix != null) {
            new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(List.of(fix))));
        }
    }

    @Resetter
    public static void reset() {
        location = null;
        updates.clear();
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(location);
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        updates.put(callback, target);
        deliver(callback, target);
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        updates.remove(callback);
        return Tasks.forResult(null);
    }

    @Implements(SettingsClient.class)
    public static class SettingsStandIn {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
    }
}
