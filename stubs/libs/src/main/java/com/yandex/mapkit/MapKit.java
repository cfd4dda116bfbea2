// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit;

/** MapKit as a whole; with no rendering or location updates there is nothing to start or stop. */
public final class MapKit {

    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
