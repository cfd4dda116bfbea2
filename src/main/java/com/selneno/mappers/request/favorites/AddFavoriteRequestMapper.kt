package com.selneno.mappers.request.favorites

import com.selneno.datasource.network.AddFavorite
import com.selneno.datasource.network.type.FavoriteInput
import javax.inject.Inject

class AddFavoriteRequestMapper @Inject constructor() {

    fun map(productId: Int): AddFavorite = AddFavorite(FavoriteInput(productId))
}
