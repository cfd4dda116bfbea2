/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.telmeno.app.di.modules

import dagger.Module

@Module
interface AppInitializeModule
