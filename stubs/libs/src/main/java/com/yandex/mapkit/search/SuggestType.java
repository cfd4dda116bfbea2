// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.mapkit.search;

/** Kinds of suggestion, as bit flags for SuggestOptions.setSuggestTypes. */
public enum SuggestType {
    GEO(1);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
