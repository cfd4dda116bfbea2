/*
 * Holds at most one logo row, present only while isVisible is true.
 */
package com.selneno.info.main.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.booleanObservable
import com.selneno.info.main.presentation.viewholders.MirLogoViewHolder
import javax.inject.Inject

class MirLogoAdapter @Inject constructor() : RecyclerView.Adapter<MirLogoViewHolder>() {

    var isVisible: Boolean by booleanObservable(initValue = false)

    /**
     * New holders start hidden, and onBindViewHolder then applies the current isVisible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MirLogoViewHolder =
        MirLogoViewHolder(parent).also {
            it.setVisible(false)
        }

    override fun onBindViewHolder(holder: MirLogoViewHolder, position: Int) {
        holder.setVisible(isVisible)
    }

    /**
     * The count is 1 or 0, so while isVisible is false nothing is created or bound.
     */
    override fun getItemCount(): Int = if (isVisible) 1 else 0
}
