// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.geometry;

/** A box between its south-west and north-east corners. */
public final class BoundingBox {

    private final Point southWest;
    private final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public Point getSouthWest() {
        return southWest;
    }

    public Point getNorthEast() {
        return northEast;
    }
}
