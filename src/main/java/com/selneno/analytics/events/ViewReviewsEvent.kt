package com.selneno.analytics.events

data class ViewReviewsEvent(val name: String) : IUserEvent
