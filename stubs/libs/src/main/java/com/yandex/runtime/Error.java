// Stand-in for Yandex MapKit search (com.yandex.mapkit.search, stubs/libs), whose server can't be
// had: suggestions come from a small address list of its own (the places the backend stand-in
// geocodes).
package com.yandex.runtime;

/** A failed request. The stand-in's suggestions come from its own list and never fail. */
public interface Error {
}
