package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/** The hints of a group's order gifts whose minimum sum isn't reached yet; [content] holds their links. */
data class PromoViewModel(val content: CharSequence) : ViewModel

/** The title above a group whose products can't be delivered by EDM. */
object UnavailableProductsGroupEdmHeaderViewModel : ViewModel
