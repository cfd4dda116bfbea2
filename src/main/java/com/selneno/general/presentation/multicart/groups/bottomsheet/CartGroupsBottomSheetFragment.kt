/*
 * Bottom sheet that shows cart groups in a divided RecyclerView, driven by a Moxy presenter. The
 * presenter pushes rows through setItems, which hands them to the injected adapter, and reports
 * failures through showError as a toast. newInstance attaches the initial params that
 * CartGroupsBottomSheetModule later reads back from the fragment.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import android.os.Bundle
import android.view.View

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.BottomsheetCartGroupsBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.base.viper.AbstractViperBottomSheetDialogFragment
import com.selneno.general.presentation.multicart.groups.bottomsheet.adapters.Adapter

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class CartGroupsBottomSheetFragment :
    AbstractViperBottomSheetDialogFragment<CartGroupsBottomSheetPresenter>(R.layout.bottomsheet_cart_groups),
    ICartGroupsBottomSheetView {

    private val binding: BottomsheetCartGroupsBinding by viewBinding(BottomsheetCartGroupsBinding::bind)

    @Inject
    lateinit var adapter: Adapter

    @InjectPresenter
    lateinit var presenter: CartGroupsBottomSheetPresenter

    /**
     * Moxy calls this instead of building the presenter itself, so the presenter comes from
     * presenterProvider with its injected dependencies.
     */
    @ProvidePresenter
    public override fun providePresenter(): CartGroupsBottomSheetPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.orderItemsRecyclerView.also { recyclerView ->
            recyclerView.addItemDecoration(MaterialDividerItemDecoration(recyclerView.context, MaterialDividerItemDecoration.VERTICAL))
            recyclerView.adapter = adapter
        }
        // The arrow acts like the back action and closes the sheet the same way.
        binding.arrowView.setOnClickListener { onBackPressed() }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun setItems(items: List<Any>) {
        // The presenter's list replaces whatever the adapter currently shows.
        adapter.submitList(items)
    }

    override fun showError(message: String) {
        toast(message).show()
    }

    companion object {

        /**
         * Creating the sheet any other way leaves the initial params unset, and the Dagger module
         * then fails.
         */
        fun newInstance(
            params: MainScreens.CartGroupsBottomSheetInitialParams
        ) = CartGroupsBottomSheetFragment().setInitialParams(params)
    }
}
