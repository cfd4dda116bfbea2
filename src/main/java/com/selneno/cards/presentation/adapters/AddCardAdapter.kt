/*
 * Shows exactly one "add card" row and forwards taps on it to a callback. Call setListener before
 * the list is laid out, because onCreateViewHolder reads the lateinit listener and throws if it is
 * unset.
 */
package com.selneno.cards.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.cards.presentation.holders.AddCardViewHolder
import javax.inject.Inject

class AddCardAdapter @Inject constructor() : RecyclerView.Adapter<AddCardViewHolder>() {

    interface Listener {
        fun onClick()
    }

    lateinit var listener: Listener

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddCardViewHolder {
        return AddCardViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: AddCardViewHolder, position: Int) {
        holder.bindTo()
    }

    /**
     * Wraps the lambda in a Listener. A holder that already exists keeps the listener it was given
     * when it was created.
     */
    fun setListener(onClick: () -> Unit) {
        listener = object : Listener {
            override fun onClick() {
                onClick.invoke()
            }
        }
    }
}
