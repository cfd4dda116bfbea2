package com.selneno.mappers.request.favorites

import com.selneno.datasource.network.DelFavorite
import com.selneno.datasource.network.type.FavoriteInput
import javax.inject.Inject

class RemoveFavoritesRequestMapper @Inject constructor() {

    fun map(productId: Int): DelFavorite = DelFavorite(FavoriteInput(productId))
}
