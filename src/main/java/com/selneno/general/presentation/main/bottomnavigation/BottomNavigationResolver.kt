/*
 * Implements bottom-navigation routing by turning tab requests into calls on the main view,
 * presenter and listener registry. Every dependency is fetched from its Provider at each call.
 * Each tab switch goes through onChangeTab, which picks either an animated selection or a
 * transition-free one.
 */
package com.selneno.general.presentation.main.bottomnavigation

import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.entities.Settings
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.DefaultTabId
import com.selneno.general.presentation.main.IMainPresenter
import com.selneno.general.presentation.main.IMainView
import com.selneno.general.presentation.utils.BottomNavigationObservable

import javax.inject.Inject
import javax.inject.Provider

open class BottomNavigationResolver @Inject constructor(
	private val mainViewProvider: Provider<IMainView>,
	private val mainPresenterProvider: Provider<IMainPresenter>,
	private val bottomNavigationObservable: BottomNavigationObservable,
	private val settingsProvider: Provider<Settings>,
	private val activeSession: Provider<ActiveSession>,
	@DefaultTabId private val defaultTabId: Provider<Int>
) : BottomNavigationDelegate {

	override fun navigateToCatalog(force: Boolean) {
		// Catalog opens in guest mode or for an authorized session. Otherwise the profile tab is
		// selected with force defaulting to true, and the caller's force value is not passed on.
		if (settingsProvider.get().isGuestMode || activeSession.get().isAuthorized())
			onChangeTab(R.id.action_catalog, force)
		else {
			onChangeTab(R.id.action_profile)
		}
	}

	override fun navigateToCart() = onChangeTab(R.id.action_cart)

	override fun navigateToProfile(force: Boolean, withTransition: Boolean) {
		onChangeTab(R.id.action_profile, force, withTransition)
	}

	override fun navigateToFavorites() = onChangeTab(R.id.action_favorites)

	override fun navigateToHome() = onChangeTab(R.id.action_home)

	/**
	 * The default tab id is read from the qualified provider on every call.
	 */
	override fun navigateToDefault() = onChangeTab(defaultTabId.get())

	/**
	 * The position value is handed to onChangeTab as the tab id.
	 */
	override fun setSelectedItem(position: Int, force: Boolean, withTransition: Boolean) {
		onChangeTab(position, force, withTransition)
	}

	override fun setVisible(isVisible: Boolean) {
		mainViewProvider.get().setNavigationViewVisibility(isVisible)
	}

	override fun resetHistory() {
		mainViewProvider.get().resetTabs()
	}

	override fun resetHistoryForCategories() {
		mainViewProvider.get().resetHistoryForCategories()
	}

	override fun resetMenu() {
		mainPresenterProvider.get().resetMenu()
	}

	override fun addListener(listener: BottomNavigationDelegate.Listener) {
		bottomNavigationObservable.addListener(listener)
	}

	override fun removeListener(listener: BottomNavigationDelegate.Listener) {
		bottomNavigationObservable.removeListener(listener)
	}

	/**
	 * force only matters when withTransition is true; the transition-free path ignores it. The
	 * defaults make cart, favorites, home and default navigation both forced and animated.
	 */
	protected fun onChangeTab(tabId: Int, force: Boolean = true, withTransition: Boolean = true) {
		mainViewProvider.get().run {
			if (withTransition) {
				setSelectedTab(tabId, force)
			} else {
				setSelectedItemWithoutTransition(tabId)
			}
		}
	}

}
