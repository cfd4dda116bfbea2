/*
 * Turns a list of filter configs into widgets, which an IFiltersFactory builds into a single
 * container. bind stores the configs and rebuilds the widgets, and the factory returns a callback
 * that later reads the current selections. The submit button and each see-all action read through
 * that callback, so before bind they report an empty list.
 */
package com.selneno.general.presentation.product.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.FilterItem
import com.selneno.general.databinding.ItemListFilterListBinding
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory

class FilterListViewHolder(
    parent: ViewGroup,
    private val filtersFactory: IFiltersFactory,
    private val filterListListener: FilterListAdapter.FilterListListener
) : RecyclerView.ViewHolder<ItemListFilterListBinding>(
    ItemListFilterListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    // Значения текущего фильтра.
    private var value: List<FilterItem>? = null

    // Callback для получения выбранных значений фильтров.
    private var callback: (() -> List<FilterItem>?)? = null

    /**
     * Passed to the factory so that every widget's see-all action reports its own item together
     * with the selections across all widgets at the moment of the tap.
     */
    private var onSeeAllClicked: (filterItem: FilterItem) -> Unit = {
        filterListListener.onSeeAllClicked(it, getSelectedValues())
    }

    init {
        binding.submitButton.setOnClickListener {
            filterListListener.onSubmit(getSelectedValues())
        }
    }

    fun bind(value: List<FilterItem>) {
        this.value = value
        createViews(value)
    }

    /**
     * Создает виджеты по конфигурации.
     */
    private fun createViews(value: List<FilterItem>) {
        // Clearing the container first stops widgets from an earlier bind piling up when the
        // holder is reused. Replacing the callback means values come only from the newest widgets.
        binding.filterListLayout.removeAllViews()

        callback = filtersFactory.createWidgets(
            container = binding.filterListLayout,
            filterConfigList = value,
            onSeeAllClicked = onSeeAllClicked
        )
    }

    /**
     * Получает обработанные значения фильтров.
     * Если обработчик не установлен, то возвращается пустой список.
     *
     * Должен вызываться после [bind], иначе список будет пустым.
     */
    private fun getSelectedValues(): List<FilterItem> {
        // A missing callback and a null result both become an empty list.
        return callback?.invoke().orEmpty()
    }
}
