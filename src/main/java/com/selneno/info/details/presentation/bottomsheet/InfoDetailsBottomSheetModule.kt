/*
 * Dagger bindings that expose the bottom sheet fragment as both view interfaces and supply its
 * initial params. If newInstance did not set the params, an IllegalStateException is thrown with
 * the given message.
 */
package com.selneno.info.details.presentation.bottomsheet

import com.selneno.extensions.initialParams
import com.selneno.info.details.presentation.IInfoDetailsView
import dagger.Module
import dagger.Provides

@Module
class InfoDetailsBottomSheetModule {
    @Provides
    fun provideInfoPageType(view: InfoDetailsBottomSheet): IInfoDetailsView.InitialParams =
        checkNotNull(view.initialParams) {
            "IInfoDetailsView.InitialParams must not be null!"
        } as IInfoDetailsView.InitialParams

    @Provides
    fun provideInfoDetailsBottomSheetView(bottomSheet: InfoDetailsBottomSheet) = bottomSheet as IInfoDetailsBottomSheetView

    @Provides
    fun provideInfoDetailsView(bottomSheetView: IInfoDetailsBottomSheetView) = bottomSheetView as IInfoDetailsView
}
