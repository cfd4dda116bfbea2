package com.selneno.general.presentation.changelanuage.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.AvailableServerLocale
import com.selneno.general.databinding.ItemLanguageBinding
import javax.inject.Inject

/**
 * Each language under its own name and under the name in the current language; the current one
 * is marked.
 */
class LanguageAdapter @Inject constructor() : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    var onLocaleClick: (AvailableServerLocale) -> Unit = {}

    var locales: List<AvailableServerLocale> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = locales.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = locales[position]
        with(holder.binding) {
            languageInOriginalTextView.text = item.locale.getDisplayLanguage(item.locale)
                .replaceFirstChar { it.titlecase(item.locale) }
            languageInCurrentTextView.text = item.locale.displayLanguage
            languageCurrentImageView.isVisible = item.isCurrent
            root.setOnClickListener { onLocaleClick(item) }
        }
    }

    class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)
}
