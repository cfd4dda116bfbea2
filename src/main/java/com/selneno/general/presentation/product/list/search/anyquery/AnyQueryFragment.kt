/*
 * Runs the free-text search screen. It has a toolbar text field with back, voice and clear
 * buttons, a group of hint chips, and one vertical list that shows history, autocomplete and
 * category hints in that order. Typing, IME search, chip and hint taps and voice results go to the
 * presenter. The presenter updates the screen through the view methods, which fill the adapters,
 * switch the progress bar, and set the query text and hints. The toolbar binding exists only from
 * onViewCreated until onDestroyView, and every toolbar access uses a safe call, so calls outside
 * that span leave the toolbar alone.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.recyclerview.DifferentViewTypesMarginDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.ignoreFirstSpaceInput
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.showKeyboard
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAnyqueryBinding
import com.selneno.general.databinding.ItemSearchHintChipBinding
import com.selneno.general.databinding.LayoutToolbarSearchProductsBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.general.presentation.product.search.adapters.SearchQueryAutocompleteAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryCategoriesAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AnyQueryFragment : AbstractViperFragment<AnyQueryPresenter>(R.layout.fragment_anyquery),
    IAnyQueryView {

    companion object {
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10021
        fun newInstance(
            params: MainScreens.AnyQueryInitialParams
        ): Fragment {
            return AnyQueryFragment().setInitialParams(params)
        }
    }
    @Inject
    lateinit var searchQueryAutocompleteAdapter: SearchQueryAutocompleteAdapter

    @Inject
    lateinit var searchQueryCategoriesAdapter: SearchQueryCategoriesAdapter

    @Inject
    lateinit var searchQueryHistoryAdapter: SearchQueryHistoryAdapter

    @InjectPresenter
    lateinit var presenter: AnyQueryPresenter

    @ProvidePresenter
    override fun providePresenter(): AnyQueryPresenter {
        // Moxy calls this to build the presenter; the cast assumes the provider returns an
        // AnyQueryPresenter.
        return presenterProvider.get() as AnyQueryPresenter
    }

    /**
     * Inflated into toolBarContainer by initViews and set back to null in onDestroyView, so it
     * never outlives the fragment's view.
     */
    private var toolbarBinding: LayoutToolbarSearchProductsBinding? = null

    private val binding: FragmentAnyqueryBinding by viewBinding(FragmentAnyqueryBinding::bind)

    /**
     * Lazy, so the facade and its listener are created on first access, which is normally
     * onAttach; the listener keeps a reference to this fragment.
     */
    private val googleVoice: GoogleVoiceFacade by lazy { GoogleVoiceFacade(GoogleVoiceListener(this)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with onDetach below, so the facade is bound to the fragment only while it is
        // attached.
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
     * The query is handed over before the list so rows bound from the new list can use it; the
     * scroll puts the first history entry back in view.
     */
    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        searchQueryHistoryAdapter.setSearchQuery(searchQuery)
        searchQueryHistoryAdapter.submitList(searches)
        binding.searchHintsRecyclerView.scrollToPosition(0)
    }

    /**
     * Showing progress hides the list; hiding it shows the list and also hides the chips, which
     * only setQueryChipsHints with a non-empty list brings back.
     */
    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        if (!isVisible) {
            binding.searchQueryHintsChipGroup.root.isVisible = false
        }
        binding.searchHintsRecyclerView.isVisible = !isVisible
        binding.searchHintsProgressBar.isVisible = isVisible
    }

    override fun setFocusOnSearchEditText() {
        toolbarBinding?.searchViewEditText?.requestFocus()
        toolbarBinding?.searchViewEditText?.showKeyboard()
    }

    override fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String?) {
        searchQueryAutocompleteAdapter.setSearchQuery(searchQuery)
        searchQueryAutocompleteAdapter.submitList(autocompleteHints)
    }

    override fun setSearchViewDefaultHintVisibility(isVisible: Boolean) {
        toolbarBinding?.searchViewEditText?.hint =
            if (isVisible) resources.getText(R.string.field_search)
            else null
    }

    /**
     * Sets the separate back-hint text view; the edit text itself is untouched.
     */
    override fun setSearchEditTextBackHint(correction: String) {
        toolbarBinding?.searchViewBackHint?.text = correction
    }

    override fun setQueryChipsHints(chipsHints: List<String>) {
        // Old chips are removed first, so calling this twice with ["a","b"] leaves two chips, not
        // four; an empty list hides the whole group.
        binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.removeAllViews()
        chipsHints.forEach {
            addChip(binding.searchQueryHintsChipGroup.defaultChoiceChipGroup, it)
        }
        binding.searchQueryHintsChipGroup.root.isVisible = chipsHints.isNotEmpty()
    }

    override fun setQueryValue(value: String) {
        // setText fires the TextWatcher in initSearchView, so the presenter also receives
        // onQueryChanged for this value. The cursor is then put at the end of the text.
        toolbarBinding?.searchViewEditText?.setText(value)
        toolbarBinding?.searchViewEditText?.setSelection(value.length)
    }

    override fun onDestroyView() {
        // The listener is a fragment field that reads binding, so it is removed before the view
        // goes away.
        binding.searchHintsRecyclerView.removeOnScrollListener(scrollListener)
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        // Only the chips' enabled state changes; their text and click listeners stay as they are.
        binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.forEachChild {
            it.isEnabled = isEnabled
        }
    }

    override fun setQueryCategories(categoriesIds: List<String>) {
        searchQueryCategoriesAdapter.submitList(categoriesIds)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        // Dropping focus when the keyboard closes leaves no focused field with the keyboard
        // hidden.
        if (!isKeyboardVisible) {
            toolbarBinding?.searchViewEditText?.clearFocus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The facade returns true when it handled the result. Only results it did not handle reach
        // super; requestCode is used here only as the receiver for the takeIf check.
        requestCode.takeIf { googleVoice.onActivityResult(requestCode, resultCode, data).not() }?.run {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStop() {
        // The activity may already be null here, so the keyboard is hidden only when there is one.
        activity?.hideKeyboard()
        super.onStop()
    }

    private fun initViews() {
        // attachToParent is true, so the toolbar is added straight into the container.
        toolbarBinding = LayoutToolbarSearchProductsBinding.inflate(
            LayoutInflater.from(context), binding.toolBarContainer, true
        )
        initToolbar()

        binding.searchHintsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            addItemDecoration(DifferentViewTypesMarginDecoration(
                resources.getDimensionPixelSize(R.dimen.margin_2x))
            )

            // With view-type isolation off, the three adapters share view-type ids, so each id
            // must mean the same layout in every adapter that uses it.
            val config = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build()

            // Adapter order fixes list order: history rows first, then autocomplete, then
            // categories.
            adapter = ConcatAdapter(
                config,
                searchQueryHistoryAdapter.apply {
                    setListener(this@AnyQueryFragment::onHistoryHintClick)
                },
                searchQueryAutocompleteAdapter.apply {
                    setListener(this@AnyQueryFragment::onAutocompleteHintItemClick)
                },
                searchQueryCategoriesAdapter.apply {
                    setListener(this@AnyQueryFragment::onCategoryHintItemClick)
                }
            )
        }
        binding.searchHintsRecyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Each hint handler passes the tapped text to the presenter first and then hides the keyboard.
     */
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

    private fun onAfterClick() {
        activity?.hideKeyboard()
    }

    private fun initToolbar() {
        toolbarBinding?.toolbar?.apply {
        }
        toolbarBinding?.backButton?.setOnClickListener {
            it.hideKeyboard()
            presenter.onBackPressed()
        }
        toolbarBinding?.voiceButton?.setOnClickListener {
            it.hideKeyboard()
            googleVoice.openGoogleVoiceInput()
        }

        // The voice button starts hidden when voice input is unavailable, and the TextWatcher
        // follows the same check.
        toolbarBinding?.voiceButton?.isVisible = googleVoice.isAvailable()
        toolbarBinding?.closeButton?.setOnClickListener {
            onResetClick()
        }
        initSearchView()

    }

    private fun initSearchView() {
        toolbarBinding?.searchViewEditText?.apply {
            ignoreFirstSpaceInput()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null CharSequence changes nothing; the clear button is shown exactly when
                    // the text is non-empty.
                    s?.toString()?.let { query ->
                        toolbarBinding?.closeButton?.isVisible =
                            query.isEmpty().not()

                        // Text emptied by deleting characters is reported untrimmed with the extra
                        // flag set, and the voice button is shown again. Any other change is
                        // trimmed first, so "  shoes " reaches the presenter as "shoes".
                        if (s.isEmpty() && before > 0) {
                            toolbarBinding?.voiceButton?.isVisible = googleVoice.isAvailable()
                            presenter.onQueryChanged(query, true)
                        } else {
                            // The voice button shows only while the field is empty and voice is
                            // available, so typing "a" hides it and an empty field shows it again.
                            toolbarBinding?.voiceButton?.isVisible = s.isEmpty() && googleVoice.isAvailable()
                            presenter.onQueryChanged(query.trim())
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
            // Only the IME search action is consumed. Blank text such as "   " returns true but
            // sends nothing, and any other action returns false for default handling.
            setOnEditorActionListener editorAction@{ textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    textView.text?.toString()?.takeIf { it.isNotBlank() }?.let {
                        presenter.onSearchClick(it)
                        // Inside apply, this is the edit text, so the keyboard is hidden from the
                        // field itself.
                        this.hideKeyboard()
                    }
                    return@editorAction true
                }
                false
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(binding.searchHintsRecyclerView, newState)
            // Only a user drag hides the keyboard; settling and idle states are ignored.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                hideKeyboard()
            }
        }
    }

    private fun onResetClick() {
        // The reset is only reported; the field is cleared only if the presenter then calls
        // setQueryValue.
        presenter.onResetQuery()
    }

    private fun addChip(root: ViewGroup, searchTapHintText: String) {
        // Each chip is inflated straight into the given group, so chips appear in the order of the
        // list given to setQueryChipsHints.
        val itemBasicIndicatorViewBinding =
            ItemSearchHintChipBinding.inflate(LayoutInflater.from(context), root, true)

        itemBasicIndicatorViewBinding.root.apply {
            text = searchTapHintText

            setOnClickListener {
                (it as TextView).text?.toString()?.let {
                    presenter.onChipClick(it)
                }
            }
        }
    }


}
