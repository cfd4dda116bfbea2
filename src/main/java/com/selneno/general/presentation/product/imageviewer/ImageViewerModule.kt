/*
 * Gives the image viewer's Dagger graph its view interface, cast from the presenter's Moxy view
 * state, and the initial parameters stored on the fragment.
 */
package com.selneno.general.presentation.product.imageviewer

import com.selneno.extensions.initialParams
import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides

@Module
class ImageViewerModule {

    @Provides
    fun provideImageViewerView(presenter: ImageViewerPresenter): IImageViewerView {
        return presenter.viewState as IImageViewerView
    }

    @Provides
    fun provideInitialParams(fragment: ImageViewerFragment): MainScreens.ImageViewerInitialParams {
        // Throws IllegalStateException when the fragment has no initial parameters or they are of
        // another type.
        return fragment.initialParams as? MainScreens.ImageViewerInitialParams ?: error("MainScreens.ImageViewer.InitialParams must not be null!")
    }
}
