package com.selneno.components.view.swipemenu

import android.content.Context
import android.util.AttributeSet
import com.selneno.components.view.RecyclerView

/**
 * The list that holds rows with swipe menus (SwipeHorizontalMenuLayout).
 */
class SwipeMenuRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.recyclerview.R.attr.recyclerViewStyle,
) : RecyclerView(context, attrs, defStyleAttr)
