/*
 * Makes ProductDetailBottomSheet injectable by keying its class to a fragment-scoped subcomponent
 * factory whose graph comes from ProductDetailsModule in the product.details.presentation package.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.details.presentation.ProductDetailBottomSheet;
import com.selneno.product.details.presentation.ProductDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindProductDetailBottomSheet.ProductDetailBottomSheetSubcomponent.class
)
public abstract class FragmentBinderModule_BindProductDetailBottomSheet {
    private FragmentBinderModule_BindProductDetailBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(ProductDetailBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailBottomSheetSubcomponent.Factory builder);

    /**
     * This ProductDetailsModule is the imported com.selneno.product.details.presentation class, a
     * different type from the same-named module installed for ProductDetailsFragment.
     */
    @FragmentScope
    @Subcomponent(modules = ProductDetailsModule.class)
    public interface ProductDetailBottomSheetSubcomponent extends AndroidInjector<ProductDetailBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailBottomSheet> {}
    }
}
