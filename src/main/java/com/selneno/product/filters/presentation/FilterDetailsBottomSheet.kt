/*
 * Shows a full-screen filter-options sheet and passes each user action to the presenter. The
 * presenter drives the sheet back through the IFilterDetailsView methods: title, option list,
 * footer and empty-view visibility, and search reset. The sheet keeps no filter state of its own.
 * Search text is reported, trimmed, after each edit. Tapping an option first hides the keyboard.
 * The outcome returns to the caller through setFragmentResult, under a key the presenter supplies.
 */
package com.selneno.product.filters.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.FilterItem
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.setFullscreen
import com.selneno.extensions.setInitialParams
import com.selneno.product.filters.R
import com.selneno.product.filters.databinding.LayoutFilterBottomSheetBinding
import com.selneno.product.filters.presentation.adapters.FilterDetailsAdapter
import javax.inject.Inject

internal class FilterDetailsBottomSheet :
    BaseBottomSheetDialogFragment<FilterDetailsPresenter>(R.layout.layout_filter_bottom_sheet),
    IFilterDetailsView {

    private val binding by viewBinding(LayoutFilterBottomSheetBinding::bind)

    @Inject
    lateinit var filterAdapter: FilterDetailsAdapter

    companion object {
        fun newInstance(params: FiltersScreen.FilterInitialParams): FilterDetailsBottomSheet {
            return FilterDetailsBottomSheet().setInitialParams(params)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setStyle only takes effect before the dialog is created, so it is called here in
        // onAttach rather than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.DialogStyleForInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    override fun setFilter(data: List<SelectableItem<FilterItem.Option>>) {
        filterAdapter.submitList(data)
    }

    override fun hide() {
        dismiss()
    }

    override fun setButtonsVisibility(isVisible: Boolean) {
        binding.footerLayout.isVisible = isVisible
    }

    override fun setResultSubmitFilter(requestKey: String, isUpdated: Boolean) {
        // The request key is also used as the bundle's entry key, so a listener reads the Boolean
        // with getBoolean(requestKey).
        setFragmentResult(
            requestKey,
            bundleOf(requestKey to isUpdated)
        )
    }

    override fun setSearchInputEndIconVisibility(isVisible: Boolean) {
        binding.searchInputLayout.setEndIconVisible(isVisible)
    }

    override fun clearSearchInput() {
        // Setting the text to null also fires afterTextChanged, so the presenter then receives
        // onSearch with an empty string.
        binding.searchEditText.setText(null)
    }

    override fun setEmptyViewVisibility(isVisible: Boolean) {
        binding.titleAddressErrorTextView.isVisible = isVisible
    }

    /**
     * The casts need dialog to be a BottomSheetDialog, or they throw ClassCastException; the
     * dialog already exists by onViewCreated.
     */
    private fun initViews() {
        (dialog as BottomSheetDialog).setFullscreen()
        (dialog as BottomSheetDialog).behavior.apply {
            // The sheet opens fully expanded, and skipCollapsed removes the collapsed stop. With
            // dragging off, a swipe cannot close the sheet, so it closes through the toolbar back
            // button or hide().
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
        }

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        initSearchInput()

        binding.submitButton.setOnClickListener {
            presenter.onSubmit()
        }

        binding.recyclerView.apply {
            // Hiding the keyboard before passing on the tapped item keeps the search keyboard from
            // staying over the list after a choice.
            filterAdapter.setListener {
                requireActivity().hideKeyboard()
                presenter.onClick(it)
            }
            adapter = filterAdapter
        }
    }

    override fun showError(message: String) {
    }

    override fun showErrorSnackbar() {
    }

    override fun showErrorEmptyView() {
    }

    /**
     * The end icon does not clear the field itself; it asks the presenter to reset, and the
     * presenter can then call clearSearchInput.
     */
    private fun initSearchInput(): Unit = binding.run {
        searchInputLayout.setEndIconOnClickListener {
            presenter.onSearchResetClick()
        }
        // Trimming means "  milk " is searched as "milk", and input of only spaces arrives as an
        // empty string.
        searchEditText.addTextChangedListener(
            afterTextChanged = { editable ->
                presenter.onSearch(
                    text = editable.toString().trim()
                )
            }
        )
    }
}
