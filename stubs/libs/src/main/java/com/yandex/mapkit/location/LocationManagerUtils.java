// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.location;

import android.content.Context;
import android.location.LocationManager;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;

public final class LocationManagerUtils {

    private LocationManagerUtils() {
    }

    /** The device's newest last known fix of its location providers, or null while it has none (or MapKit is not initialised). */
    public static Location getLastKnownLocation() {
        Context context = MapKitFactory.getContext();
        if (context == null) return null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location last = null;
        for (String provider : manager.getAllProviders()) {
            android.location.Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
        }
        return last == null ? null : new Location(new Point(last.getLatitude(), last.getLongitude()));
    }
}
