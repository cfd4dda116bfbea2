// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.map;

/** Who moved the camera: the user's gestures or the app. */
public enum CameraUpdateReason { GESTURES, APPLICATION }
