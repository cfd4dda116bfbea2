package com.selneno.general.di.modules

import dagger.Module

/**
 * The general mappers that the app component installs: the property-value mappers, which
 * PropertyMapper receives as one set.
 */
@Module(includes = [PropertyValueMapperModule::class])
interface MapperModule
