/*
 * Supplies the pickup point details screen's dependencies inside its fragment subcomponent. It
 * provides a ViewModelProvider.Factory that builds the view model through its assisted factory,
 * and a screen name string resolved from resources.
 */
package com.selneno.bmp.feature.address.pickup.details.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.selneno.bmp.feature.address.pickup.details.R
import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsViewModel
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import dagger.Module
import dagger.Provides

@Module
class PickupPointDetailsModule {

    @Provides
    fun providesViewModelFactory(
        pickupPointDetailsAssistedFactory: PickupPointDetailsViewModel.Factory,
    ): ViewModelProvider.Factory {
        return viewModelFactory {
            initializer {
                // createSavedStateHandle reads the CreationExtras given to this initializer, so
                // the view model gets the SavedStateHandle of the owner it is created for.
                pickupPointDetailsAssistedFactory.invoke(
                    createSavedStateHandle()
                )
            }
        }
    }

    @Provides
    @ScreenName
    fun provideScreenName(
        stringResolver: StringResolver,
    ): String = stringResolver.getString(R.string.pickup_point_details_view)
}
