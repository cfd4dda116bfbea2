// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

/** A location fix of the device. */
public final class Location {

    private final Point position;

    Location(Point position) {
        this.position = position;
    }

    public Point getPosition() {
        return position;
    }
}
