package com.selneno.general.presentation.common

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.selneno.general.R

/**
 * Chooses the pack a product is bought in: one toggle button per pack, exactly one checked.
 * Choosing another pack reports it to the listener.
 */
class PackSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialButtonToggleGroup(context, attrs) {

    interface IPack {
        val code: String
        val isSelected: Boolean

        fun getTitle(context: Context): String

        companion object {
            fun createSmallPacking(code: String, isSelected: Boolean): IPack =
                Pack(code, isSelected) { it.getString(R.string.pack_small) }

            fun createLargePacking(code: String, isSelected: Boolean): IPack =
                Pack(code, isSelected) { it.getString(R.string.pack_large) }

            fun createPiecePacking(code: String, count: Int, unit: String, isSelected: Boolean): IPack =
                Pack(code, isSelected) { it.getString(R.string.pack_piece, count, unit) }
        }
    }

    private class Pack(
        override val code: String,
        override val isSelected: Boolean,
        private val title: (Context) -> String,
    ) : IPack {
        override fun getTitle(context: Context) = title(context)
    }

    fun interface Listener {
        fun onChangePack(pack: IPack)
    }

    private var listener: Listener? = null
    private var packs: List<IPack> = emptyList()
    private var isBinding = false

    init {
        isSingleSelection = true
        isSelectionRequired = true
        addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked && !isBinding) {
                packs.getOrNull(indexOfChild(findViewById(checkedId)))?.let { listener?.onChangePack(it) }
            }
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setPacks(packs: List<IPack>) {
        this.packs = packs
        isBinding = true
        removeAllViews()
        packs.forEach { pack ->
            addView(MaterialButton(context).apply {
                id = generateViewId()
                isCheckable = true
                text = pack.getTitle(context)
            })
        }
        packs.indexOfFirst { it.isSelected }.takeIf { it >= 0 }?.let { check(getChildAt(it).id) }
        isBinding = false
    }

    /** Checks the pack with [code] without reporting it. */
    fun setSelected(code: String) {
        val index = packs.indexOfFirst { it.code == code }.takeIf { it >= 0 } ?: return
        isBinding = true
        check(getChildAt(index).id)
        isBinding = false
    }
}
