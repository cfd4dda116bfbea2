package com.selneno.general.presentation.common.menu

import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Passes a selected menu item to every registered MenuItemHandler; each acts only on its own id.
 */
class MenuHandler @Inject constructor(
    private val handlers: Lazy<Set<@JvmSuppressWildcards MenuItemHandler>>
) {

    operator fun invoke(menuItemId: Int): Completable =
        Completable.merge(handlers.get().map { it(menuItemId) })
}
