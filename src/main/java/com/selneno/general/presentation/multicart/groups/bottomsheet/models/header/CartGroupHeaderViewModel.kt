package com.selneno.general.presentation.multicart.groups.bottomsheet.models.header

/**
 * The title of one cart group in the sheet: its seller, when it has one, and when it is delivered.
 */
data class CartGroupHeaderViewModel(val groupId: String, val title: String)
