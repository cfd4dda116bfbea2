/*
 * Adds one MainPresenter.TabHandler to a multibound set for each navigation menu id passed to the
 * TabHandler constructor. Each handler reacts to a tab selection and returns a Boolean result.
 * Catalog and home always reset the view's history and then navigate through the router, which
 * they cast to GeneralRouter. Favorites and cart reset history only for non-guest users, then pass
 * the work to the presenter and return its result. Profile passes force on to the presenter and
 * always returns true.
 */
package com.telmeno.app.di.modules

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.ext.isGuest
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.main.GeneralRouter
import com.selneno.general.presentation.main.IMainView
import com.selneno.general.presentation.main.MainPresenter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class TabHandlersModule {
    @Provides
    @IntoSet
    fun providesActionCatalogTabHandler(): MainPresenter.TabHandler {
        return object: MainPresenter.TabHandler(R.id.action_catalog) {
            override fun handle(presenter: MainPresenter, view: IMainView, router: IBaseRouter, force: Boolean): Boolean {
                // History is cleared before navigating. The router must be a GeneralRouter at
                // runtime, or the cast throws ClassCastException.
                view.resetHistoryForUser()
                (router as GeneralRouter).navigateToRootCategories(force)
                return true
            }
        }
    }

    @Provides
    @IntoSet
    fun providesActionFavoritesTabHandler(activeSession: ActiveSession): MainPresenter.TabHandler {
        return object: MainPresenter.TabHandler(R.id.action_favorites) {
            override fun handle(presenter: MainPresenter, view: IMainView, router: IBaseRouter, force: Boolean): Boolean {
                // A guest keeps the back history. The handler's result is whatever onShowFavorites
                // returns, always called with true.
                if (!activeSession.user.isGuest()) {
                    view.resetHistoryForUser()
                }

                return presenter.onShowFavorites(true)
            }
        }
    }

    @Provides
    @IntoSet
    fun providesActionCartTabHandler(activeSession: ActiveSession): MainPresenter.TabHandler {
        return object: MainPresenter.TabHandler(R.id.action_cart) {
            override fun handle(presenter: MainPresenter, view: IMainView, router: IBaseRouter, force: Boolean): Boolean {
                // Same pattern as favorites: history is reset only for signed-in users, and the
                // presenter's result is returned.
                if (!activeSession.user.isGuest()) {
                    view.resetHistoryForUser()
                }

                return presenter.onShowCart(true)
            }
        }
    }

    @Provides
    @IntoSet
    fun providesActionProfileTabHandler(): MainPresenter.TabHandler {
        return object : MainPresenter.TabHandler(R.id.action_profile) {
            override fun handle(presenter: MainPresenter, view: IMainView, router: IBaseRouter, force: Boolean): Boolean {
                // Unlike favorites and cart, the caller's force flag is passed through here, and
                // the result is fixed at true.
                presenter.onShowUser(force)
                return true
            }
        }
    }

    @Provides
    @IntoSet
    fun providesActionHomeTabHandler(): MainPresenter.TabHandler {
        return object: MainPresenter.TabHandler(R.id.action_home) {
            override fun handle(presenter: MainPresenter, view: IMainView, router: IBaseRouter, force: Boolean): Boolean {
                // Same order as the catalog handler: reset history first, then navigate home with
                // force through the GeneralRouter cast.
                view.resetHistoryForUser()
                (router as GeneralRouter).navigateToHome(force)
                return true
            }
        }
    }
}
