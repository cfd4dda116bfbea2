// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.logo.Logo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The map of a MapView: its camera moves when move() is called, and its listeners hear of it. */
public final class Map {

    /** Told when a move is over; completed is true when the camera reached the target. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private final Logo logo = new Logo();
    private boolean rotateGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;

    Map() {
    }

    /**
     * Moves the camera to the position once the animation's time is up, on the main thread, then
     * tells the camera listeners (the app moved it) and the callback.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        handler.postDelayed(() -> {
            for (CameraListener listener : cameraListeners) {
                listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
            }
            callback.onMoveFinished(true);
        }, (long) (animation.getDuration() * 1000));
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    /** Taps and long taps: the stand-in draws no map to tap, so input listeners hear nothing. */
    public void addInputListener(InputListener listener) {
    }

    public void removeInputListener(InputListener listener) {
    }

    public Logo getLogo() {
        return logo;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }
}
