// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.mapkit.search;

public final class SuggestOptions {

    private int suggestTypes;

    public SuggestOptions() {
    }

    /** The kinds wanted, SuggestType values or-ed together; 0 asks for every kind. */
    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }

    int getSuggestTypes() {
        return suggestTypes;
    }
}
