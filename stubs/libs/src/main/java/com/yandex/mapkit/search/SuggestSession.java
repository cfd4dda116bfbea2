// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Suggests addresses for the text typed so far. */
public final class SuggestSession {

    public interface SuggestListener {
        void onResponse(SuggestResponse response);

        void onError(com.yandex.runtime.Error error);
    }

    /** An address known here (a GEO result): street and house, its city, and its position. */
    private record Place(String title, String city, double latitude, double longitude) {
    }

    private static final List<Place> PLACES = List.of(
            new Place("Lenina street, 1", "Moscow", 55.7558, 37.6173),
            new Place("Lenina street, 10", "Moscow", 55.7575, 37.6215),
            new Place("Sadovaya street, 7", "Moscow", 55.7649, 37.6055),
            new Place("Market street, 5", "Moscow", 55.751, 37.618));

    SuggestSession() {
    }

    /**
     * Answers with the places in whose address every word of the text starts a word, nearest to
     * the window's centre first. A blank text, or options that leave out GEO, find nothing.
     */
    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        List<SuggestItem> items = new ArrayList<>();
        int types = options.getSuggestTypes();
        if (!text.isBlank() && (types == 0 || (types & SuggestType.GEO.value) != 0)) {
            List<String> words = words(text);
            double centreLat = (window.getSouthWest().getLatitude() + window.getNorthEast().getLatitude()) / 2;
            double centreLon = (window.getSouthWest().getLongitude() + window.getNorthEast().getLongitude()) / 2;
            PLACES.stream()
                    .filter(place -> {
                        List<String> tokens = words(place.city() + " " + place.title());
                        return words.stream().allMatch(w -> tokens.stream().anyMatch(t -> t.startsWith(w)));
                    })
                    .sorted(Comparator.comparingDouble(place -> Math.hypot(
                            place.latitude() - centreLat, place.longitude() - centreLon)))
                    .forEach(place -> items.add(new SuggestItem(
                            place.title(), place.city(), place.city() + ", " + place.title())));
        }
        listener.onResponse(new SuggestResponse(items));
    }

    private static List<String> words(String text) {
        return Arrays.asList(text.toLowerCase(Locale.ROOT).replace(",", " ").trim().split("\\s+"));
    }
}
