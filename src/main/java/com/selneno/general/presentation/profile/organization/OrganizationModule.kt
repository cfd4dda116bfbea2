package com.selneno.general.presentation.profile.organization

import dagger.Module

/**
 * The organisation screen needs no bindings of its own: its presenter and interactor are built
 * from @Inject constructors and the app-wide bindings.
 */
@Module
class OrganizationModule
