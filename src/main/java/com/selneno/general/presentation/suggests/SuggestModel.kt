package com.selneno.general.presentation.suggests

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * One address suggestion in a search list: its title and the line under it.
 */
data class SuggestModel(
    val title: String,
    val subtitle: String,
) : ViewModel
