// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.mapkit.search;

import java.util.List;

public final class SuggestResponse {

    private final List<SuggestItem> items;

    SuggestResponse(List<SuggestItem> items) {
        this.items = items;
    }

    /** Best match first. */
    public List<SuggestItem> getItems() {
        return items;
    }
}
