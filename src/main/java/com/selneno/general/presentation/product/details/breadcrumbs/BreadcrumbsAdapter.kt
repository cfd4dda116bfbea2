/*
 * Shows a list of Category breadcrumbs and forwards row taps to listener. Every row is built as a
 * Pretty or a Simple holder, chosen by the injected isPretty flag. There is only one view type, so
 * the flag applies to all rows alike.
 */
package com.selneno.general.presentation.product.details.breadcrumbs

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.entities.category.Category

import javax.inject.Inject

/**
 * [ListAdapter] of [Category] items.
 */
class BreadcrumbsAdapter @Inject constructor(
    private val isPretty: Boolean,
) : ListAdapter<Category, BreadcrumbsViewHolder<*>>(diffCallback) {

    /**
     * Must be set before the first onCreateViewHolder call, or reading it throws
     * UninitializedPropertyAccessException. Each holder keeps the value that was current when it
     * was created.
     */
    lateinit var listener: (item: Category) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (isPretty) {
        true -> BreadcrumbsViewHolder.Pretty(parent, listener)
        false -> BreadcrumbsViewHolder.Simple(parent, listener)
    }

    override fun onBindViewHolder(holder: BreadcrumbsViewHolder<*>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem == newItem
            }
        }
    }
}
