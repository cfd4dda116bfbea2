// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.location;

public final class LocationManagerUtils {

    private LocationManagerUtils() {
    }

    /** The device's last location fix: there is no location device here, so none is known. */
    public static Location getLastKnownLocation() {
        return null;
    }
}
