/*
 * Runs the thumbnail strip that follows a ViewPager2 of media pages. attachTo sets the page
 * adapter on the pager and registers a page-change callback and a data observer. Both of these
 * rebuild the strip through invalidateIndicator, which marks one page as selected and submits
 * every page except the first and last. A lifecycle observer unregisters both callbacks on
 * destroy. Lists of one item or none are kept but show nothing.
 */
package com.selneno.product.details.presentation.adapters

import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.OnDataChangedObserver
import com.selneno.product.details.presentation.holders.IndicatorViewHolder
import com.selneno.product.details.presentation.models.MediaModel
import javax.inject.Inject

class IndicatorAdapter<T: MediaModel> @Inject constructor() : ListAdapter<SelectableItem<T>, IndicatorViewHolder>(
    object : DiffUtil.ItemCallback<SelectableItem<T>>() {
        override fun areItemsTheSame(
            oldItem: SelectableItem<T>,
            newItem: SelectableItem<T>
        ) = oldItem.value.id == newItem.value.id

        override fun areContentsTheSame(
            oldItem: SelectableItem<T>,
            newItem: SelectableItem<T>
        ) = oldItem == newItem

        /**
         * Always returns a list. It holds BACKGROUND_CHANGED when the selection flag differs and
         * is empty when only other fields changed.
         */
        override fun getChangePayload(oldItem: SelectableItem<T>, newItem: SelectableItem<T>): Any =
            mutableListOf<Any>().apply {
                if (oldItem.isSelected != newItem.isSelected) {
                    add(BACKGROUND_CHANGED)
                }
            }
    }
) {
    // This is read when each holder is created, so assign it before holders exist, because holders
    // created earlier keep the old lambda.
    var onThumbnailClick: (MediaModel) -> Unit = { }
    private var onPageChangedCallback: ViewPager2.OnPageChangeCallback? = null
    private var dataChangedObserver: OnDataChangedObserver? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder =
        IndicatorViewHolder(parent, onThumbnailClick)

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it.value, it.isSelected) }
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.firstOrNull() == BACKGROUND_CHANGED) {
            getItem(position)?.let { holder.changeActiveState(it.value, it.isSelected) }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    // Returns zero for one item or none, which hides a strip that would show a single thumbnail.
    override fun getItemCount(): Int = if (currentList.size > 1) {
        super.getItemCount()
    } else {
        0
    }

    // The observer, callback and data observer are stored in fields so the destroy observer can
    // unregister them later.
    fun attachTo(viewPager2: ViewPager2, adapter: ListAdapter<T, *>, lifecycle: Lifecycle) {
        lifecycle.addObserver(onDestroyListener(viewPager2))
        viewPager2.adapter = adapter
        onPageChangedCallback = createOnPageChangedCallback(adapter).also(viewPager2::registerOnPageChangeCallback)
        dataChangedObserver = createDataChangedObserver(adapter).also(adapter::registerAdapterDataObserver)
    }

    private fun onDestroyListener(viewPager2: ViewPager2): DefaultLifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                onPageChangedCallback?.let {
                    viewPager2.unregisterOnPageChangeCallback(it)
                }
                dataChangedObserver?.let {
                    // Unregisters from whichever adapter the pager holds at destroy time.
                    viewPager2.adapter?.unregisterAdapterDataObserver(it)
                }
            }
        }

    // For example, with 5 pages (indices 0 to 4), selecting 4 marks index 1, selecting 0 marks
    // index 3 and selecting 2 marks index 2. subList(1, 4) then submits indices 1 to 3 as three
    // thumbnails. With 2 pages the submitted list is empty, and with 0 pages an empty list is
    // submitted.
    private fun invalidateIndicator(adapter: ListAdapter<T, *>, selectedPosition: Int) {
        // Edge pages map onto the opposite inner page; the first and last pages are left out of the indicator.
        adapter.currentList.mapIndexed { index, item ->
            SelectableItem(
                item,
                isSelected = index == when (selectedPosition) {
                    adapter.currentList.lastIndex -> 1
                    0 -> adapter.currentList.lastIndex - 1
                    else -> selectedPosition
                }
            )
        }.let { items ->
            if (items.size > 1) {
                submitList(items.subList(1, adapter.currentList.lastIndex))
            } else {
                submitList(items)
            }

        }
    }

    private fun createOnPageChangedCallback(adapter: ListAdapter<T, *>): ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = invalidateIndicator(adapter, position)
        }

    // Any data change selects index 1, the first inner page, whatever page the pager currently
    // shows.
    private fun createDataChangedObserver(adapter: ListAdapter<T, *>): OnDataChangedObserver =
        OnDataChangedObserver { invalidateIndicator(adapter, 1) }

    companion object {
        private const val BACKGROUND_CHANGED = 1
    }
}
