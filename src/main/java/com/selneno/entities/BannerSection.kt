package com.selneno.entities

/**
 * Where banner should be shown
 */
enum class BannerSection {
    /**
     * Main page of the app
     */
    MAIN_PAGE,

    /**
     * News section
     */
    NEWS,

    /**
     * Bestsellers section
     */
    BESTSELLERS

}
