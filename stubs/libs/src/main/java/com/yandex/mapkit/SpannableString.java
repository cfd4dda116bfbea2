// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.mapkit;

/** A suggestion's text. */
public final class SpannableString {

    private final String text;

    public SpannableString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
