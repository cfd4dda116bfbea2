/*
 * Wires this app's configuration into the shared general modules by supplying static-content keys,
 * feature flags, UI settings and activity-bound helpers. The included router, general, delegate,
 * tab-handler and nested declaration modules are combined into one graph. Some providers return
 * inert objects, such as a reorder that completes at once and a warning manager that emits
 * nothing. The error view keeps callbacks registered by its caller and shows sheet dialogs on the
 * activity's last fragment. Its dismiss handler closes every open sheet.
 */
package com.telmeno.app.di.modules

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.selneno.components.view.SheetDialog
import com.selneno.components.view.sheetDialog
import com.selneno.core.di.qualifiers.coroutine.ActivityCoroutineScope
import com.selneno.core.presentation.AppUISettings
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.view.IErrorView
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Settings
import com.selneno.entities.StaticContentKey
import com.selneno.general.data.managers.IWarningDialogManager
import com.selneno.general.di.GeneralModule
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.di.qualifiers.DefaultTabId
import com.selneno.general.di.qualifiers.HasAddressChangingOption
import com.selneno.general.di.qualifiers.HasProductCertificateLink
import com.selneno.general.di.qualifiers.IsAwaitingStoreAllowed
import com.selneno.general.di.qualifiers.IsCartRecommendationNeeded
import com.selneno.general.di.qualifiers.NavbarMenuId
import com.selneno.general.di.qualifiers.NeedDeeplinkCategoriesNavigation
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.main.MainActivity
import com.selneno.general.presentation.main.bottomnavigation.BottomNavigationResolver
import com.selneno.general.presentation.orders.details.IReorderUseCase
import com.telmeno.app.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * Declarations has to be listed here, because its abstract binding methods only join the graph
 * through an include.
 */
@Module(
    includes = [
        TelmenoRouterModule::class,
        GeneralModule::class,
        GeneralModule.DelegateModule::class,
        TabHandlersModule::class,
        TelmenoModule.Declarations::class
    ]
)
internal class TelmenoModule {

    @Provides
    fun provideReviewDoc(): StaticContentKey = PdfDocuments.TERMS_OF_USE

    @Provides
    fun provideInfoData(settingsProvider: Provider<Settings>): Set<StaticContentKey> =
        settingsProvider.get().let {
            if (it.kdvId.enabled) {
                setOf(
                    Page.ABOUT,
                    Page.DELIVERY,
                    Page.PAYMENTS,
                    Page.HOW_TO_BUY,
                    Page.RETURN_POLICY,
                    PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING_KDV_ID,
                    if (it.kdvId.isAvailable) Page.TERMS_OF_USE else Page.TERMS_OF_USE_ANONYMOUS,
                    Page.CONFIDENTIAL_KDV_ID,
                    Page.CONSENT_TO_TRANSFER_OF_PERSONAL_DATA,
                    Page.CONTACTS,
                )
            } else {
                setOf(
                    Page.ABOUT,
                    Page.DELIVERY,
                    Page.PAYMENTS,
                    Page.HOW_TO_BUY,
                    Page.RETURN_POLICY,
                    Page.TERMS_OF_USE,
                    Page.CONTACTS,
                )
            }
        }

    @DefaultTabId
    @Provides
    fun provideDefaultTabId(): Int = R.id.action_home

    /**
     * lifecycleScope is cancelled when MainActivity is destroyed, which also cancels coroutines
     * launched in this scope.
     */
    @ActivityCoroutineScope
    @Provides
    fun provideActivityCoroutineScope(activity: MainActivity): CoroutineScope = activity.lifecycleScope

    @Provides
    fun providesAppSettings(): AppUISettings {
        // The four flags are positional, so their order must match the AppUISettings constructor.
        return AppUISettings(
            false,
            false,
            true,
            true,
        )
    }

    @Provides
    fun provideReorderUseCase(): IReorderUseCase {
        // reorder completes immediately for any addressId and does no work.
        return object : IReorderUseCase {
            override fun reorder(addressId: Int): Completable {
                return Completable.complete()
            }
        }
    }

    @Provides
    fun providesWarningDialogManager(): IWarningDialogManager {
        // The dialog stream completes without emitting, so subscribers never get a warning to
        // show, and warningConfirm has nothing to act on.
        return object : IWarningDialogManager {
            override fun getObservableDialog(): Observable<Triple<Int, Int, Int>> {
                return Observable.empty()
            }

            override fun warningConfirm() {}
        }
    }

    @Provides
    fun provideErrorViewSheetDialog(activity: MainActivity): IErrorView {
        return object : IErrorView {
            /**
             * These callbacks are set through onPositive and onDismiss. A later call replaces the
             * earlier callback, and while none is set the buttons invoke nothing because of the
             * safe call.
             */
            private var positiveFunc: (() -> Unit)? = null
            private var dismissFunc: (() -> Unit)? = null

            override fun onPositive(function: () -> Unit) {
                positiveFunc = function
            }

            override fun onDismiss(function: () -> Unit) {
                dismissFunc = function
            }

            override fun showLoadDataFailed() {
                // last() throws NoSuchElementException if the activity holds no fragments at this
                // moment.
                val currentFragment = activity.supportFragmentManager.fragments.last()
                currentFragment.sheetDialog {
                    title = R.string.title_lost_connection
                    message = R.string.message_lost_connection
                    // Cancel and the close button both route to the caller's dismiss callback,
                    // while the update button routes to the positive callback.
                    onCancel = { dismissFunc?.invoke() }
                    // Closing this sheet also dismisses every other SheetDialog fragment, so
                    // stacked error sheets go together.
                    onDismiss = { closeDialogs() }
                    negativeButton(
                        currentFragment.getString(R.string.label_close)
                    ) { dismissFunc?.invoke() }
                    positiveButton(
                        currentFragment.getString(R.string.label_update_button)
                    ) { positiveFunc?.invoke() }
                    isCancelable = false
                }
            }

            override fun showUserActionFailed() {
                val currentFragment = activity.supportFragmentManager.fragments.last()
                // Unlike the load failure, this sheet calls neither registered callback, and its
                // button action is empty.
                currentFragment.sheetDialog {
                    title = R.string.error
                    message = R.string.error_internet_connection_unavailable
                    onDismiss = { closeDialogs() }
                    positiveButton(
                        currentFragment.getString(R.string.button_understood)
                    ) { }
                }
            }
            /**
             * The safe cast skips fragments that are not SheetDialog, and each sheet found is
             * dismissed.
             */
            private fun closeDialogs() {
                activity.supportFragmentManager.fragments
                    .forEach {
                        (it as? SheetDialog)?.dismiss()
                    }
            }
        }
    }

    @Provides
    fun providesBottomNavigationHandlerFactory(): BottomNavigationHandler.Factory =
        BottomNavigationHandler.permanentFullscreenFactory

    /**
     * The binds expose MainActivity as the generic Activity and BottomNavigationResolver as the
     * BottomNavigationDelegate, without any provider code.
     */
    @Module
    internal interface Declarations {

        @Binds
        fun bindActivity(activity: MainActivity): Activity

        @Binds
        fun bindBottomNavigationDelegate(bottomNavigationResolver: BottomNavigationResolver): BottomNavigationDelegate
    }

    /**
     * The qualified flags below are fixed per app. Certificate links and deeplink category
     * navigation are off, while cart recommendations, address changing and awaiting store are on.
     */
    @HasProductCertificateLink
    @Provides
    fun provideHasProductCertificateLink(): Boolean = false

    @IsCartRecommendationNeeded
    @Provides
    fun provideIsCartRecommendationsNeeded(): Boolean = true

    /**
     * A null menu id, like the null header binder and layout id below, gives consumers no value
     * for that option.
     */
    @NavbarMenuId
    @Provides
    fun provideNavbarMenuId(): Int? = null

    @NeedDeeplinkCategoriesNavigation
    @Provides
    fun provideNeedDeeplinkCategoriesNavigation(): Boolean = false

    @AdditionalHeaderBinder
    @Provides
    fun providesAdditionalHeaderCategory(): AdditionalHeaderView? = null

    @AdditionalHeaderLayoutId
    @Provides
    fun providesAdditionalHeaderLayoutId(): Int? = null

    @HasAddressChangingOption
    @Provides
    fun providesHasChangeAddress(): Boolean = true

    @IsAwaitingStoreAllowed
    @Provides
    fun providesIsAwaitingStoreAllowed(): Boolean = true
}
