package com.selneno.general.presentation.common

import com.selneno.entities.address.Location

interface IMapRouter {
    fun navigateToMap(street: String, location: Location, isShowCommentDialog: Boolean = false)
}
