/*
 * Base bottom sheet that inflates its layout once, caches it and exposes the cached view as the
 * fragment's view. IBaseView error calls go to an injected IErrorView, whose retry calls back into
 * the presenter. When edge-to-edge is enforced, the window draws behind the system bars and
 * padding for the navigation bar is added by hand, based on the platform's navigation mode.
 */
package com.selneno.core.presentation

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.selneno.core.R
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.IBackButtonListener
import com.selneno.core.presentation.view.IErrorView
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog
import com.selneno.extensions.isEdgeToEdgeEnforced

import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<P : IPresenter>(
    val contentLayoutId: Int?
) : AbstractBottomSheetDialog<P>(), IBackButtonListener, IBaseView {

    @Inject
    lateinit var errorView: IErrorView

    /**
     * Cached, so repeated onCreateView calls return the same view instead of inflating again.
     */
    private var dialogView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialogView == null) {
            // Inflated with no parent, so layout params on the XML root are not applied. A null
            // contentLayoutId leaves the view null.
            contentLayoutId?.let { layoutId ->
                LayoutInflater.from(requireContext()).inflate(layoutId, null)?.let { view ->
                    dialogView = view
                }
            }
        }
        if (isEdgeToEdgeEnforced) {
            setWindowInsets()
        }
        return dialogView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the cached view as content only if it already exists; the dialog may still be null
        // here.
        dialogView?.let { dialog?.setContentView(it) }
    }

    override fun getView(): View? = dialogView

    final override fun setNavigationViewVisibility(isVisible: Boolean) {
        // do nothing
    }

    /**
     * Dismiss closes the sheet and the positive action asks the presenter to retry.
     */
    override fun showErrorEmptyView() {
        errorView.onDismiss { dismiss() }
        errorView.onPositive { presenter.onRetryAfterError() }
        errorView.showLoadDataFailed()
    }

    override fun showErrorSnackbar() {
        errorView.showUserActionFailed()
    }

    /**
     * Returns false so the back press is not consumed here.
     */
    override fun onBackPressed() = false

    /**
     * res must be an integer resource id, and its value becomes the maximum text length.
     */
    protected fun getLengthFilter(res: Int): InputFilter =
        InputFilter.LengthFilter(resources.getInteger(res))

    private fun setWindowInsets() {
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)

            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->

                val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                fun getNavigationBarInteractionMode(): Int {
                    return try {
                        // getIdentifier returns 0 when the platform resource is absent, and then
                        // the mode falls back to 0. Any exception also gives 0.
                        requireContext().resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
                            .let {
                                if (it > 0)
                                    requireContext().resources.getInteger(it)
                                else
                                    0
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0
                    }
                }

                val navBarInteractionMode = getNavigationBarInteractionMode()

                // In gesture mode only the sheet is padded. Otherwise the coordinator is padded
                // and a background view is shown behind the bar. For example, a 48 px inset gives
                // 48 px of bottom padding and a 48 px tall background view.
                if (navBarInteractionMode == NAVIGATION_BAR_INTERACTION_MODE_GESTURE)
                    v.findViewById<View>(R.id.design_bottom_sheet)
                        ?.setPadding(0, 0, 0, navigationBarsInsets.bottom)
                else {
                    v.findViewById<View>(R.id.coordinator)
                        ?.setPadding(0, 0, 0, navigationBarsInsets.bottom)

                    v.findViewById<View>(R.id.sysNavBarBackgroundView)?.let {
                        it.visibility = View.VISIBLE
                        // Height is changed on the existing params object, then set again so the
                        // view lays out anew.
                        val layoutParams = it.layoutParams
                        layoutParams.height = navigationBarsInsets.bottom
                        it.layoutParams = layoutParams
                    }
                }

                // Returned unconsumed so child views still receive the insets.
                insets
            }
        }
    }

    companion object {

        /**
         * Value of the platform's navigation-mode setting that means gesture navigation.
         */
        private const val NAVIGATION_BAR_INTERACTION_MODE_GESTURE = 2
    }
}
