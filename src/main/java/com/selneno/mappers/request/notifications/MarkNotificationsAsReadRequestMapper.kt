package com.selneno.mappers.request.notifications

import com.selneno.datasource.network.MarkNotificationAsRead
import com.selneno.datasource.network.type.MarkNotificationAsReadInput
import javax.inject.Inject

class MarkNotificationsAsReadRequestMapper @Inject constructor() {

    fun map(id: Int): MarkNotificationAsRead = MarkNotificationAsRead(MarkNotificationAsReadInput(id))
}
