// Stand-in for Yandex MapKit (com.yandex.mapkit, stubs/libs), a map renderer that no registry
// serves: it draws no map, and the camera only moves when the app moves it.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {

    private static final MapKit INSTANCE = new MapKit();
    private static Context context;

    private MapKitFactory() {
    }

    /** The key for the maker's servers; none is asked here. */
    public static void setApiKey(String apiKey) {
    }

    /** The language of map labels and suggestions; the stand-in's list has one language. */
    public static void setLocale(String locale) {
    }

    public static void initialize(Context context) {
        MapKitFactory.context = context.getApplicationContext();
    }

    /** The stand-in's own: the context that MapKit was initialised with (null before), whose location service it reads. */
    public static Context getContext() {
        return context;
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
