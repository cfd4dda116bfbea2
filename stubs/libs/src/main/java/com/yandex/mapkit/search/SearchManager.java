// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.mapkit.search;

public final class SearchManager {

    SearchManager() {
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }
}
