/*
 * Hands each list of news alerts it receives to the main page view for display as notifications.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.NewsAlerts

class NewsAlertsSubscriber(private val view: IMainPageView) {

    suspend operator fun invoke(list: List<NewsAlerts>) {
        view.showMainPageNotifications(list)
    }
}
