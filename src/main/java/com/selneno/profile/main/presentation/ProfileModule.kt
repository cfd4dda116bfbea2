/*
 * Dagger module for the profile screen: it adds three error handlers to global and local sets,
 * exposes the presenter's view state, the screen name and the fragment's coroutine scope, and
 * builds the menu list and grid span lookup. The list and the span lookup branch on the same two
 * flags, isKdvIdIsNotAvailable and isAuthorized. The lookup hard-codes which positions are full
 * width, so any change to item order or conditions in provideListItems must be matched in
 * provideSpanSizeLookup.
 */
package com.selneno.profile.main.presentation

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.ColorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Settings
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.handlers.CustomerMissingErrorHandler
import com.selneno.handlers.KdvIdUnavailableErrorHandler
import com.selneno.profile.main.R
import com.selneno.profile.main.presentation.models.ProfileMenuItem

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@Module(includes = [ProfileModule.Declarations::class])
class ProfileModule {

    companion object {
        /**
         * In the list from provideListItems for an anonymous, authorized session, ORDERS,
         * ADDRESSES, FAVORITES and YOU_BOUGHT fill indexes 0 to 3 and CARDS is skipped, so index 4
         * holds INFORMATION.
         */
        private const val ANONYMOUS_CUSTOMER_INFO_TILE_POSITION = 4
    }

    @Module
    internal interface Declarations {

        @Binds
        @IntoSet
        @GlobalHandlers
        fun bindKdvIdUnavailableErrorHandler(handler: KdvIdUnavailableErrorHandler<ProfilePresenter>): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IProfileView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindCustomerMissingErrorHandler(handler: CustomerMissingErrorHandler<ProfilePresenter>): IErrorHandler
    }

    /**
     * The view is the presenter's viewState cast to IProfileView, so it resolves through whichever
     * ProfilePresenter instance Dagger supplies.
     */
    @Provides
    fun providesView(presenter: ProfilePresenter) = presenter.viewState as IProfileView

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver) = stringResolver.getString(R.string.profile_view)


    /**
     * Coroutines launched in this scope are cancelled when the fragment's lifecycle reaches
     * DESTROYED.
     */
    @Provides
    fun provideCoroutineScope(fragment: ProfileFragment): CoroutineScope = fragment.lifecycleScope

    @Provides
    fun provideSpanSizeLookup(
        activeSession: ActiveSession,
        settingsProvider: Provider<Settings>
    ): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {

            /**
             * Settings are read once, when the lookup is created, while
             * activeSession.isAuthorized() is queried on every getSpanSize call.
             */
            private val settings: Settings = settingsProvider.get()

            // Account tile, or the anonymous customer info tile, spans the full row
            override fun getSpanSize(position: Int): Int {

                // Without an anonymous flag, only position 0 (ACCOUNT) gets span 2. When anonymous
                // and authorized, only position 4 gets span 2. When anonymous and not authorized,
                // every position gets span 1.
                return if ((!settings.isKdvIdIsNotAvailable() && position == 0)
                    || (settings.isKdvIdIsNotAvailable() && activeSession.isAuthorized() && position == ANONYMOUS_CUSTOMER_INFO_TILE_POSITION)
                ) 2 else 1
            }
        }
    }

    @Provides
    fun provideListItems(
        stringResolver: StringResolver,
        colorResolver: ColorResolver,
        activeSession: ActiveSession,
        settingsProvider: Provider<Settings>
    ): List<ProfileMenuItem> {
        // Authorization and settings are read once at provide time, so this list reflects the
        // session as it was when injection ran.
        val isAuthorized = activeSession.isAuthorized()

        val items = ArrayList<ProfileMenuItem>()
        val settings = settingsProvider.get()

        // ACCOUNT is added first only when the KDV id is available, which matches the span
        // lookup's full-width position 0 case.
        if (!settings.isKdvIdIsNotAvailable())
            items.add(
                ProfileMenuItem(
                    ProfilePresenter.Companion.MenuItem.ACCOUNT,
                    stringResolver.getString(R.string.profile_your_name),
                    "",
                    R.drawable.ic_user,
                    colorResolver.getColor(R.color.colorDimGray),
                    R.drawable.background_profile_item
                )
            )

        items.add(
            ProfileMenuItem(
                ProfilePresenter.Companion.MenuItem.ORDERS,
                stringResolver.getString(R.string.profile_orders),
                "",
                R.drawable.ic_orders,
                colorResolver.getColor(R.color.colorDimGray),
                R.drawable.background_profile_item
            )
        )

        // ADDRESSES, FAVORITES and YOU_BOUGHT require an authorized session; CARDS additionally
        // requires the KDV id to be available.
        if (isAuthorized) {
            items.add(
                ProfileMenuItem(
                    ProfilePresenter.Companion.MenuItem.ADDRESSES,
                    stringResolver.getString(R.string.profile_addresses),
                    "",
                    R.drawable.ic_location,
                    colorResolver.getColor(R.color.colorDimGray),
                    R.drawable.background_profile_item
                )
            )

            items.add(
                ProfileMenuItem(
                    ProfilePresenter.Companion.MenuItem.FAVORITES,
                    stringResolver.getString(R.string.profile_favorites),
                    "",
                    R.drawable.ic_heart,
                    colorResolver.getColor(R.color.colorDimGray),
                    R.drawable.background_profile_item
                )
            )

            items.add(
                ProfileMenuItem(
                    ProfilePresenter.Companion.MenuItem.YOU_BOUGHT,
                    stringResolver.getString(R.string.profile_you_bought),
                    "",
                    R.drawable.ic_cookie,
                    colorResolver.getColor(R.color.colorDimGray),
                    R.drawable.background_profile_item
                )
            )
            if (!settings.isKdvIdIsNotAvailable())
                items.add(
                    ProfileMenuItem(
                        ProfilePresenter.Companion.MenuItem.CARDS,
                        stringResolver.getString(R.string.profile_cards),
                        "",
                        R.drawable.ic_credit_card,
                        colorResolver.getColor(R.color.colorDimGray),
                        R.drawable.background_profile_item
                    )
                )
        }

        // INFORMATION is always added last and is the only item given a non-empty subtitle.
        items.add(
            ProfileMenuItem(
                ProfilePresenter.Companion.MenuItem.INFORMATION,
                stringResolver.getString(R.string.profile_information),
                stringResolver.getString(R.string.profile_about_us),
                R.drawable.ic_doc,
                colorResolver.getColor(R.color.colorDimGray),
                R.drawable.background_profile_item
            )
        )

        // Sizes by case: not anonymous and authorized gives 7 items; not anonymous and
        // unauthorized gives 3 (ACCOUNT, ORDERS, INFORMATION); anonymous and authorized gives 5;
        // anonymous and unauthorized gives 2 (ORDERS, INFORMATION).
        return items
    }
}
