package com.selneno.analytics.events

data class ViewProductCompositionEvent(val name: String) : IUserEvent
