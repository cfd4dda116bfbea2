package com.selneno.general.presentation.product.productfilters

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.FilterItem
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductFiltersBinding
import com.selneno.general.di.qualifiers.FiltersMenuId
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Every filter of a product list as a widget, with apply.
 */
class ProductFiltersFragment :
    AbstractViperFragment<ProductFiltersPresenter>(R.layout.fragment_product_filters), IProductFiltersView {

    @InjectPresenter
    lateinit var presenter: ProductFiltersPresenter

    @Inject
    lateinit var filtersFactory: IFiltersFactory

    @Inject
    @FiltersMenuId
    lateinit var menuId: Provider<Int?>

    private val binding by viewBinding(FragmentProductFiltersBinding::bind)

    /**
     * Reads what the widgets of the last showFilters hold.
     */
    private var selectedValues: (() -> List<FilterItem>?)? = null

    @ProvidePresenter
    override fun providePresenter(): ProductFiltersPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_filters)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
            menuId.get()?.let(::inflateMenu)
            setOnMenuItemClickListener {
                presenter.onMenuClicked(it.itemId)
                true
            }
        }
        binding.submitButton.setOnClickListener { presenter.onSubmit(getSelectedValues()) }
        setFragmentResultListener(ProductFiltersPresenter.SEE_ALL_REQUEST_KEY) { _, bundle ->
            presenter.onSeeAllResult(bundle)
        }
    }

    override fun showFilters(filters: List<FilterItem>) {
        binding.filterListLayout.removeAllViews()
        selectedValues = filtersFactory.createWidgets(
            container = binding.filterListLayout,
            filterConfigList = filters,
            onSeeAllClicked = { presenter.onSeeAllClicked(it, getSelectedValues()) }
        )
    }

    override fun setResult(requestKey: String, filters: List<FilterItem>) {
        setFragmentResult(requestKey, bundleOf(requestKey to ArrayList(filters)))
    }

    override fun showError(message: String) = Unit

    private fun getSelectedValues(): List<FilterItem> = selectedValues?.invoke().orEmpty()

    companion object {
        fun newInstance(params: MainScreens.ProductFiltersInitialParams): Fragment =
            ProductFiltersFragment().setInitialParams(params)
    }
}
