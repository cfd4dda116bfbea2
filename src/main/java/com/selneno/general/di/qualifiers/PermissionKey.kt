package com.selneno.general.di.qualifiers

import com.selneno.general.device.permission.Permission

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Lets a map multibinding use a Permission type as its key.
 */
@MapKey
annotation class PermissionKey(val value: KClass<out Permission>)
