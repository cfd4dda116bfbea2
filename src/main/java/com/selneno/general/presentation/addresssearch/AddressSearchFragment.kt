/*
 * Shows an address search screen where the toolbar text field sends each edit to the presenter as
 * a search query, and the presenter fills the suggest list and shows or hides it through the view
 * interface. A tap on a suggest goes back to the presenter and hides the keyboard. Voice input
 * writes its recognized text into the same field, so it flows through the same text watcher as
 * typing. The back button reads the keyboard-visibility flag so that back first dismisses the
 * keyboard and only then reaches the presenter.
 */
package com.selneno.general.presentation.addresssearch

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.address.Location
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.isEmpty
import com.selneno.extensions.showKeyboard
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressSearchBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.suggests.SuggestModel
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddressSearchFragment : AbstractViperFragment<AddressSearchPresenter>(R.layout.fragment_address_search),
    IAddressSearchView {

    @InjectPresenter
    lateinit var presenter: AddressSearchPresenter

    override fun showError(message: String) {
    }

    /**
     * Set by onChangeKeyboardVisibility and cleared by the private hideKeyboard; the back button
     * reads it to decide whether back only dismisses the keyboard.
     */
    private var isKeyboardVisible: Boolean = false

    @ProvidePresenter
    override fun providePresenter(): AddressSearchPresenter = presenterProvider.get()

    private val binding by viewBinding(FragmentAddressSearchBinding::bind)

    /**
     * Created on first access in onViewCreated. Recognized speech is written into the search
     * field, which fires onTextChanged and so starts a presenter search just like typed text;
     * voice errors are ignored.
     */
    private val googleVoice by lazy {
        GoogleVoiceFacade(object : GoogleVoiceFacade.Listener {
            override fun getGoogleVoiceRequestId(): Int = REQUEST_GOOGLE_VOICE_INPUT

            override fun onGoogleVoiceError() = Unit

            override fun onGoogleVoiceResult(text: String) {
                binding.toolbarLayout.searchView.setText(text)
            }
        })
    }

    /**
     * Renders each SuggestModel with item_suggest; both the title and subtitle views pass clicks
     * to onSuggestClick with the bound model.
     */
    private val suggestsAdapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(
                ViewBinder(
                    R.layout.item_suggest,
                    SuggestModel::class.java,
                    BinderFactory.create<SuggestModel> {
                        setOnClickListener(R.id.suggestTitleTextView) { onSuggestClick(model) }
                        setOnClickListener(R.id.suggestSubtitleTextView) { onSuggestClick(model) }
                        setText(R.id.suggestTitleTextView, model.title)
                        setText(R.id.suggestSubtitleTextView, model.subtitle)
                    },
                    null
                )
            )
            // Under SuggestModelDiffCallback, every pair of suggests counts as the same item with
            // changed contents, so setItems updates rows in place rather than moving them.
            setDiffCallback(SuggestModelDiffCallback())
        }
    }

    // Suppresses presenter searches while the query text is being set programmatically.
    private var notifyTextWatcher = true

    private fun onSuggestClick(suggest: SuggestModel) {
        presenter.onSuggestClick(suggest)
        activity?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, which asks googleVoice whether voice input is available
        // before showing the voice button.
        googleVoice.onAttach(this)
        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.filterButton.isGone = true
        binding.toolbarLayout.voiceButton.isVisible = googleVoice.isAvailable()
        binding.toolbarLayout.voiceButton.setOnClickListener {
            googleVoice.openGoogleVoiceInput()
        }
        binding.toolbarLayout.closeButton.setOnClickListener {
            presenter.onSearchClearClick()
        }
        binding.toolbarLayout.backButton.setOnClickListener {
            // The first three branches all need a visible keyboard and only hide it. Only the last
            // branch, with the keyboard already hidden, hands back to the presenter. Example: with
            // the keyboard up and the list shown but empty, back hides both the keyboard and the
            // list.
            if (isKeyboardVisible && binding.recyclerView.isVisible && !suggestsAdapter.isEmpty()) {
                hideKeyboard()
            } else if (isKeyboardVisible && !binding.recyclerView.isVisible) {
                hideKeyboard()
            } else if (isKeyboardVisible && binding.recyclerView.isVisible && suggestsAdapter.isEmpty()) {
                binding.recyclerView.isVisible = false
                hideKeyboard()
            } else {
                // The keyboard is already hidden, whatever the list state, so back goes to the
                // presenter.
                presenter.onBackPressed()
            }
        }
        initSearchView()
        binding.recyclerView.adapter = suggestsAdapter
    }

    private fun initSearchView() {
        // Caps the query at SUGGEST_MAX_LENGTH characters before any text reaches the watcher or
        // the presenter.
        binding.toolbarLayout.searchView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(SUGGEST_MAX_LENGTH))
        binding.toolbarLayout.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Changes that arrive while the fragment view is not attached are dropped
                // entirely, including the button updates.
                if (view?.isAttachedToWindow == true && text != null) {
                    binding.toolbarLayout.voiceButton.isVisible = googleVoice.isAvailable()
                    // The close button appears only when there is text to clear.
                    binding.toolbarLayout.closeButton.isVisible = text.isNotEmpty()
                    // False only inside setTextInQuery, so text set by the presenter does not
                    // start a new search.
                    if (notifyTextWatcher) {
                        presenter.onSearch(text.toString())
                    }
                }
            }
        })
        // Focus and keyboard are requested together so the user can type at once.
        binding.toolbarLayout.searchView.requestFocus()
        binding.toolbarLayout.searchView.showKeyboard()
    }

    override fun setTextInQuery(query: String) {
        // The flag is cleared before posting and restored only after setText returns. Because
        // onTextChanged runs synchronously inside setText, the presenter is not asked to search
        // the text it just supplied.
        notifyTextWatcher = false
        binding.toolbarLayout.searchView.post {
            binding.toolbarLayout.searchView.setText(query)
            // Puts the cursor at the end, e.g. after index 5 for a five-character query.
            binding.toolbarLayout.searchView.setSelection(query.length)
            notifyTextWatcher = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Matches the drop-down width to the container width as measured at each resume.
        binding.toolbarLayout.searchView.setDropDownWidth(binding.toolbarLayout.searchViewConstraintLayout.width)
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        this.isKeyboardVisible = isKeyboardVisible
    }

    override fun showDeliveryNotAvailableDialog() {
        alertCompat(R.string.message_delivery_not_available) {
            positiveButton(R.string.ok) {
            }
        }.show()
    }

    override fun setSuggests(suggests: List<SuggestModel>) {
        suggestsAdapter.setItems(suggests)
        // Scrolls back to the top so a new result set starts at its first suggest.
        binding.recyclerView.scrollToPosition(0)
    }

    override fun setSuggestVisibility(isVisible: Boolean) {
        binding.recyclerView.isVisible = isVisible
    }

    override fun onPause() {
        // Hidden before super.onPause so the keyboard is not left open while the fragment is
        // paused.
        activity?.hideKeyboard()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the voice facade attached in onViewCreated.
        googleVoice.onDetach()
    }

    override fun onBackPressed(): Boolean {
        // Always consumes back and leaves the decision to the presenter.
        presenter.onBackPressed()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The facade looks at each result first; only results it does not handle reach the default
        // handling.
        if (!googleVoice.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun hideKeyboard() {
        activity?.hideKeyboard()
        // Cleared at once rather than waiting for onChangeKeyboardVisibility, so the next back
        // press goes to the presenter.
        isKeyboardVisible = false
    }

    companion object {
        /**
         * Returned to the facade as the request id for voice input.
         */
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10020
        const val ADDRESS_BUNDLE_KEY = "address.key"

        private const val SUGGEST_MAX_LENGTH = 400
        /**
         * Stores params under ADDRESS_BUNDLE_KEY in the fragment arguments.
         */
        fun newInstance(params: AddressSearchParams): Fragment {
            return AddressSearchFragment().withArguments(
                ADDRESS_BUNDLE_KEY to params
            )
        }

        /**
         * Carries the address text and location in the arguments. writeToParcel and the Parcel
         * constructor must use the same order, string first and then Location, and a null read for
         * either value throws at the !!.
         */
        class AddressSearchParams(val address: String, val location: Location) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readParcelable<Location>(AddressSearchParams::class.java.classLoader)!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(address)
                parcel.writeParcelable(location, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Parcelable creator used to rebuild instances from the arguments bundle.
             */
            companion object CREATOR : Parcelable.Creator<AddressSearchParams> {
                override fun createFromParcel(parcel: Parcel): AddressSearchParams {
                    return AddressSearchParams(parcel)
                }

                override fun newArray(size: Int): Array<AddressSearchParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
