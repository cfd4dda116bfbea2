/*
 * Hosts the app's main screen and acts as the view for a Moxy presenter: it shows a bottom
 * navigation bar over a content container, a splash group, dialogs, snackbars, badges and bottom
 * sheets as the presenter asks. onCreate injects dependencies, inflates the binding, applies
 * window insets and restores saved tab and navigation state before the bottom bar is wired up. Tab
 * taps go to the presenter, and the activity remembers the tab in prevIdMenu only when the
 * presenter accepts it. The HostNavigator is attached to the NavigatorHolder from
 * onResumeFragments until onPause. The splash group's visibility also decides whether the bottom
 * bar may be shown. The nested Builder makes the Intent that starts this activity.
 */
package com.selneno.general.presentation.main

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.alertView
import com.selneno.components.view.sheetDialog
import com.selneno.core.data.Optional
import com.selneno.core.presentation.BottomSheetDialogDelegate
import com.selneno.core.presentation.StatusBarColorDelegate
import com.selneno.core.presentation.TabContainerFragment
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.RouterProvider
import com.selneno.entities.NewsAlerts
import com.selneno.entities.Stock
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.indeterminateProgressDialog
import com.selneno.extensions.isEdgeToEdgeEnforced
import com.selneno.extensions.longToast
import com.selneno.extensions.modalAlertCompat
import com.selneno.extensions.objects.Internals
import com.selneno.extensions.prettyPhoneNumberWithGaps
import com.selneno.general.R
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.databinding.ActivityMainBinding
import com.selneno.general.device.inappupdates.InAppUpdatesManager
import com.selneno.general.presentation.base.BaseActivity
import com.selneno.general.presentation.base.HostNavigator
import com.selneno.general.presentation.common.extensions.updateColors
import com.selneno.general.presentation.delegates.ModalChangeStockDialogDelegate
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setHasDeepLink
import com.selneno.general.presentation.extensions.setNotificationEvent
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import com.selneno.general.presentation.utils.InsetsHandler
import com.selneno.repository.core.ICountryManager
import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Implements the view, router-provider and dialog/snackbar delegate interfaces, so both the
 * presenter and the hosted fragments can drive this one activity.
 */
class MainActivity :
    BaseActivity(), HasAndroidInjector, IMainView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar,
    RouterProvider,
    IServerErrorNonActionSnackbarListener,
    ModalLoadingDialogDelegate,
    ModalChangeStockDialogDelegate,
    BottomSheetDialogDelegate,
    StatusBarColorDelegate {

    /**
     * Created by Moxy through providePresenter, which reads the injected provider.
     */
    @InjectPresenter
    lateinit var presenter: MainPresenter
    /**
     * Lazy, so the presenter instance is built only when Moxy calls providePresenter.
     */
    @Inject
    lateinit var presenterProvider: Lazy<MainPresenter>

    /**
     * Returned from androidInjector, so fragments hosted here are injected through this activity.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mRouter: HostRouter

    /**
     * Holds the navigator only between onResumeFragments and onPause; getRouter also sets it.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Lazy, so the updates manager is built on the first get(); checkUpdate, onActivityResult and
     * onDestroy all reach it that way.
     */
    @Inject
    lateinit var inAppUpdatesManager: Lazy<InAppUpdatesManager>

    @Inject
    lateinit var newsManager: NewsManager

    @Inject
    lateinit var deliveryManager: DeliveryManager

    @Inject
    lateinit var countryManager: ICountryManager

    /**
     * Tried in turn with any(), which stops at the first handler that returns true.
     */
    @Inject
    lateinit var deeplinkHandlers: Set<@JvmSuppressWildcards DeeplinkHandler>

    @Inject
    lateinit var insetsHandler: InsetsHandler

    /**
     * Backs closeServerErrorSnackbar and showServerErrorSnackbar.
     */
    private val serverErrorSnackbarDelegate = ServerErrorSnackbar()

    /**
     * Kept so hide() can dismiss the dialog and then clear the reference.
     */
    private var modalLoadingDialog: AlertDialog? = null
    /**
     * Kept so hideChangeStock() and the Single's cancellation can dismiss it.
     */
    private var modalChangeStockDialog: AlertDialog? = null

    @ProvidePresenter
    fun providePresenter(): MainPresenter = presenterProvider.get()

    /**
     * Non-null only when the activity was recreated; showDeepLinkOrCategories reads it to skip
     * deep links after recreation.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Set back to false on every onResume.
     */
    @Volatile
    var flag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider and the other fields are set
        // before the base class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before setWindowInsets and initViews, because both read its
        // views.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWindowInsets()
        initViews()
        this.savedInstanceState = savedInstanceState
        // On recreation, restore navigator state, bar visibility (default true), and the last tab,
        // then hide the splash, since that state was already past it.
        savedInstanceState?.let {
            navigator.onRestoreInstanceState(it)
            binding.navigationView.isVisible =
                it.getBoolean(NAVIGATIONVIEW_VISIBILITY, true)
            prevIdMenu = it.getInt(PREV_ID_MENU, prevIdMenu)
            setVisibleSplash(false)
        }
        // Runs after prevIdMenu is restored, so the posted selection picks the restored tab.
        initBottomNavigation()
        newsManager.attach(lifecycle)
        deliveryManager.attach(lifecycle)

        // The decor view is the window's top view, so the handler sees the whole window.
        window?.decorView?.let { insetsHandler.attach(it) }
    }

    /**
     * Registers both listeners on the lazily built manager. When a download finishes, an
     * indefinite snackbar waits for the user to tap update, and only then calls listener.update().
     */
    override fun checkUpdate() {
        inAppUpdatesManager.get().onCreate(this)
        inAppUpdatesManager.get().addOnCheckCompleteListener { presenter.checkUpdateComplete() }
        inAppUpdatesManager.get().addOnCompleteDownloadListener { listener ->
            Snackbar.make(
                binding.coordinatorLayout,
                R.string.update_uploaded,
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(R.string.label_update_button) {
                    listener.update()
                }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        flag = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the updates manager handles the result, the method returns early, and neither super
        // nor any fragment sees it.
        if (inAppUpdatesManager.get().onActivityResult(requestCode, resultCode)) return
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResultInFragments(requestCode, resultCode, data)
    }

    /**
     * Fragments inside a TabContainerFragment get the result through its childFragmentManager, and
     * the container itself is skipped. Other top-level fragments get it directly. Only one level
     * of nesting is walked.
     */
    private fun onActivityResultInFragments(requestCode: Int, resultCode: Int, data: Intent?) {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is TabContainerFragment) {
                fragment.childFragmentManager.fragments.forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            } else {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Only a fresh start (no saved state) tries deep links. Each handler gets the intent, the
     * count of top-level fragments and the current tab id. On success the splash is hidden and the
     * address check is skipped. Otherwise the presenter checks whether the address needs
     * clarification. The splash is hidden in every case.
     */
    override fun showDeepLinkOrCategories() {
        if (savedInstanceState == null) {
            val isSuccess = deeplinkHandlers.any { handler ->
                handler.handle(intent, supportFragmentManager.fragments.size, prevIdMenu)
            }
            if (isSuccess) {
                setVisibleSplash(false)
                return
            }

            presenter.checkAddressClarificationRequired()
        }
        setVisibleSplash(false)
    }

    override fun showDeepLink() {
        // Unlike showDeepLinkOrCategories, this ignores saved state and the splash and discards
        // the result.
        deeplinkHandlers.any { handler ->
            handler.handle(intent, supportFragmentManager.fragments.size, prevIdMenu)
        }
    }

    private fun initViews() {
        // SRC_IN keeps the drawable's shape but replaces its colour with the splash progress
        // colour.
        binding.progressBar
            .indeterminateDrawable.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(
                getCompatColor(
                    R.color
                        .colorSplashProgress
                ),
                BlendModeCompat.SRC_IN
            )
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached only once fragments are resumed, and it is detached again in
        // onPause.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        val view = binding.navigationView
        // The runnable is deferred to the bar's next pre-draw pass, so it runs once, after layout
        // reflects the keyboard change.
        OneShotPreDrawListener.add(
            view,
            KeyboardVisibilityPreDrawRunnable(view, isKeyboardVisible)
        )
    }

    /**
     * Sets the navigator before handing out the router, so a fragment that asks early still has a
     * navigator bound.
     */
    override fun getRouter(): HostRouter {
        navigatorHolder.setNavigator(navigator)
        return mRouter
    }

    private fun initBottomNavigation() {
        // Posted so it runs once the bar is laid out. The selection is set before the listeners
        // exist, so restoring the tab does not call the presenter.
        binding.navigationView.post {
            binding.navigationView.selectedItemId = prevIdMenu
            binding.navigationView.setOnItemSelectedListener { item ->
                bottomNavigationItemSelect(item, false)
            }
            binding.navigationView.setOnItemReselectedListener { item ->
                bottomNavigationItemSelect(item, true)
            }
        }
    }

    /**
     * force is true on reselection. prevIdMenu changes only when the presenter returns true, and
     * that same value tells the bar whether to show the item as selected.
     */
    private fun bottomNavigationItemSelect(item: MenuItem, force: Boolean): Boolean {
        hideKeyboard()
        return presenter.onTabSelected(item.itemId, force).also { result ->
            if (result) {
                prevIdMenu = item.itemId
            }
        }
    }

    private val navigator: HostNavigator by lazy {
        // Lazy because it needs supportFragmentManager and this activity. Its first use is the
        // state restore in onCreate or onResumeFragments.
        HostNavigator(this, supportFragmentManager, R.id.content, NavigatorListener(this))
    }

    /**
     * These keys are the ones onCreate reads back when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PREV_ID_MENU, prevIdMenu)
        outState.putBoolean(
            NAVIGATIONVIEW_VISIBILITY,
            binding.navigationView.isVisible
        )

        navigator.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // The persistable variant stores only the tab id, not bar visibility or navigator state.
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putInt(PREV_ID_MENU, prevIdMenu)
    }

    /**
     * Only marks the menu item checked, instead of setting selectedItemId. findItem returns null
     * when the current menu lacks that id, and then nothing changes.
     */
    override fun setSelectedItemWithoutTransition(prevIdMenu: Int) {
        this.prevIdMenu = prevIdMenu

        binding.navigationView.post {
            binding.navigationView.menu.findItem(prevIdMenu)?.isChecked = true
        }
    }

    /**
     * Without a transition the tab is only marked. With one, the presenter is also asked to
     * switch, using force.
     */
    override fun setSelectedTab(tabId: Int, force: Boolean, withTransition: Boolean) {
        setSelectedItemWithoutTransition(tabId)
        if (withTransition) {
            presenter.onTabSelected(tabId, force)
        }
    }

    override fun resetTabs() {
        // Wrapped in runOnUiThread, so callers on any thread can use it.
        this@MainActivity.runOnUiThread { navigator.resetHistory() }
    }

    override fun showWarningBadge(@ColorRes color: Int) {
        // Posted so the badge is created after the bar is laid out. The colour resource is
        // resolved to a colour int first.
        binding.navigationView.post {
            binding.navigationView.getOrCreateBadge(R.id.action_profile).run {
                backgroundColor = getCompatColor(color)
                isVisible = true
            }
        }
    }

    override fun hideWarningBadge() {
        binding.navigationView.post {
            binding.navigationView.removeBadge(R.id.action_profile)
        }
    }

    override fun showSnackbar(message: String) {
        Snackbar.make(binding.content, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun showBottomSheetMessage(message: String) {
        // The most recently added top-level fragment hosts the sheet. last() throws
        // NoSuchElementException when there are no fragments.
        val dialogFragment = supportFragmentManager.fragments.last()

        dialogFragment.sheetDialog {
            messageString = message
            positiveButton(
                dialogFragment.getString(R.string.button_understood)
            ) {}
        }
    }

    override fun showErrorMessage(message: String) {
        // If the top fragment is a bottom sheet, the message goes into a sheet dialog. Otherwise
        // it becomes a snackbar on the content view.
        if (supportFragmentManager.fragments.last() is BottomSheetDialogFragment) {
            showBottomSheetMessage(message)
        } else {
            showSnackbar(message)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        refreshCartBadge()
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * If the count is 0, the badge is removed. If it is 3, the badge shows 3 and is made visible.
     */
    private fun refreshCartBadge() {
        val cartBadge = binding.navigationView.getOrCreateBadge(R.id.action_cart)

        val itemsCount = getCartItemsCount()
        if (itemsCount == 0) {
            binding.navigationView.removeBadge(R.id.action_cart)
        } else {
            cartBadge.number = itemsCount
            cartBadge.isVisible = true
        }
    }

    override fun updateCartCounter(value: Int) {
        cartCounter = value
        // Posted so the badge refresh runs on the UI thread after pending layout.
        binding.navigationView.post { refreshCartBadge() }
    }

    override fun showError(message: String) {
        longToast(message)
    }

    private var cartCounter = 0
    /**
     * Non-positive counts read as 0. For example, -2 gives 0, and the cart badge is removed.
     */
    private fun getCartItemsCount() = if (cartCounter <= 0) 0 else cartCounter

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The deep-link flag is cleared on the new intent before it replaces the activity's
        // intent, which the deep-link handlers read. The presenter is told true once the splash is
        // gone.
        intent.setHasDeepLink(false)
        setIntent(intent)
        presenter.onDeeplinkHandle(!binding.splashGroup.isVisible)
    }

    /**
     * While the splash shows, the bar stays hidden whatever is asked. The keyboard-observation
     * flag still follows the requested value.
     */
    override fun setVisible(isVisible: Boolean) {
        if (binding.splashGroup.isVisible) {
            binding.navigationView.isVisible = false
        } else {
            binding.navigationView.isVisible = isVisible
        }
        presenter.isObserveToKeyboard = isVisible
    }

    override fun closeOpenedDialogs() {
        // commitNow removes each dialog fragment at once, before the next one is handled.
        supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>()
            .forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        oneExecutionDialogHandler.closeDialogs()
    }

    override fun closeAllSheets() {
        // Dismisses only bottom sheets; other dialog fragments are left in place.
        supportFragmentManager.fragments
            .filterIsInstance<BottomSheetDialogFragment>()
            .forEach { it.dismiss() }
    }

    override fun showIncorrectLinkDialog() {
        // Not cancelable, so the only way out is OK, which returns to the default tab.
        alertCompat {
            messageResource = R.string.message_incorrect_deep_link
            positiveButton(R.string.ok) { presenter.onShowDefaultTab() }
            setCancelable(false)
        }.show()
    }

    override fun onDestroy() {
        // Pending Rx subscriptions are disposed before the updates manager and base class are torn
        // down.
        subscriptions.clear()
        inAppUpdatesManager.get().onDestroy()
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    override fun updateAppLocale(locale: Locale) {
        // The locale text is split on underscores, e.g. "ru_RU" splits into "ru" and "RU". Text
        // with no underscore has one part, and the country is then empty.
        val parts = locale.toString().split("_")
        val lang = parts[0]
        val country = parts.getOrElse(1) { "" }
        // The country from countryManager wins over the one parsed from the locale. For example,
        // "en_US" with country code "GB" gives Locale("en", "GB"). With a null code it gives "en",
        // "US".
        val newLocale = Locale(lang, countryManager.countryCode ?: country)
        Locale.setDefault(newLocale)
        // The same configuration is written to this activity, its base context and the application
        // context, so resources read through any of them use the new locale.
        listOf(this, baseContext, applicationContext).forEach { ctx ->
            ctx.resources.let {
                val config = it.configuration
                config.locale = newLocale
                it.updateConfiguration(config, it.displayMetrics)
            }
        }
        // The tab id is captured before the menu is rebuilt, then re-checked by id on the UI
        // thread. findItem returns null if the new menu lacks it.
        val selectedItemId = binding.navigationView.selectedItemId
        presenter.resetMenu()
        runOnUiThread {
            binding.navigationView.menu.findItem(selectedItemId)?.isChecked = true
            navigator.resetHistory()
        }
    }

    override fun onBackPressed() {
        // The first visible top-level fragment gets the first chance. If it is a
        // BackButtonListener and returns true, the press is consumed. Otherwise the presenter
        // handles it.
        supportFragmentManager.fragments.firstOrNull { it.isVisible }
            ?.let { it as? BackButtonListener }
            ?.let {
                if (it.onBackPressed()) {
                    return
                }
            }

        presenter.onBackPressed()
    }

    override fun onServerErrorSnackbar() {
        // The snackbar is anchored on the progress bar, and its action retries the last request
        // through the presenter.
        showServerErrorSnackbar(binding.progressBar) {
            presenter.onRetryRequestClick()
        }
    }

    // The activity has no empty view of its own: both errors get the retry snackbar.
    override fun showErrorEmptyView() = onServerErrorSnackbar()

    override fun showErrorSnackbar() = onServerErrorSnackbar()

    override fun onServerErrorNonActionSnackbar() {
        // Same anchor as onServerErrorSnackbar, but the snackbar has no retry action.
        showServerErrorSnackbar(binding.progressBar)
    }

    override fun showOpenMapDialog() {
        alertCompat {
            titleResource = R.string.title_locality
            messageResource = R.string.message_not_fount_location
            setCancelable(false)
            positiveButton(R.string.ok) { presenter.onOpenMapClick() }
        }.show()
    }

    /**
     * The button labels are fixed as logout and cancel, whatever the message. The negative action
     * may be null, and then cancel only closes the dialog.
     */
    override fun showConfirmDialog(
        positiveAction: () -> Unit,
        negativeAction: (() -> Unit)?,
        messageRes: Int
    ) {
        alertCompat {
            messageResource = messageRes
            positiveButton(R.string.button_logout) { positiveAction.invoke() }
            negativeButton(R.string.cancel) { negativeAction?.invoke() }
            setCancelable(false)
        }.show()
    }

    override fun showWarningDialog(title: Int, message: Int, button: Int) {
        // Not cancelable; the only exit is the button, which reports to the presenter.
        modalAlertCompat(message, title) {
            positiveButton(button) {
                presenter.onWarningDialogClick()
            }
            setCancelable(false)
        }.show()
    }

    /**
     * The window background, the splash group and the content always switch together, and the
     * content is shown exactly when the splash is hidden.
     */
    override fun setVisibleSplash(isVisible: Boolean) {
        when (isVisible) {
            true -> window.setBackgroundDrawableResource(R.drawable.background_splash)
            false -> window.setBackgroundDrawableResource(R.color.colorWindowBackground)
        }
        binding.splashGroup.isVisible = isVisible
        binding.content.isVisible = !isVisible
    }

    override fun resetHistoryForCategories() {
        navigator.resetHistoryForCategories()
    }

    override fun resetHistoryForUser() {
        navigator.resetHistoryForUser()
    }

    override fun showBanner(value: NewsAlerts) {
        // Markdown in the alert is rendered by Markwon. Link taps go to the presenter instead of
        // the default resolver. Dismissing one banner asks for the next, so alerts are shown one
        // at a time. The button marks the alert as read.
        runOnUiThread {
            val markwon = Markwon.builder(this@MainActivity)
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                        builder.linkResolver { _, link ->
                            presenter.onUrlClicked(link)
                        }
                    }
                }).build()
            val dialog = alertCompat {
                message = markwon.toMarkdown(value.message)
                positiveButton(R.string.newsalerts_banner_right_button) {
                    presenter.markNewsAlertsAsRead(value.id)
                }
                setCancelable(false)
            }
            dialog.setOnDismissListener {
                presenter.onShowNextNewsAlert()
            }
            dialog.show()

            // The message TextView is looked up after show(), when the dialog's views exist.
            // LinkMovementMethod makes the rendered links respond to taps.
            dialog.findViewById<TextView>(android.R.id.message)
                ?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Not cleared on hide, so a later hide dismisses the same dialog again.
     */
    private var confirmedAlertDialog: ProgressDialog? = null

    override fun showProgressConfirmedDialog() {
        confirmedAlertDialog =
            indeterminateProgressDialog(
                getString(R.string.progress_confirm_email_text)
            )
    }

    override fun hideProgressConfirmedDialog() {
        confirmedAlertDialog?.dismiss()
    }

    /**
     * When the splash is visible, this calls setVisible(false), so keyboard observation is also
     * turned off, not just the bar.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        if (binding.splashGroup.isVisible) {
            setVisible(false)
        } else {
            setVisible(isVisible)
        }
    }

    override fun hideProgress() {
        // INVISIBLE keeps the bar's layout space, so the layout does not shift when progress
        // toggles.
        binding.progressBar.visibility = View.INVISIBLE
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun showErrorDialog(message: String) {
        // Main.immediate runs the dialog at once when already on the main thread, and otherwise
        // posts it. lifecycleScope cancels it if the activity is destroyed first.
        this.lifecycleScope.launch(Dispatchers.Main.immediate) {
            alertCompat(message, getString(R.string.error)) {
                positiveButton(R.string.ok) {}
            }.show()
        }
    }

    override fun showUserIsBlockedDialog(message: String) {
        alertCompat(message) {
            positiveButton(R.string.ok) { }
        }.show()
    }

    override fun showNoDeliveryErrorDialog(message: String) {
        alertCompat(message, getString(R.string.error)) {
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun showStoreClarificationDialog(privateCustomer: Boolean) {
        // Private customers are asked to pick an address, and others to add a store. Both lead to
        // the presenter's address list.
        when (privateCustomer) {
            true -> {
                alertCompat(
                    getString(R.string.message_specify_address),
                    getString(R.string.title_specify_address)
                ) {
                    positiveButton(R.string.button_goto_storelist) {
                        presenter.onShowAddressList()
                    }
                    negativeButton(R.string.button_cancel) {}
                }.show()
            }
            false -> {
                alertCompat(
                    getString(R.string.message_add_store),
                    getString(R.string.title_add_store)
                ) {
                    positiveButton(R.string.button_goto_addresslist) {
                        presenter.onShowAddressList()
                    }
                    negativeButton(R.string.button_cancel) {}
                }.show()
            }
        }
    }

    override fun resetMenu(bottomNavigatorId: Int, isNavigationVisible: Boolean) {
        // The bar's colours are updated, then its menu is cleared and re-inflated from the given
        // resource. Visibility goes through setNavigationViewVisibility, so the splash rule still
        // applies.
        runOnUiThread {
            binding.navigationView.updateColors()
            binding.navigationView.menu.clear()
            binding.navigationView.inflateMenu(bottomNavigatorId)
            setNavigationViewVisibility(isNavigationVisible)
        }
    }

    override fun show(messageResource: Int, titleResource: Int) {
        // The dialog may be null, so show() is a safe call. The reference is kept for hide().
        modalLoadingDialog = modalAlertCompat(messageResource, titleResource) {
            setCancelable(false)
        }.also { it?.show() }
    }

    override fun hide() {
        modalLoadingDialog?.dismiss()
        modalLoadingDialog = null
    }

    /**
     * Emits the chosen stock wrapped in Optional, or an empty Optional on cancel. The start index
     * is the first current stock, or 0 when none is current. For example, [A, B(current), C]
     * starts at 1.
     */
    override fun showChangeStock(list: List<Stock>) =
        Single.create<Optional<Stock>> { emit ->
            val indexWithFirstIsCurrent = list.indexOfFirst { it.isCurrentStock }
            val startIndex = if (indexWithFirstIsCurrent == -1) {
                null
            } else {
                indexWithFirstIsCurrent
            } ?: 0

            var selected = startIndex

            modalChangeStockDialog = modalAlertCompat(
                titleResource = R.string.title_change_stock_alert
            ) {
                setCancelable(false)
                // Each tap on a choice updates selected, which the positive button reads.
                setSingleChoiceItems(list, startIndex) { _, _, index ->
                    selected = index
                }
                positiveButton(R.string.button_address_refinement_submit) {
                    // The isDisposed check drops a late tap after the subscriber has gone.
                    if (!emit.isDisposed) emit.onSuccess(Optional(list[selected]))
                }
                negativeButton(R.string.cancel) {
                    if (!emit.isDisposed) emit.onSuccess(Optional())
                }
            }.also { it?.show() }

            // Disposing the Single dismisses the dialog.
            emit.setCancellable {
                modalChangeStockDialog?.dismiss()
            }
        }

    override fun hideChangeStock() {
        modalChangeStockDialog?.dismiss()
        modalChangeStockDialog = null
    }

    override fun showUnavailableOrderDialog(
        orderNumber: String,
        orderGroupId: Int,
        phoneNumber: String
    ) {
        // The format string takes the order number, then the phone number.
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_orders_empty)
            title(R.string.title_order_is_unavailable)
            text(
                String.format(
                    getString(R.string.text_unavailable_create_order),
                    orderNumber, phoneNumber
                )
            )
            button(R.string.button_go_to_order_details) {
                presenter.onOrderDetailsClick(orderGroupId, orderNumber)
            }
            closeButton { }
        }.show()
    }

    override fun showUnavailableOrderBottomSheet(
        orderNumber: String,
        phoneNumber: String,
        orderId: Int
    ) {
        // The top fragment hosts the sheet, as in showBottomSheetMessage. The format takes the
        // order number, the raw phone number and its spaced form. Link taps are passed to the
        // dialer by URL.
        val dialogFragment = supportFragmentManager.fragments.last()

        dialogFragment.sheetDialog {
            title = R.string.title_order_is_unavailable
            messageString =
                String.format(
                    dialogFragment.getString(R.string.message_unavailable_create_order),
                    orderNumber, phoneNumber, phoneNumber.prettyPhoneNumberWithGaps()
                )
            onLinkClick = {
                presenter.navigateToDialer(it.url)
            }

            positiveButton(
                dialogFragment.getString(R.string.button_go_to_order_details)
            ) {
                presenter.onShowOrder(orderId)
            }
        }
    }

    override fun setStatusBarColor(@ColorInt colorInt: Int) {
        // Under enforced edge-to-edge, the placeholder view is painted instead of the window's
        // status bar colour.
        if (isEdgeToEdgeEnforced()) {
            binding.statusBarPlaceholder.setBackgroundColor(colorInt)
        } else {
            window?.statusBarColor = colorInt
        }
    }

    private fun setWindowInsets() {
        if (isEdgeToEdgeEnforced()) {
            // The placeholder's height follows the status-bar top inset, and the root gets the
            // navigation-bar bottom inset as padding. For example, a top inset of 63 px gives a 63
            // px placeholder. The insets are returned unconsumed, so children still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val statusBarHeight = insets.getInsets(
                    WindowInsetsCompat.Type.statusBars()
                ).top
                val bottomInset = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
                ).bottom
                binding.statusBarPlaceholder.run {
                    isVisible = true
                    val params = layoutParams
                    params.height = statusBarHeight
                    layoutParams = params
                }
                v.setPadding(0, 0, 0, bottomInset)

                insets
            }
        } else {
            binding.statusBarPlaceholder.isVisible = false
        }
    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbarDelegate.closeServerErrorSnackbar()
    }

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbarDelegate.showServerErrorSnackbar(view, action)
    }

    lateinit var binding: ActivityMainBinding
    /**
     * Defaults to the catalog tab. It is updated on accepted tab selection and kept across
     * recreation.
     */
    private var prevIdMenu: Int = R.id.action_catalog
    /**
     * Created on first use; onDestroy clears it.
     */
    val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Builds the launch Intent. hasNotification records the event name and also sets the deep-link
     * flag.
     */
    class Builder(private val context: Context) {
        private var params: Map<String, Any?>? = null
        private var hasDeepLink = false
        private var eventName: String? = null

        private fun hasDeepLink() = apply {
            hasDeepLink = true
        }

        fun hasNotification(eventName: String) = apply {
            this.eventName = eventName
            hasDeepLink()
        }

        fun setParams(params: Map<String, Any?>) = apply {
            this.params = params
        }

        /**
         * Params, when given, become intent extras. The event name, which may be null, and the
         * deep-link flag are always written.
         */
        fun build(): Intent {
            val pairs = params?.toList()?.toTypedArray()
            val intent = Intent(context, MainActivity::class.java)
            if (pairs != null) {
                Internals.fillIntentArguments(intent, pairs)
            }
            intent.setNotificationEvent(eventName)
            intent.setHasDeepLink(hasDeepLink)
            return intent
        }
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and the restore in onCreate.
         */
        private const val NAVIGATIONVIEW_VISIBILITY = "navigationview_visibility"
        private const val PREV_ID_MENU = "prevIdMenu"
    }
}
