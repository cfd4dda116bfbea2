/*
 * Shows the sort options in a bottom sheet and passes clicks to the presenter. When the presenter
 * asks, the fragment posts the chosen item as a fragment result and then dismisses itself.
 * Cancelling the sheet also goes through the presenter, so closing follows the same path in both
 * cases.
 */
package com.selneno.general.presentation.product.sort

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.SortItem
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.LayoutSortsBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.sort.adapters.SortAdapter

import javax.inject.Inject

import moxy.viewstate.strategy.alias.OneExecution

class SortsDialogFragment : BaseBottomSheetDialogFragment<SortsDialogPresenter>(R.layout.layout_sorts), ISortsView {

    companion object {

        /**
         * Attaches the params that SortModule later reads when the dialog is injected.
         */
        fun newInstance(params: MainScreens.SortsDialogInitialParams): DialogFragment {
            return SortsDialogFragment().setInitialParams(params)
        }
    }

    private val binding: LayoutSortsBinding by viewBinding(LayoutSortsBinding::bind)

    @Inject
    lateinit var adapter: SortAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sortsRecyclerView.run {
            // The qualified this is needed because inside run a bare adapter resolves to the
            // RecyclerView's own property.
            adapter = this@SortsDialogFragment.adapter
        }
        // Registered after super.onViewCreated, which by then must have injected the adapter.
        adapter.setListener { sortItem -> presenter.onItemClick(sortItem) }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The presenter is told before the dialog's default cancel handling runs.
        presenter.onBackPressed()
        super.onCancel(dialog)
    }

    override fun setSorts(sorts: List<SortItem>) {
        adapter.submitList(sorts)
    }

    override fun setResult(requestKey: String, sortItem: SortItem) {
        // The item is stored in the bundle under the request key itself, so a listener reads it
        // back with that same key.
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(requestKey to sortItem)
        )
    }

    override fun hide() {
        dismiss()
    }

    /**
     * Runs once and is not replayed on reattach, then falls back to the interface's no-op.
     */
    @OneExecution
    override fun showError(message: String) {
        super<ISortsView>.showError(message)
    }
}
