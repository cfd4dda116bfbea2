// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.mapkit.search;

import com.yandex.mapkit.SpannableString;

/** One suggestion: the address's street and house, its city, and the full address to search. */
public final class SuggestItem {

    private final SpannableString title;
    private final SpannableString subtitle;
    private final String searchText;

    SuggestItem(String title, String subtitle, String searchText) {
        this.title = new SpannableString(title);
        this.subtitle = new SpannableString(subtitle);
        this.searchText = searchText;
    }

    public SpannableString getTitle() {
        return title;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public String getSearchText() {
        return searchText;
    }
}
