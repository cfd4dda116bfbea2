package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.databinding.MultiselectViewBinding
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.OnDataChangedObserver

/**
 * A titled list of choices. With nothing chosen it shows [emptyText] instead of the list; with a
 * choice it shows the list and the adapter's info text.
 */
class MultiselectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    val binding: MultiselectViewBinding =
        MultiselectViewBinding.inflate(LayoutInflater.from(context), this, true)

    var adapter: Adapter<*, *>? = null
        private set

    var emptyText: CharSequence? = null

    /**
     * The number of chosen rows; each change updates the empty text and the list's visibility.
     */
    private var selectedCount: Int by MultiselectViewObservable(-1, this)

    private val dataObserver = OnDataChangedObserver { selectedCount = adapter?.selectedCount() ?: 0 }

    init {
        orientation = VERTICAL
        selectedCount = 0
    }

    fun setAdapter(adapter: Adapter<*, *>) {
        this.adapter?.unregisterAdapterDataObserver(dataObserver)
        this.adapter = adapter
        adapter.registerAdapterDataObserver(dataObserver)
        binding.recyclerView.adapter = adapter
        selectedCount = adapter.selectedCount()
    }

    /**
     * The list of a MultiselectView: rows are counted as chosen when they are selected
     * [SelectableItem]s.
     */
    abstract class Adapter<T : Any, VH : androidx.recyclerview.widget.RecyclerView.ViewHolder>(
        itemCallback: DiffUtil.ItemCallback<T>,
    ) : ListAdapter<T, VH>(itemCallback) {

        open fun getInfoText(): String? = null

        fun selectedCount(): Int = currentList.count { (it as? SelectableItem<*>)?.isSelected == true }
    }
}
