/*
 * Adapter that shows one profile row with the current country's localized name and opens the
 * change-country screen on tap.
 */
package com.selneno.general.presentation.profile.user.items.country

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.ext.isGuest
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import com.selneno.repository.core.ICountryManager
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class CountryProfileMenuItemAdapter @Inject constructor(
    private val router: Provider<ICountryProfileMenuItemRouter>,
    private val userObservable: IUserObservable,
    private val countryManager: ICountryManager,
    private val localeProvider: Provider<Locale>
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) {
            // The first argument is true for a signed-in user and false for a guest; the user is
            // read at click time, not at creation.
            router.get().navigateToChangeCountry(!userObservable.user.isGuest(), R.id.action_profile)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The instance's hash code serves as the sole view type for its one row.
        return hashCode()
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        // If there is no country, or its name for the current locale is null, binding stops and
        // the row keeps its previous text.
        val country = countryManager.country ?: return
        holder.bind(R.string.title_country, country.getName(localeProvider.get()) ?: return)
    }
}
