/*
 * Bottom-sheet dialog that lists all filters of a screen and forwards every user action to its
 * presenter. It opens fully expanded, shows a title adapter followed by the filter rows in one
 * recycler, and routes row events from the adapter's three listener types to presenter methods
 * keyed by filter name. The presenter drives it back through the view interface: filter list,
 * footer and button states, progress and an error dialog. Results from other screens arrive
 * through a fragment result listener on the injected request key, and the sheet's own result is
 * posted under a key the presenter supplies.
 */
package com.selneno.product.filters.presentation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.components.view.sheetDialog
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.FilterItem
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.setFullscreen
import com.selneno.extensions.setInitialParams
import com.selneno.product.filters.R
import com.selneno.product.filters.databinding.LayoutFiltersBottomSheetBinding
import com.selneno.product.filters.presentation.adapters.FilterListAdapter
import com.selneno.product.filters.presentation.adapters.TitleAdapter
import javax.inject.Inject

internal class FilterListBottomSheet : BaseBottomSheetDialogFragment<FilterListPresenter>(R.layout.layout_filters_bottom_sheet), IFilterListView {

    @Inject
    lateinit var filtersAdapter: FilterListAdapter
    @Inject
    lateinit var titleAdapter: TitleAdapter
    @Inject
    @RequestKey
    lateinit var requestKey: String

    private val binding: LayoutFiltersBottomSheetBinding by viewBinding(LayoutFiltersBottomSheetBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so it is in place before any result for this key is delivered;
        // requestKey must already be injected here, or the lateinit access throws.
        setFragmentResultListener(requestKey) { _, bundle -> presenter.onResult(bundle) }
    }

    companion object {
        /**
         * Initial params are attached to the fragment so the presenter side can read them.
         */
        fun newInstance(params: FiltersScreen.FiltersInitialParams) = FilterListBottomSheet().setInitialParams(params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    override fun showFilters(filters: List<FilterItem>) {
        // Progress is hidden only after the adapter has committed the new list, so the spinner
        // covers the diff.
        filtersAdapter.submitList(filters) { setProgressVisible(false) }
    }

    override fun setResultSubmitFilters(requestKey: String, isUpdated: Boolean) {
        // The request key is also the bundle key, so the receiver reads the boolean under the same
        // key it listens on.
        setFragmentResult(requestKey, bundleOf(requestKey to isUpdated))
    }

    /**
     * Intentionally empty, so these presenter calls have no visible effect here.
     */
    override fun showErrorEmptyView() {
        //do nothing
    }

    override fun hide() {
        dismiss()
    }

    override fun showError(message: String) {
        //do nothing
    }

    override fun setButtonText(text: String) {
        // Setting text also ends the loading state on the button.
        setButtonLoading(false)
        binding.submitButton.setText(text)
    }

    override fun setButtonsVisibility(isVisible: Boolean) {
        binding.footerLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setButtonLoading(isLoading: Boolean) {
        binding.submitButton.isVisibleLoading = isLoading
    }

    override fun setResetButtonEnabled(isEnabled: Boolean) {
        binding.resetButton.isEnabled = isEnabled
    }

    override fun setSubmitButtonClickable(isClickable: Boolean) {
        binding.submitButton.isClickable = isClickable
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Background and spinner are always toggled together.
        binding.progressBarBackground.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showErrorSnackbar() {
        // Errors are shown as a sheet dialog whose only button dismisses this bottom sheet.
        sheetDialog {
            title = R.string.error
            message = R.string.error_internet_connection_unavailable
            positiveButton(getString(R.string.button_understood)) { dismiss() }
        }
    }

    override fun clearFocus() {
        view?.clearFocus()
    }

    private fun initViews() {
        (dialog as BottomSheetDialog).setFullscreen()
        // The dialog is cast to BottomSheetDialog; expanded state plus skipCollapsed makes it open
        // at full height and close without stopping half-way.
        val sheetBehavior = (dialog as BottomSheetDialog).behavior
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.skipCollapsed = true
        binding.apply {
            resetButton.setOnClickListener { presenter.onResetFilters() }
            submitButton.setOnClickListener { presenter.onSubmitFilters() }
            // Each adapter callback forwards the filter name and new value unchanged to the
            // matching presenter method.
            filtersAdapter.apply {
                filterMultiselectListener = object : FilterListAdapter.FilterMultiselectListener {
                    override fun onSeeAllClicked(name: String) {
                        presenter.onFilterMultiselectSeeAllClicked(name)
                    }

                    override fun onCheckedState(name: String, items: List<FilterItem.Option>) {
                        presenter.onFilterMultiselectCheckedState(name, items)
                    }
                }
                filterSwitcherListener = object : FilterListAdapter.FilterSwitcherListener {
                    override fun onChecked(name: String, isChecked: Boolean) {
                        presenter.onFilterSwitcherChecked(name, isChecked)
                    }
                }
                filterDigitRangeListener = object : FilterListAdapter.FilterDigitRangeListener {
                    override fun onChange(name: String, min: Double?, max: Double?) {
                        presenter.onFilterDigitRangeChange(name, min, max)
                    }
                }
            }

            // The title rows come before the filter rows in the combined adapter.
            recyclerView.adapter = ConcatAdapter(titleAdapter, filtersAdapter)
        }
    }

    /**
     * onCancel fires on back press or outside tap but not on dismiss() from hide(), so the
     * presenter hears only user-cancelled closes here.
     */
    override fun onCancel(dialog: DialogInterface) {
        presenter.onDismiss()
    }
}
