/*
 * Renders the profile user screen and turns toolbar and back-button input into presenter calls. It
 * implements IUserView so the Moxy-managed presenter can drive it. The presenter instance comes
 * from an injected provider. The toolbar menu is inflated in onViewCreated, and the logout menu
 * setters act only once that menu exists.
 */
package com.selneno.general.presentation.profile.user

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProfileBinding
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.isUIEnabled
import com.selneno.general.presentation.extensions.setUIEnabled

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class UserFragment : AbstractViperFragment<UserPresenter>(R.layout.fragment_profile), IUserView {

	/**
	 * Wraps the views bound from the fragment's root view and is read by every view setter below.
	 */
	private val binding by viewBinding { FragmentProfileBinding.bind(it) }

	@Inject
	lateinit var decoration: RecyclerView.ItemDecoration

	@InjectPresenter
	lateinit var presenter: UserPresenter

	@ProvidePresenter
	override fun providePresenter(): UserPresenter = presenterProvider.get()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.toolbarLayout.toolbar.apply {
			title = getString(R.string.navi_profile)
			inflateMenu(R.menu.profile_menu)
			// Only the logout item is consumed; returning false for any other id leaves that click
			// for other handlers.
			setOnMenuItemClickListener { item ->
				when (item.itemId) {
					R.id.menu_item_logout -> {
						presenter.onLogoutClick()
						return@setOnMenuItemClickListener true
					}
				}
				return@setOnMenuItemClickListener false
			}
		}

		// The decoration is added once per created view and is injected rather than built here.
		binding.menuItemsRecyclerView.addItemDecoration(decoration)
	}

	override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
		// Revealing the content here pairs with showErrorEmptyView hiding it, so an adapter set
		// after an error shows the list again.
		binding.content.isVisible = true
		binding.menuItemsRecyclerView.adapter = adapter
	}

	override fun showOfflineLogoutHintDialog() {
		alertCompat(
			message = getString(R.string.message_turn_off_offline_to_logout_dialog),
			title = getString(R.string.title_turn_off_offline_to_logout_dialog)
		) {
			positiveButton(R.string.button_understood) {
				// the button only dismisses the dialog
			}
		}.show()
	}

	override fun showErrorEmptyView() {
		binding.content.isGone = true
		// When errorEmptyView is null, only the content is hidden.
		errorEmptyView?.show(withLogo = false)
	}

	override fun setProgressVisible(isVisible: Boolean) {
		binding.progressBar.isVisible = isVisible

		errorEmptyView?.setInProgress(isVisible = isVisible)
		// The list is hidden while progress shows and returned when it ends, so
		// setProgressVisible(false) makes the list visible again.
		binding.menuItemsRecyclerView.isGone = isVisible
	}

	override fun setUIEnabled(isEnabled: Boolean) = requireActivity().setUIEnabled(isEnabled)

	override fun onBackPressed(): Boolean {
		// While the UI is disabled, the back press is reported as unhandled and the presenter is
		// not told about it.
		if (requireActivity().isUIEnabled()) {
			presenter.onBackPressed()
			return true
		}
		return false
	}

	override fun setLogoutButtonEnable(isEnabled: Boolean) {
		// If the menu or the logout item is not present yet, the null checks make this call do
		// nothing.
		binding.toolbarLayout.toolbar.menu?.findItem(R.id.menu_item_logout)?.isEnabled = isEnabled
	}

	override fun setLogoutButtonVisible(isVisible: Boolean) {
		binding.toolbarLayout.toolbar.menu?.findItem(R.id.menu_item_logout)?.isVisible = isVisible
	}


	override fun showError(message: String) {
		// errors are not displayed on this screen
	}

	companion object {
		fun newInstance() = UserFragment()
	}
}
