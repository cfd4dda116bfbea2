/*
 * Shows one guest login entry in a RecyclerView and routes its taps. The holder receives its title
 * and visibility flags when it is created, and the lambda passed to it registers handlers on a
 * ClickListener, so all setup happens in onCreateViewHolder. The router and settings are resolved
 * through Provider and Lazy only when a value is needed.
 */
package com.selneno.general.presentation.profile.user.items.guest

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Settings
import com.selneno.general.R
import com.selneno.repository.core.ICountryManager

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

internal class GuestProfileMenuItemAdapter @Inject constructor(
    private val router: Provider<IGuestProfileMenuItemViewRouter>,
    private val countryManager: ICountryManager,
    private val delegate: IDelegate,
    private val settings: Lazy<Settings>,
    private val stringResolver: StringResolver,
) : RecyclerView.Adapter<GuestProfileMenuItemViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // Uses this adapter instance's hash code as its view type instead of a fixed constant.
        return hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestProfileMenuItemViewHolder {
        // Title and flags are read once here, so a settings change only appears when a new holder
        // is created.
        return GuestProfileMenuItemViewHolder(parent, getButtonTitle(),
            settings.get().kdvId.enabled,
            delegate.isBusinessUsersSupported) {
            it.onPrivateLoginClick {
                // Phone login is used whenever the country allows it; otherwise email login is
                // opened.
                if (countryManager.isPhoneAvailable()) {
                    router.get().navigateToLoginByPhone()
                } else {
                    router.get().navigateToLoginByEmail()
                }
            }
            it.onBusinessLoginClick {
                router.get().navigateToLoginByEmail(true)
            }
            it.onKdvIdAboutClick {
                router.get().navigateToWebView(settings.get().kdvId.aboutUrl)
            }
        }
    }

    /**
     * Empty because the holder is fully configured in its constructor.
     */
    override fun onBindViewHolder(holder: GuestProfileMenuItemViewHolder, position: Int) {
    }

    /**
     * Holds up to three tap handlers. Each no-argument call runs the stored handler and does
     * nothing if none was registered.
     */
    class ClickListener {
        private var onPrivateLoginClickFunc: (() -> Unit)? = null
        private var onBusinessLoginClickFunc: (() -> Unit)? = null
        private var onKdvIdAboutClickFunc: (() -> Unit)? = null

        fun onPrivateLoginClick(func: () -> Unit) {
            onPrivateLoginClickFunc = func
        }

        fun onBusinessLoginClick(func: () -> Unit) {
            onBusinessLoginClickFunc = func
        }

        fun onKdvIdAboutClick(func: () -> Unit) {
            onKdvIdAboutClickFunc = func
        }

        fun onPrivateLoginClick() {
            onPrivateLoginClickFunc?.invoke()
        }

        fun onBusinessLoginClick() {
            onBusinessLoginClickFunc?.invoke()
        }

        fun onKdvIdAboutClick() {
            onKdvIdAboutClickFunc?.invoke()
        }
    }

    interface IDelegate {
        val isBusinessUsersSupported: Boolean
    }

    private fun getButtonTitle(): String {
        // With kdvId enabled, takeIf keeps the resolver and the kdvId title is used. When it is
        // disabled, takeIf yields null and the elvis falls back to button_login.
        return stringResolver.takeIf { settings.get().kdvId.enabled }
            ?.getString(R.string.button_login_kdvid)
            ?: stringResolver.getString(R.string.button_login)
    }
}
