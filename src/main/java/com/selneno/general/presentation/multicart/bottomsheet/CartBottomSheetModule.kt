/*
 * Dagger wiring for the cart sheet. It binds the fragment as the sheet's view and adds the
 * defective-product error handler to the local handler set. It also supplies the initial params,
 * fixes the recommendation target to CART and pulls in the recommender fragment binder module.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [
    CartBottomSheetModule.Declarations::class,
    RecommenderSystemFragmentBinderModule::class
])
class CartBottomSheetModule {

    @Module
    interface Declarations {

        @Binds
        fun bindCartBottomSheetView(dialog: CartBottomSheetFragment): ICartBottomSheetView

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindDefective(handler: DefectiveProductAddedErrorHandler<CartBottomSheetPresenter>): IErrorHandler

    }

    /**
     * Throws IllegalStateException with the given message if the fragment carries no initial
     * params, because the presenter needs their product ids.
     */
    @Provides
    fun provideInitialParams(dialog: CartBottomSheetFragment): MainScreens.CartBottomSheetInitialParams =
            checkNotNull(dialog.getInitialParams<MainScreens.CartBottomSheetInitialParams>()) {
                "MainScreens.CartBottomSheet.InitialParams must not be null!"
            }

    /**
     * Every sheet built from this module uses the CART target.
     */
    @Provides
    fun provideRecommendationTarget() = RecommendationTarget.CART

}
