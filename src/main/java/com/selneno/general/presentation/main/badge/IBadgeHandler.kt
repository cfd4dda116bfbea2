/*
 * Exposes a stream of optional color resource ids for a badge.
 */
package com.selneno.general.presentation.main.badge

import com.selneno.core.data.Optional

import io.reactivex.Observable

interface IBadgeHandler {
	val colorObservable: Observable<Optional<Int>>
}
