package com.selneno.general.presentation.product.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.chip.Chip
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.FilterItem
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentFilterBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.filter.common.FilterAdapter
import com.selneno.general.presentation.product.filter.common.FilterItemUI
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * All options of one filter: rows to tick, a chip for each ticked one, reset and apply.
 */
internal class FilterFragment : AbstractViperFragment<FilterPresenter>(R.layout.fragment_filter), IFilterView {

    @InjectPresenter
    lateinit var presenter: FilterPresenter

    @Inject
    lateinit var filterAdapter: FilterAdapter

    private val binding by viewBinding(FragmentFilterBinding::bind)

    @ProvidePresenter
    override fun providePresenter(): FilterPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
            filterAdapter.setListener { presenter.onClick(it) }
            recyclerView.adapter = filterAdapter
            resetButton.setOnClickListener { presenter.onReset() }
            submitButton.setOnClickListener { presenter.onSubmit() }
        }
    }

    override fun setTitle(title: String?) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun setData(list: List<SelectableItem<FilterItemUI>>) {
        filterAdapter.submitList(list)
    }

    override fun showChips(list: List<SelectableItem<FilterItemUI>>) {
        binding.chipGroup.removeAllViews()
        list.filter { it.isSelected }.forEach { addChip(it.value) }
    }

    override fun updateChip(item: SelectableItem<FilterItemUI>) {
        if (item.isSelected) {
            binding.chipGroup.children.firstOrNull { it.tag == item.value.id }
                ?.let { binding.chipGroup.removeView(it) }
        } else {
            addChip(item.value)
        }
    }

    override fun setResult(requestKey: String, filterItem: FilterItem) {
        setFragmentResult(requestKey, bundleOf(requestKey to filterItem))
    }

    override fun showError(message: String) = Unit

    private fun addChip(item: FilterItemUI) {
        val chip = Chip(requireContext()).apply {
            tag = item.id
            text = item.title
            isCloseIconVisible = true
            setOnCloseIconClickListener {
                binding.chipGroup.removeView(this)
                presenter.onUncheck(item.id)
            }
        }
        binding.chipGroup.addView(chip)
    }

    companion object {
        fun newInstance(params: MainScreens.FilterInitialParams): Fragment =
            FilterFragment().setInitialParams(params)
    }
}
