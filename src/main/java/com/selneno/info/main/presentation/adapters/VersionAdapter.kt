/*
 * Shows at most one row, the app version, in a RecyclerView. The count is one only when
 * versionName holds non-blank text, and that single holder binds the same value.
 */
package com.selneno.info.main.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.stringObservable
import com.selneno.info.main.presentation.viewholders.VersionViewHolder
import javax.inject.Inject

class VersionAdapter @Inject constructor() : RecyclerView.Adapter<VersionViewHolder>() {

    var versionName: String? by stringObservable(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionViewHolder {
        return VersionViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VersionViewHolder, position: Int) {
        holder.bind(versionName)
    }

    override fun getItemCount(): Int {
        // Null, empty or whitespace-only names give zero rows, so onBindViewHolder is never
        // reached with a blank value.
        return if (versionName.isNullOrBlank()) 0 else 1
    }
}
