/*
 * Adds no members; narrows Analytics.IEvent so that user events share one type.
 */
package com.selneno.analytics.events

import com.selneno.analytics.Analytics

interface IUserEvent : Analytics.IEvent
