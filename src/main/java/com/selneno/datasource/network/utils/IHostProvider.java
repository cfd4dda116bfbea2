package com.selneno.datasource.network.utils;

/**
 * Hosts and shop code of the current country. A Java interface, so that Kotlin callers may read
 * them both as properties (host) and as getters (getHost()).
 */
public interface IHostProvider {
    String getHost();

    String getHostApi();

    String getShopCode();
}
