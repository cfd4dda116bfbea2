// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit;

/** How a camera move is animated: the stand-in's camera reaches its target when the time is up. */
public final class Animation {

    public enum Type { SMOOTH }

    private final float duration;

    /** duration is in seconds. */
    public Animation(Type type, float duration) {
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
