/*
 * Supplies the Dagger bindings for the image list: the view comes from the presenter's view state,
 * and the start parameters are read from the fragment. It also builds a media player on top of a
 * media-source factory, which pulls a new data source from the provider each time it needs one.
 */
package com.selneno.general.presentation.product.imagelist

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.selneno.extensions.initialParams
import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class ImageListModule {

    @Provides
    fun provideImageListView(presenter: ImageListPresenter): IImageListView {
        return presenter.viewState as IImageListView
    }

    @Provides
    fun provideInitialParams(fragment: ImageListFragment): MainScreens.ImageListInitialParams {
        // The safe cast plus throw fails fast with IllegalStateException when the fragment's
        // params are missing or of another type, so the presenter is never built with null.
        return fragment.initialParams as? MainScreens.ImageListInitialParams ?: throw IllegalStateException("MainScreens.ImageList.InitialParams must not be null!")
    }

    @Provides
    fun providesPlayer(
        context: Context,
        factory: MediaSource.Factory,
    ): Player {
        return ExoPlayer.Builder(context)
            .setMediaSourceFactory(factory)
            .build()
    }

    @Provides
    fun providesMediaSourceFactory(
        context: Context,
        dataSourceProvider: Provider<DataSource>,
    ): MediaSource.Factory {
        // The lambda calls the provider on every request, so each load gets whatever instance the
        // provider yields rather than one shared source.
        return DefaultMediaSourceFactory(context).setDataSourceFactory { dataSourceProvider.get() }
    }
}
