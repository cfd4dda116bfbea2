/*
 * Shows a full-screen, non-draggable bottom sheet where the user types an address, sees
 * suggestions and picks one, which is passed back to the caller as a fragment result. User actions
 * go to the presenter: typing (through a text watcher), taps on suggestions, the clear icon and
 * back navigation. The presenter then drives the UI through the IAddressSearchView methods. The
 * notifyTextWatcher flag is shared between setTextInQuery and the text watcher so that text set in
 * code does not start a new search. When the presenter asks for a captcha, showCaptcha verifies
 * the token in a coroutine and reports success or the HCaptchaException back to the presenter.
 */
package com.selneno.address.search.presentation

import android.os.Bundle
import android.view.View
import android.text.InputFilter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.core.widget.doOnTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.address.core.domain.SearchAddress
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.search.AddressSearchScreen
import com.selneno.address.search.R
import com.selneno.address.search.databinding.LayoutAddressSearchBottomSheetBinding
import com.selneno.address.search.domain.SuggestModel
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.setFullscreen
import com.selneno.extensions.showKeyboard
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.verifySuspend
import com.yandex.mapkit.MapKitFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class AddressSearchBottomSheet :
    BaseBottomSheetDialogFragment<AddressSearchPresenter>(R.layout.layout_address_search_bottom_sheet),
    IAddressSearchView {

    private val binding: LayoutAddressSearchBottomSheetBinding by viewBinding(LayoutAddressSearchBottomSheetBinding::bind)

    @Inject
    lateinit var adapter: SuggestListAdapter

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    // Suppresses search requests while the query text is set programmatically
    private var notifyTextWatcher = true

    /**
     * MapKit is started here and stopped in onStop, so it only runs while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        // MapKit is stopped before super.onStop, reversing the order used in onStart.
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast expects the base class to create a BottomSheetDialog. The sheet is expanded and
        // made non-draggable so it stays full screen.
        with(dialog as BottomSheetDialog) {
            setFullscreen()
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.toolbar.setTitle(R.string.address_search_bottom_sheet_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_thin)
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

        adapter.setListener {
            onClick { item ->
                presenter.onClick(item)
            }
        }
        binding.recyclerView.adapter = adapter

        binding.addressInputLayout.setEndIconOnClickListener {
            presenter.onClearClick()
        }

        // Input is limited to SUGGEST_MAX_LENGTH (400) characters, and the filter trims longer
        // pasted text.
        binding.addressEditText.filters = arrayOf(InputFilter.LengthFilter(SUGGEST_MAX_LENGTH))
        // Text changes are ignored when the view is not attached to a window or while
        // notifyTextWatcher is false. Only other changes trigger presenter.onSearch.
        binding.addressEditText.doOnTextChanged { text, _, _, _ ->
            if (view.isAttachedToWindow && text != null) {
                val query = text.toString()
                if (notifyTextWatcher) {
                    presenter.onSearch(query)
                }
            }
        }
    }

    override fun setResultSearchAddress(
        requestKey: AddressSearchRequestKey,
        searchAddress: SearchAddress
    ) {
        // The caller listening on requestKey.key gets the SearchAddress under the
        // requestKey.address entry. bundleOf throws if the value's type cannot be stored in a
        // Bundle.
        setFragmentResult(
            requestKey.key,
            bundleOf(
                requestKey.address to searchAddress
            )
        )
    }

    override fun hide() {
        // The keyboard is hidden before dismiss, while the view still exists; view may be null, in
        // which case only dismiss runs.
        view?.hideKeyboard()
        dismiss()
    }

    override fun setSuggests(suggests: List<SuggestModel>) {
        // Focus and the keyboard are requested in the submitList callback, so they happen only
        // after the new list has been committed.
        adapter.submitList(suggests) {
            binding.addressEditText.apply {
                requestFocus()
                showKeyboard()
            }
        }
    }

    override fun setSuggestVisibility(isVisible: Boolean) {
        binding.recyclerView.isVisible = isVisible
    }

    override fun setEmptyTextVisibility(isVisible: Boolean) {
        binding.emptyTextView.isVisible = isVisible
    }

    override fun setTextInQuery(query: String) {
        // The flag is cleared at once but only restored inside the posted block, after setText.
        // The watcher callback fired by setText therefore sees false and does not send the query
        // back to the presenter.
        notifyTextWatcher = false
        binding.addressEditText.post {
            binding.addressEditText.setText(query)
            // The cursor is moved to the end of the new text, for example position 5 for
            // "Moscow"[0..5].
            binding.addressEditText.setSelection(query.length)

            notifyTextWatcher = true
        }
    }

    override fun setAddressInputEndIconVisibility(isVisible: Boolean) {
        binding.addressInputLayout.setEndIconVisible(isVisible)
    }

    override fun showError(message: String) {
        sheetDialog {
            messageString = message
            positiveButton(getString(R.string.understood), false) {}
        }
    }

    override fun showCaptcha(captchaToken: String) {
        // The keyboard is hidden before verification starts.
        requireActivity().hideKeyboard()
        // The coroutine is tied to the view lifecycle and is cancelled when the view is destroyed.
        // Only HCaptchaException is reported to onCaptchaTokenFailed; any other exception is not
        // caught here.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A new HCaptcha instance is obtained from the Provider on each call.
                val captchaResult = captchaClient.get().verifySuspend(captchaToken)
                presenter.onCaptchaTokenReceived(captchaResult)
            } catch (hCaptchaException: HCaptchaException) {
                presenter.onCaptchaTokenFailed(hCaptchaException)
            }
        }
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    companion object {
        private const val SUGGEST_MAX_LENGTH = 400

        fun newInstance(
            params: AddressSearchScreen.AddressSearchInitialParams
        ): AddressSearchBottomSheet {
            // The params stored here are read back by AddressSearchModule.provideInitialParams,
            // which fails if they are missing.
            return AddressSearchBottomSheet().setInitialParams(params)
        }
    }
}
