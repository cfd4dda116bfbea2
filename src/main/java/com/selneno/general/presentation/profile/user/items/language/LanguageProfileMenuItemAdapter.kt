package com.selneno.general.presentation.profile.user.items.language

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * One row with the app's language in that language; a tap opens the language screen.
 */
class LanguageProfileMenuItemAdapter @Inject constructor(
    private val router: ILanguageProfileMenuItemRouter,
    private val localeProvider: Provider<Locale>
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProfileMenuItemViewHolder(parent) { router.navigateToChangeLanguage() }

    override fun getItemViewType(position: Int): Int = hashCode()

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        val locale = localeProvider.get()
        holder.bind(R.string.title_language, locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) })
    }
}
