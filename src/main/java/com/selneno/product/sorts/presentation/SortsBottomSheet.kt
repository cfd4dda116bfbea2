/*
 * Shows the sort options in a bottom sheet and acts as the Moxy view for SortsDialogPresenter.
 * Taps on items and cancels of the dialog go to the presenter. The presenter calls back through
 * setSorts to fill the list, setResult to publish the chosen SortItem as a fragment result, and
 * hide to dismiss the sheet.
 */
package com.selneno.product.sorts.presentation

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
import com.selneno.product.sorts.R
import com.selneno.product.sorts.SortsScreen
import com.selneno.product.sorts.databinding.LayoutSortsBottomSheetBinding
import com.selneno.product.sorts.presentation.adapters.SortAdapter
import javax.inject.Inject
import moxy.viewstate.strategy.alias.OneExecution

class SortsBottomSheet :
    BaseBottomSheetDialogFragment<SortsDialogPresenter>(R.layout.layout_sorts_bottom_sheet),
    ISortsView {

    companion object {

        fun newInstance(params: SortsScreen.InitialParams): DialogFragment {
            return SortsBottomSheet().setInitialParams(params)
        }
    }

    /**
     * Injected, so it is only set once injection has run, and it must be set before onViewCreated
     * uses it.
     */
    @Inject
    lateinit var adapter: SortAdapter

    private val binding: LayoutSortsBottomSheetBinding by viewBinding(
        LayoutSortsBottomSheetBinding::bind,
    )

    /**
     * The override only adds the OneExecution strategy; the call still reaches the interface
     * default, which ignores errors.
     */
    @OneExecution
    override fun showError(message: String) {
        super<ISortsView>.showError(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sortsRecyclerView.apply {
            // Reuses the injected adapter and routes each item tap to the presenter, which
            // publishes the result and then closes the sheet.
            adapter = this@SortsBottomSheet.adapter.apply {
                listener = {
                    presenter.onItemClick(it)
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The presenter's back handling calls hide, which dismisses the sheet.
        presenter.onBackPressed()
        super.onCancel(dialog)
    }

    override fun setSorts(sorts: List<SortItem>) {
        adapter.submitList(sorts)
    }

    override fun setResult(requestKey: String, sortItem: SortItem) {
        // The bundle key is the same requestKey the listener registered with. bundleOf throws if
        // SortItem is not a type a Bundle can store.
        setFragmentResult(requestKey, bundleOf(requestKey to sortItem))
    }

    override fun hide() {
        this.dismiss()
    }
}
