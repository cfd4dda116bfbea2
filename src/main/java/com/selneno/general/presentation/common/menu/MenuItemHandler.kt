package com.selneno.general.presentation.common.menu

import io.reactivex.Completable

abstract class MenuItemHandler(private val menuItemId: Int) {

    /**
     * Runs handle() only for a matching id. Any other id completes at once, so calling with any id
     * is harmless.
     */
    operator fun invoke(menuItemId: Int): Completable {
        return if (this.menuItemId == menuItemId) handle() else Completable.complete()
    }

    /**
     * Handle given [menuItemId] if ids equal
     *
     * @return completable scheduled the handle operation
     */
    protected abstract fun handle(): Completable
}
