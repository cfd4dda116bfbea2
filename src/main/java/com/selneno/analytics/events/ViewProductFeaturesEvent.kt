package com.selneno.analytics.events

data class ViewProductFeaturesEvent(val name: String) : IUserEvent
