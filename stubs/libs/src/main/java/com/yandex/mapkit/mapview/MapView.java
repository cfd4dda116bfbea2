// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

/** The map's view: a plain land-coloured background in place of the map. */
public class MapView extends FrameLayout {

    private static final int LAND_COLOUR = 0xFFE8E4D8;

    private final MapWindow mapWindow = new MapWindow();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(LAND_COLOUR);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    /** Rendering starts and stops with the screen; a plain background needs neither. */
    public void onStart() {
    }

    public void onStop() {
    }
}
