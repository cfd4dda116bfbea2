/*
 * Wires ProductDetailsFragment into dagger-android: the dispatching injector looks up its class in
 * the factory map and builds a subcomponent from the general.presentation ProductDetailsModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.details.ProductDetailsFragment;
import com.selneno.general.presentation.product.details.ProductDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindProductDetailsFragment.ProductDetailsFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindProductDetailsFragment {
    private FragmentBinderModule_BindProductDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory builder);

    /**
     * Only the import picks which ProductDetailsModule is installed here, since two different
     * classes share that simple name, so check the import line before editing this list.
     */
    @FragmentScope
    @Subcomponent(modules = ProductDetailsModule.class)
    public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {}
    }
}
