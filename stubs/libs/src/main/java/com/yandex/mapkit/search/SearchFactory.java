// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.mapkit.search;

public final class SearchFactory {

    private static final SearchFactory INSTANCE = new SearchFactory();

    private SearchFactory() {
    }

    public static SearchFactory getInstance() {
        return INSTANCE;
    }

    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager();
    }
}
