package com.selneno.general.presentation.product.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.view.RecyclerView
import com.selneno.entities.domain.Media
import com.selneno.general.databinding.ItemProductPdfBinding
import javax.inject.Inject

/**
 * Lists the product's PDF documents by name; a click hands the document to the listener.
 */
class PdfAdapter @Inject constructor() : ListAdapter<Media.PDF, PdfAdapter.PdfViewHolder>(diffCallback) {

    private var listener: ((Media.PDF) -> Unit)? = null

    fun setListener(listener: (Media.PDF) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PdfViewHolder(
        ItemProductPdfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        val pdf = getItem(position)
        holder.binding.root.text = pdf.name
        holder.binding.root.setOnClickListener { listener?.invoke(pdf) }
    }

    class PdfViewHolder(binding: ItemProductPdfBinding) : RecyclerView.ViewHolder<ItemProductPdfBinding>(binding)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Media.PDF>() {
            override fun areItemsTheSame(oldItem: Media.PDF, newItem: Media.PDF) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Media.PDF, newItem: Media.PDF) = oldItem == newItem
        }
    }
}
