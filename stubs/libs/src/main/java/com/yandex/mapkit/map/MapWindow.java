// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.map;

/** The window a MapView shows its map in. */
public final class MapWindow {

    private final Map map = new Map();

    public MapWindow() {
    }

    public Map getMap() {
        return map;
    }
}
