package com.selneno.general.presentation.common.extensions

import com.selneno.entities.address.Location
import com.yandex.mapkit.geometry.Point

fun Location.toYandexPoint(): Point = Point(geoLat, geoLon)
