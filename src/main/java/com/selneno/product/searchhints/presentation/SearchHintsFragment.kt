/*
 * Shows the search hints screen: a search field, a chip group and one list of history, suggestion
 * and category hints, driven by a Moxy presenter through the ISearchHintsView callbacks. User
 * input from typing, the keyboard search action, chips, voice input and list taps goes to
 * presenter methods. The presenter pushes lists, query text, progress state and errors back
 * through the overridden view methods. The three hint lists share one ConcatAdapter and are looked
 * up by fixed index constants, so the adapter order and those constants must stay aligned.
 */
package com.selneno.product.searchhints.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.ignoreFirstSpaceInput
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.showKeyboard
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.components.view.sheetDialog
import com.selneno.product.search_hints.R
import com.selneno.product.search_hints.databinding.FragmentSearchHintsBinding
import com.selneno.product.search_hints.databinding.ItemSearchTapChipBinding
import com.selneno.product.searchhints.SearchHintsScreen
import com.selneno.product.searchhints.presentation.adapters.SearchHintAdapter
import com.selneno.product.searchhints.presentation.adapters.SearchHintItem
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SearchHintsFragment : AbstractViperFragment<SearchHintsPresenter>(R.layout.fragment_search_hints),
    ISearchHintsView {

    @InjectPresenter
    lateinit var presenter: SearchHintsPresenter

    @ProvidePresenter
    public override fun providePresenter(): SearchHintsPresenter = presenterProvider.get()

    private val binding: FragmentSearchHintsBinding by viewBinding(FragmentSearchHintsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Voice input is tied to the fragment while it is attached, paired with the onDetach call
        // below.
        googleVoice.onAttach(this)
    }

    override fun onDetach() {
        super.onDetach()
        googleVoice.onDetach()
    }

    override fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    /**
     * The as? cast yields null if the slot at HISTORY_HINTS_ADAPTER_INDEX is not a
     * SearchHintAdapter, and the list update is then skipped without an error.
     */
    override fun setQueryHistoryHints(searches: List<SearchHintItem>) {
        (hintsAdapter.adapters[HISTORY_HINTS_ADAPTER_INDEX] as? SearchHintAdapter)?.submitList(
            searches
        )
        // Scrolls to the top so the refreshed list is shown from its first item.
        binding.searchHintsRecyclerView.scrollToPosition(0)
    }

    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        // Turning progress off hides the chips until setQueryChipsHints shows them again for a
        // non-empty list; the list and the progress indicator are shown alternately.
        if (!isVisible) binding.searchQueryHintsChipGroup.root.isVisible = false
        binding.searchHintsRecyclerView.isVisible = !isVisible
        binding.searchInputView.setProgressVisible(isVisible)
    }

    override fun setFocusOnSearchEditText() {
        binding.searchInputView.editText.requestFocus()
        binding.searchInputView.editText.showKeyboard()
    }

    override fun setQuerySuggestsHints(suggestsHints: List<SearchHintItem>) {
        (hintsAdapter.adapters[SUGGESTS_HINTS_ADAPTER_INDEX] as? SearchHintAdapter)?.submitList(
            suggestsHints
        )
    }

    override fun setQueryChipsHints(chipsHints: List<String>) {
        // Old chips are removed first, so repeated calls replace the chips rather than append to
        // them; an empty list leaves the group hidden.
        binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.removeAllViews()
        chipsHints.forEach {
            addChip(binding.searchQueryHintsChipGroup.defaultChoiceChipGroup, it)
        }
        binding.searchQueryHintsChipGroup.root.isVisible = chipsHints.isNotEmpty()
    }

    override fun setQueryValue(value: String) {
        binding.searchInputView.text = value
        // Puts the cursor after the last character; for example, "shoes" puts it at index 5.
        binding.searchInputView.editText.setSelection(value.length)
    }

    override fun onDestroyView() {
        // The listener reads binding, so it is detached before the view goes away.
        binding.searchHintsRecyclerView.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        // Affects only the chips in the group at the time of the call.
        binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.forEach { view ->
            view.isEnabled = isEnabled
        }
    }

    override fun setQueryCategories(categoriesIds: List<SearchHintItem>) {
        (hintsAdapter.adapters[CATEGORIES_HINTS_ADAPTER_INDEX] as? SearchHintAdapter)?.submitList(
            categoriesIds
        )
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun showErrorEmptyView() {
        sheetDialog {
            title = R.string.title_lost_connection
            message = R.string.message_lost_connection
            negativeButton(getString(R.string.label_close)) {}
            // Retry reports BehaviorViewType.VIEW to the presenter; the negative button has an
            // empty handler.
            positiveButton(getString(R.string.label_update_button)) {
                presenter.onRetryAfterError(BehaviorViewType.VIEW)
            }
        }
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        if (!isKeyboardVisible) binding.searchInputView.editText.clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The voice facade sees each result first, and only results it returns false for reach the
        // default handling.
        if (!googleVoice.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStop() {
        // The keyboard is hidden each time the screen stops; activity? skips the call when there
        // is no activity.
        activity?.hideKeyboard()
        super.onStop()
    }

    private fun initViews() = with(binding) {
        initToolbar()
        initSearchInputView()
        searchHintsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = hintsAdapter
        }
        // The listener is removed again in onDestroyView.
        binding.searchHintsRecyclerView.addOnScrollListener(scrollListener)
    }

    private fun onHistoryHintClick(query: String) {
        presenter.onHistoryHintClick(query)
        onAfterClick()
    }

    private fun onSuggestHintItemClick(query: String) {
        presenter.onSuggestHintItemClick(query)
        onAfterClick()
    }

    private fun onCategoryHintItemClick(categoryName: String) {
        presenter.onCategoryHintItemClick(categoryName)
        onAfterClick()
    }

    private fun onAfterClick() {
        activity?.hideKeyboard()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener { onBackPressed() }
            setTitle(R.string.title_toolbar_search_hints)
        }
    }

    private fun initSearchInputView() {
        binding.searchInputView.setVoiceInputListener { googleVoice.openGoogleVoiceInput() }
        binding.searchInputView.editText.apply {
            binding.searchInputView.hideKeyboard()
            binding.searchInputView.setClearButtonListener {
                onResetClick()
            }
            // Text that has become empty while before > 0 means characters were deleted down to
            // nothing, so the presenter gets the empty query with the true flag. Any other change
            // is sent trimmed; for example, " bag " becomes "bag".
            doOnTextChanged { text, _, before, _ ->
                text?.toString()?.apply {
                    // The clear button shows for any non-empty text, and whether the mic is shown
                    // follows the facade's availability check.
                    binding.searchInputView.setClearButtonVisible(
                        isVisible = this.isNotEmpty(),
                        isMicShown = googleVoice.isAvailable(),
                    )
                    when {
                        this.isEmpty() && before > 0 -> {
                            presenter.onQueryChanged(text.toString(), true)
                        }
                        else -> {
                            presenter.onQueryChanged(text.toString().trim())
                        }
                    }
                }
            }
            ignoreFirstSpaceInput()
            setOnEditorActionListener { view, actionId, _ ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // A blank query consumes the search action without searching or hiding the
                        // keyboard; the search action always returns true, and other actions
                        // return false.
                        view?.text?.toString()?.let { textSearchValue ->
                            if (!textSearchValue.isNullOrBlank()) {
                                presenter.onSearchClick(textSearchValue)
                                hideKeyboard()
                            }
                        }
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun onResetClick() {
        presenter.onResetQuery()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The fragment's own list is passed on instead of the received recyclerView parameter.
            super.onScrollStateChanged(binding.searchHintsRecyclerView, newState)
            when (newState) {
                // Starting a drag hides the keyboard; other scroll states do nothing.
                RecyclerView.SCROLL_STATE_DRAGGING -> hideKeyboard()
            }
        }
    }

    /**
     * Lazy, so the facade is created on first use, normally in onAttach; voice errors are ignored.
     */
    private val googleVoice: GoogleVoiceFacade by lazy {
        GoogleVoiceFacade(object : GoogleVoiceFacade.Listener {
            // The request id links the voice request to the result checked in onActivityResult.
            override fun getGoogleVoiceRequestId() = REQUEST_GOOGLE_VOICE_INPUT

            override fun onGoogleVoiceResult(result: String) {
                presenter.onGoogleVoiceResult(result)
            }

            override fun onGoogleVoiceError() {}
        })
    }

    /**
     * Inflates one chip and attaches it to root straight away; a click reads the chip's current
     * text and sends it to the presenter.
     */
    private fun addChip(root: ViewGroup, searchTapHintText: String) {
        ItemSearchTapChipBinding
            .inflate(LayoutInflater.from(context), root, true)
            .root.apply {
                text = searchTapHintText
                setOnClickListener {
                    (it as TextView).text?.toString()?.let { chipText -> presenter.onChipClick(chipText) }
                }
            }
    }

    /**
     * The order of the child adapters fixes the index constants: history at 0, suggestions at 1,
     * categories at 2, shown top to bottom in that order. Isolated view types keep each child
     * adapter's view types apart.
     */
    private val hintsAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .build(),
            SearchHintAdapter().apply { setListener { onHistoryHintClick(it) } },
            SearchHintAdapter().apply { setListener { onSuggestHintItemClick(it) } },
            SearchHintAdapter().apply { setListener { onCategoryHintItemClick(it) } },
        )
    }

    companion object {
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10021
        /**
         * These values must match the order of the adapters in hintsAdapter.
         */
        private const val HISTORY_HINTS_ADAPTER_INDEX = 0
        private const val SUGGESTS_HINTS_ADAPTER_INDEX = 1
        private const val CATEGORIES_HINTS_ADAPTER_INDEX = 2

        /**
         * Attaches the screen's initial parameters to a new fragment instance.
         */
        fun newInstance(params: SearchHintsScreen.InitialParams): Fragment =
            SearchHintsFragment().setInitialParams(params)
    }
}
