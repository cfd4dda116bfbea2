/*
 * Runs a product search screen. A toolbar with a text field, voice, back and clear buttons sends
 * each text change to the presenter, which answers through the ISearchView methods. Those methods
 * fill a hints panel (history, autocomplete and category rows joined into one list, plus a chip
 * group) or the product list from the base class, and setSearchQueryHintsVisibility switches
 * between the two. The toolbar binding is inflated in initViews and cleared in onDestroyView, so
 * every toolbar access goes through a nullable reference. Voice input goes through
 * GoogleVoiceFacade, which is fed onAttach, onActivityResult and onDetach.
 */
package com.selneno.general.presentation.product.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.components.recyclerview.DifferentViewTypesMarginDecoration
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.dimen
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.ignoreFirstSpaceInput
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.showKeyboard
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductListBinding
import com.selneno.general.databinding.ItemSearchHintChipBinding
import com.selneno.general.databinding.LayoutToolbarSearchProductsBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListFragment
import com.selneno.general.presentation.product.search.adapters.SearchQueryAutocompleteAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryCategoriesAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class SearchFragment :
    BaseFilterProductListFragment<ISearchView, @JvmSuppressWildcards SearchPresenter>(R.layout.fragment_product_list),
    ISearchView {
    companion object {
        /**
         * Milliseconds to wait after products are shown before checking whether the first and last
         * list items are on screen, giving the list time to lay out the new items.
         */
        private const val APPBAR_BEHAVIOR_UPDATE_DELAY = 500L
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10021

        /**
         * The search parameters are attached through setInitialParams, so the fragment is built
         * only through this factory.
         */
        fun newInstance(params: MainScreens.SearchInitialParams): Fragment = SearchFragment().setInitialParams(params)
    }

    @InjectPresenter
    override lateinit var presenter: SearchPresenter

    @Inject
    lateinit var searchQueryAutocompleteAdapter: SearchQueryAutocompleteAdapter

    @Inject
    lateinit var searchQueryCategoriesAdapter: SearchQueryCategoriesAdapter

    @Inject
    lateinit var searchQueryHistoryAdapter: SearchQueryHistoryAdapter

    private val binding by viewBinding(FragmentProductListBinding::bind)
    private var toolbarBinding: LayoutToolbarSearchProductsBinding? = null

    /**
     * Hides the keyboard when the user starts dragging; settling and idle states are ignored. It
     * is attached to the hints panel in initViews, and to the product list only while the keyboard
     * is shown.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(binding.recyclerView, newState)

            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    hideKeyboard()
                }
            }
        }
    }

    // region GoogleVoice
    private val googleVoice: GoogleVoiceFacade by lazy {
        // Lazy, so the facade is first built in onAttach, where it is also given this fragment.
        GoogleVoiceFacade(GoogleVoiceListener(this))
    }

    // endregion

    @ProvidePresenter
    override fun providePresenter(): SearchPresenter {
        // Moxy calls this to create the presenter, which here comes from presenterProvider.
        return presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pairs with googleVoice.onDetach() in onDetach.
        googleVoice.onAttach(this)
    }

    override fun initViews() {
        configureForRecommendations()

        super.initViews()
        // attachToParent is true, so the toolbar layout is added to toolBarContainer here.
        // initToolbar must run after this line because it reads toolbarBinding.
        toolbarBinding = LayoutToolbarSearchProductsBinding.inflate(
            LayoutInflater.from(context),
            binding.toolBarContainer,
            true
        )
        initToolbar()

        val panel = binding.searchHintsRecyclerView
        val layoutManager = LinearLayoutManager(panel.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        panel.layoutManager = layoutManager
        panel.addItemDecoration(
            DifferentViewTypesMarginDecoration(
                panel.resources.getDimensionPixelSize(R.dimen.margin_2x)
            )
        )
        // With isolateViewTypes off, the three adapters share view type ids, so holders of the
        // same type can be recycled across sections. Rows appear in order: history, autocomplete,
        // categories.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        val adapter = ConcatAdapter(
            config,
            searchQueryHistoryAdapter.also {
                it.setListener(
                    this::onHistoryHintClick
                )
            },
            searchQueryAutocompleteAdapter.also {
                it.setListener(this::onAutocompleteHintItemClick)
            },
            searchQueryCategoriesAdapter.also {
                it.setListener(this::onCategoryHintItemClick)
            }
        )
        panel.adapter = adapter

        binding.recyclerView.adapter = productAdapter
        binding.searchHintsRecyclerView.addOnScrollListener(scrollListener)
        // Starts with the notice variant that has no filter clearing; showClearFiltersButton and
        // hideClearFiltersButton swap variants later.
        initSearchNotFoundNotice()
    }

    private fun onHistoryHintClick(query: String) {
        presenter.onHistoryHintClick(query)
        onAfterClick()
    }

    private fun onAutocompleteHintItemClick(query: String) {
        presenter.onAutocompleteHintItemClick(query)
        onAfterClick()
    }

    private fun onCategoryHintItemClick(categoryName: String) {
        presenter.onCategoryHintItemClick(categoryName)
        onAfterClick()
    }

    /**
     * Moving focus to the product list takes it away from the search field after a hint is chosen.
     */
    private fun onAfterClick() {
        activity?.hideKeyboard()
        binding.recyclerView.requestFocus()
    }

    override fun onPause() {
        subscriptions.clear()
        // Focus is pulled to the root view before the keyboard is hidden, so the search field does
        // not keep focus while paused.
        requireView().requestFocus()
        hideKeyboard()
        super.onPause()
    }

    /**
     * When the keyboard closes, the search field loses focus and the product list stops hiding the
     * keyboard on drag. When it opens, dragging the product list hides it again.
     */
    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        if (!isKeyboardVisible) {
            toolbarBinding?.searchViewEditText?.clearFocus()
            binding.recyclerView.removeOnScrollListener(scrollListener)
        } else {
            binding.recyclerView.addOnScrollListener(scrollListener)
        }
    }

    override fun onDestroyView() {
        binding.searchHintsRecyclerView.removeOnScrollListener(scrollListener)
        // Later ISearchView calls that touch the toolbar become no-ops through the ?. chain once
        // this is null.
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun showProducts(products: List<ViewModel>) {
        super.showProducts(products)

        view?.postDelayed(
            {
                // The view can be detached within the 500 ms delay, so the appbar update runs only
                // while it is still attached.
                if (view?.isAttachedToWindow == true) {
                    updateAppbarBehaviour()
                }
            },
            APPBAR_BEHAVIOR_UPDATE_DELAY
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // takeIf yields this when the facade handled the result and null otherwise. Only results
        // the facade did not handle reach super.onActivityResult.
        val superCode = this.takeIf {
            googleVoice.onActivityResult(requestCode, resultCode, data)
        }

        if (superCode == null) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDetach() {
        super.onDetach()
        googleVoice.onDetach()
    }

    // region ISearchView

    override fun setTitle(title: String) {
        toolbarBinding?.toolbar?.title = title
    }

    override fun setQueryValue(value: String) {
        toolbarBinding?.searchViewEditText?.setText(value)
        // Puts the caret at the end; for "milk" the selection is at 4.
        toolbarBinding?.searchViewEditText?.setSelection(value.length)
    }

    override fun setSearchEditTextBackHint(correction: String) {
        // The correction text shows in a separate view behind the edit text;
        // setSearchQueryHintsVisibility shows or hides it together with the hints.
        toolbarBinding?.searchViewBackHint?.text = correction
    }

    override fun setSearchViewDefaultHintVisibility(isVisible: Boolean) {
        toolbarBinding?.searchViewEditText?.apply {
            // A null hint leaves the empty field blank.
            hint = if (isVisible) this@SearchFragment.resources.getText(R.string.field_search) else null
        }
    }

    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        // The adapter receives the current query along with the new list. Scrolling to position 0
        // shows the top of the panel after each update.
        searchQueryHistoryAdapter.setSearchQuery(searchQuery)
        searchQueryHistoryAdapter.submitList(searches)
        binding.searchHintsRecyclerView.scrollToPosition(0)
    }

    override fun setQueryChipsHints(chipsHints: List<String>) {
        // Chips are rebuilt from scratch each time, and the group is hidden when the list is
        // empty.
        binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.removeAllViews()
        chipsHints.forEach {
            binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.addChip(it)
        }
        binding.searchQueryHintsChipGroup.root.isVisible = chipsHints.isNotEmpty()
    }

    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        // Hiding the progress also hides the chip group. Showing the progress leaves the chip
        // group as it is and swaps the hints list for the progress bar.
        if (!isVisible) binding.searchQueryHintsChipGroup.root.isVisible = false
        binding.searchHintsRecyclerView.isVisible = !isVisible
        binding.searchHintsProgressBar.isVisible = isVisible
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.forEachChild {
            it.isEnabled = isEnabled
        }
    }

    override fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String?) {
        searchQueryAutocompleteAdapter.setSearchQuery(searchQuery)
        searchQueryAutocompleteAdapter.submitList(autocompleteHints)
    }

    override fun setQueryCategories(categoriesIds: List<String>) {
        searchQueryCategoriesAdapter.submitList(categoriesIds)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        binding.recommendersystemContainer.isVisible = isVisible
        // Top padding makes room for the recommendations container when it is shown and is 0 when
        // it is hidden. The container position is recalculated afterwards.
        binding.recyclerView.setPadding(
            0,
            if (isVisible) {
                dimen(R.dimen.recycler_view_padding_top_with_recommendations)
            } else {
                0
            },
            0,
            0
        )
        updateRecommendationsPosition()
    }

    override fun showServerErrorView() {
        hideKeyboard()
        binding.appBar.isGone = isVisible
        productAdapter.setItems(emptyList<ViewModel>())
        super.showErrorEmptyView()
    }

    // endregion

    override fun hideLoginWarning() {
        // Do nothing
    }

    override fun showFastDeliveryInfo(info: String) {
        // Do nothing
    }

    override fun hideFastDeliveryInfo() {
        // Do nothing
    }

    override fun setSearchQueryHintsVisibility(isVisible: Boolean) {
        // In hint mode the scroll view and back hint are shown and the product list is hidden; the
        // reverse applies otherwise.
        binding.searchScrollView.isVisible = isVisible
        binding.recyclerView.isGone = isVisible
        toolbarBinding?.searchViewBackHint?.isVisible = isVisible
    }

    override fun onStop() {
        activity?.hideKeyboard()
        super.onStop()
    }

    override fun hideKeyboard() {
        // requireActivity() throws when the fragment is not attached, unlike the activity?. call
        // in onStop.
        requireActivity().hideKeyboard()
    }

    override fun setSearchEditTextEnabled(isEnabled: Boolean) {
        toolbarBinding?.searchViewEditText?.apply {
            // Focus is dropped before the field is enabled or disabled.
            clearFocus()
            setEnabled(isEnabled)
        }
    }

    private fun initToolbar() {
        toolbarBinding?.toolbar
        toolbarBinding?.backButton?.setOnClickListener {
            it?.hideKeyboard()
            presenter.onBackPressed()
        }

        toolbarBinding?.voiceButton?.apply {
            // The voice button is shown only when the facade reports voice input as available.
            isVisible = googleVoice.isAvailable()
            setOnClickListener {
                it?.hideKeyboard()
                googleVoice.openGoogleVoiceInput()
            }
        }

        // The close button and the not-found notice button both reset the query through
        // onResetClick.
        toolbarBinding?.closeButton?.setOnClickListener {
            onResetClick()
        }
        initSearchView()
    }

    private fun initSearchView() {
        toolbarBinding?.searchViewEditText?.apply {
            ignoreFirstSpaceInput()

            addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Deleting the last character (for example, "a" with before = 1) sends "" with
                    // the extra true flag and shows the voice button if voice is available. Any
                    // other change sends trimmed text, so "  tea " becomes "tea", and the voice
                    // button is shown only while the field is empty. Setting an already empty
                    // field (before = 0) takes the second branch.
                    charSequence ?: return

                    toolbarBinding?.closeButton?.isVisible = charSequence.isNotEmpty()
                    if (charSequence.isEmpty() && before > 0) {
                        toolbarBinding?.voiceButton?.isVisible = googleVoice.isAvailable()
                        presenter.onQueryChanged(charSequence.toString(), true)
                    } else {
                        toolbarBinding?.voiceButton?.isVisible = charSequence.isEmpty() && googleVoice.isAvailable()
                        presenter.onQueryChanged(charSequence.trim().toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            // The search action is always consumed by returning true, even when the text is blank;
            // blank queries do not reach the presenter. Other actions return false and keep their
            // default handling.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v?.text?.toString()?.takeIf { it.isNotBlank() }?.let { query ->
                        presenter.onSearchClick(query)
                        hideKeyboard()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Focus is requested before the keyboard is shown, so the keyboard targets the search field.
     */
    override fun setFocusOnSearchEditText() {
        toolbarBinding?.searchViewEditText?.requestFocus()
        toolbarBinding?.searchViewEditText?.showKeyboard()
    }

    override fun expandAppbar() {
        // Expands at once, without animation.
        binding.appBar.setExpanded(true, false)
    }

    override fun showClearFiltersButton() {
        initSearchNotFoundNoticeWithFilters()
    }

    override fun hideClearFiltersButton() {
        initSearchNotFoundNotice()
    }

    /**
     * Sets the plain not-found message; its button resets the query in the same way as the toolbar
     * close button.
     */
    private fun initSearchNotFoundNotice() {
        binding.searchNotFoundNoticeLayout.noticeTextView.text =
            getString(R.string.search_not_found_notice_message)
        binding.searchNotFoundNoticeLayout.mainActionButton.text =
            getString(R.string.button_change_search_query)
        binding.searchNotFoundNoticeLayout.mainActionButton.isVisible = true
        binding.searchNotFoundNoticeLayout.mainActionButton.setOnClickListener {
            onResetClick()
        }
    }

    private fun onResetClick() {
        presenter.onResetQuery()
    }

    private fun updateAppbarBehaviour() {
        // The toolbar scrolls only when content overflows. If both the first and last items are
        // visible, the list fits and scrolling is turned off.
        setToolbarScrollingEnabled(!isFirstViewVisible() || !isLastViewVisible())
    }

    /**
     * Each chip is inflated and attached to this group. A click sends the chip's own text to the
     * presenter.
     */
    private fun ViewGroup.addChip(searchTapHintText: String) {
        val chipView = ItemSearchHintChipBinding.inflate(LayoutInflater.from(this@SearchFragment.context), this, true).root
        chipView.text = searchTapHintText
        chipView.setOnClickListener {
            (it as TextView).text?.toString()?.let { query ->
                presenter.onChipClick(query)
            }
        }
    }
}
