/*
 * Registers ProductFiltersFragment for injection. Its subcomponent merges ProductFiltersModule
 * with FiltersFactoryModule, and the class-keyed entry lets the dispatching injector find the
 * factory.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment;
import com.selneno.general.presentation.product.productfilters.ProductFiltersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindProductFiltersFragment.ProductFiltersFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindProductFiltersFragment {
    private FragmentBinderModule_BindProductFiltersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductFiltersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFiltersFragmentSubcomponent.Factory builder);

    /**
     * FiltersFactoryModule carries no import, so Java resolves it within this package. Binding the
     * same key in both modules, outside multibindings, fails the Dagger build.
     */
    @FragmentScope
    @Subcomponent(
        modules = {
            ProductFiltersModule.class,
            FiltersFactoryModule.class
        }
    )
    public interface ProductFiltersFragmentSubcomponent extends AndroidInjector<ProductFiltersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductFiltersFragment> {}
    }
}
