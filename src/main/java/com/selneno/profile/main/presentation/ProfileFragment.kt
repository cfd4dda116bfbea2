/*
 * Shows the profile screen, made up of a two-column grid of menu items, a support phone, an
 * optional notice and a logout button, all filled in by ProfilePresenter through the IProfileView
 * methods. Moxy obtains the presenter through providePresenter, and the binder then stores it in
 * the presenter property. The view is wired up in onViewCreated, so the view setters rely on the
 * layout already being bound. User actions, dialog buttons and the results from three request keys
 * are all forwarded to the presenter. Logout takes two steps: the logout text calls
 * onLogoutClick(false), and the button in the confirm dialog calls onLogoutClick(true).
 */
package com.selneno.profile.main.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.GridLayoutManager
import com.selneno.components.view.closeSheetDialog
import com.selneno.components.view.sheetDialog
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.prettyPhoneNumber
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.profile.main.R
import com.selneno.profile.main.databinding.FragmentTelmenoProfileBinding
import com.selneno.profile.main.presentation.adapter.ProfileAdapter
import com.selneno.profile.main.presentation.decorations.ProfileGridSpacingItemDecoration
import com.selneno.profile.main.presentation.models.ProfileMenuItem
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProfileFragment : AbstractViperFragment<ProfilePresenter>(R.layout.fragment_telmeno_profile), IProfileView,
    IServerErrorSnackbarListener, IServerErrorSnackbar {

    companion object {
        /**
         * Column count of the grid; the injected spanSizeLookup decides how many of these columns
         * each item occupies.
         */
        const val SPAN_COUNT = 2

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    @Inject
    lateinit var spanSizeLookup: Provider<GridLayoutManager.SpanSizeLookup>

    @Inject
    lateinit var profileAdapter: ProfileAdapter

    private val binding: FragmentTelmenoProfileBinding by viewBinding(FragmentTelmenoProfileBinding::bind)

    /**
     * Both snackbar methods delegate to this one instance, so the close call acts on the same
     * object that showed the snackbar.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    @ProvidePresenter
    public override fun providePresenter(): ProfilePresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each request key routes its result bundle to a separate presenter handler, and the keys
        // must match the ones used by whoever sets these results.
        setFragmentResultListener("OpenLastProductResultForFavorites") { _, bundle ->
            presenter.onFragmentResultFavoritesOpenLastProduct(bundle)
        }
        setFragmentResultListener("OpenLastProductResultForPrevBought") { _, bundle ->
            presenter.onFragmentResultPrevBoughtOpenLastProduct(bundle)
        }
        setFragmentResultListener("OpenLastProductResultForOrders") { _, bundle ->
            presenter.onFragmentResultOrdersOpenLastProduct(bundle)
        }
        initView()
    }

    private fun initView() {
        initToolbar()
        initLayoutManager()
        // With no item animator, list updates redraw without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            ProfileGridSpacingItemDecoration(
                resources.getDimensionPixelSize(com.selneno.general.R.dimen.margin_1x)
            )
        )
        profileAdapter.setListener { presenter.onItemMenuClick(it) }
        binding.recyclerView.adapter = profileAdapter
        // Passes false for the first step, and showConfirmLogoutDialog's logout button later sends
        // true.
        binding.logoutTextView.setOnClickListener { presenter.onLogoutClick(false) }
    }

    private fun initToolbar() {
        with(binding.appBar) {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
            setTitle(getString(com.selneno.general.R.string.navi_profile))
        }
    }

    override fun initLayoutManager() {
        val layoutManager = GridLayoutManager(context, SPAN_COUNT)
        // Without this lookup, every item would take a single column of the two.
        layoutManager.spanSizeLookup = spanSizeLookup.get()
        binding.recyclerView.layoutManager = layoutManager
    }

    override fun setMenuItems(items: List<ProfileMenuItem>) {
        profileAdapter.submitList(items)
    }

    override fun setLogoutButtonVisible(isVisible: Boolean) {
        binding.logoutTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSupportPhone(value: String) {
        // The text shows the formatted number, but a click passes the raw value to the presenter.
        binding.supportPhoneTextView.text = value.prettyPhoneNumber()
        binding.supportPhoneTextView.setOnClickListener { presenter.onSupportClick(value) }
    }

    override fun setNotice(title: String, text: String) {
        with(binding.noticeView) {
            // The notice view is only ever made visible here, and nothing in this class hides it
            // again.
            visibility = View.VISIBLE
            setNoticeTitle(title)
            setNoticeText(text)
        }
    }

    override fun showConfirmLogoutDialog() {
        sheetDialog {
            title = R.string.title_loguot
            // The logout action sits on the negative button, while the positive button's handler
            // does nothing.
            negativeButton(
                getString(R.string.button_logout),
                true
            ) {
                presenter.onLogoutClick(true)
            }
            positiveButton(getString(R.string.button_leave)) {}
        }
    }

    override fun closeConfirmLogoutDialog() {
        // Passes the same title resource that showConfirmLogoutDialog uses, so the two must stay
        // in step.
        closeSheetDialog(R.string.title_loguot)
    }

    override fun showUnavailableKdvIdDialog() {
        sheetDialog {
            title = R.string.profile_anonymous_customer_notice_title
            message = R.string.profile_anonymous_customer_dialog_message_text
            positiveButton(getString(R.string.understood), false) {}
            // The presenter's onRetry runs when this dialog is dismissed.
            onDismiss = presenter::onRetry
        }
    }

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbar.showServerErrorSnackbar(view, action)

    }

    override fun onServerErrorSnackbar() {

    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbar.closeServerErrorSnackbar()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {

    }

    override fun showError(message: String) {

    }

    override fun showErrorEmptyView() {
        sheetDialog {
            title = R.string.title_lost_connection
            message = R.string.message_lost_connection
            negativeButton(
                getString(R.string.label_close),
            ) {
                presenter.onBackPressed()
            }
            positiveButton(getString(R.string.label_update_button)) {
                presenter.onRetryAfterError(BehaviorViewType.VIEW)
            }
            // Because the dialog cannot be cancelled, the user must pick close, which goes back,
            // or update, which retries with BehaviorViewType.VIEW.
            isCancelable = false
        }
    }
}
