// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.geometry;

/** A place on the earth, in degrees. */
public final class Point {

    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
