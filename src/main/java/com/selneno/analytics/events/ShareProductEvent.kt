package com.selneno.analytics.events

data class ShareProductEvent(val name: String) : IUserEvent
