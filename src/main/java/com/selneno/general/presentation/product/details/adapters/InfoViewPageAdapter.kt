/*
 * Feeds a list of Info entries to a RecyclerView-based pager. Each Description entry gets a
 * DescriptionViewHolder and each Specs entry gets a SpecsViewHolder. getItemViewType maps an
 * entry's subtype to an integer, and onCreateViewHolder builds the holder for that integer.
 * onBindViewHolder then casts both holder and entry back using the same integer, so the three
 * methods must stay in agreement.
 */
package com.selneno.general.presentation.product.details.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.components.view.RecyclerView
import com.selneno.general.presentation.product.details.models.Info
import com.selneno.product.details.presentation.adapters.PropertyAdapter
import com.selneno.general.presentation.product.details.viewholders.DescriptionViewHolder
import com.selneno.general.presentation.product.details.viewholders.SpecsViewHolder

import javax.inject.Inject
import javax.inject.Provider

class InfoViewPageAdapter @Inject constructor(
    private val propertyAdapter: Provider<PropertyAdapter>,
) : ListAdapter<Info, RecyclerView.ViewHolder<*>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        PRODUCT_DESCRIPTION_VIEW_TYPE -> DescriptionViewHolder(parent)
        // Asks the provider for a PropertyAdapter for each specs holder created. Any view type
        // other than the two constants throws IllegalStateException.
        PRODUCT_SPECS_VIEW_TYPE -> SpecsViewHolder(parent, propertyAdapter.get())
        else -> error("Unsupported type: $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder<*>, position: Int) {
        val state = getItem(position) ?: return
        // The casts assume onCreateViewHolder built the holder for this same view type, so a
        // mismatch would throw ClassCastException.
        when (getItemViewType(position)) {
            PRODUCT_DESCRIPTION_VIEW_TYPE -> (holder as DescriptionViewHolder).bind(state as Info.Description)
            PRODUCT_SPECS_VIEW_TYPE -> (holder as SpecsViewHolder).bind(state as Info.Specs)
        }
    }

    /**
     * Each subtype must map to the constant that onCreateViewHolder and onBindViewHolder expect.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Info.Description -> PRODUCT_DESCRIPTION_VIEW_TYPE
        is Info.Specs -> PRODUCT_SPECS_VIEW_TYPE
        else -> error("Unsupported type: $${getItem(position)::class.java}")
    }

    companion object {

        /**
         * These values only need to differ from each other within this adapter.
         */
        private const val PRODUCT_DESCRIPTION_VIEW_TYPE = 1
        private const val PRODUCT_SPECS_VIEW_TYPE = 2

        /**
         * Items of the same subtype count as the same item; contents are compared by equality.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Info>() {
            override fun areItemsTheSame(oldItem: Info, newItem: Info): Boolean {
                return oldItem::class == newItem::class
            }
            override fun areContentsTheSame(oldItem: Info, newItem: Info): Boolean {
                return oldItem == newItem
            }
        }
    }
}
