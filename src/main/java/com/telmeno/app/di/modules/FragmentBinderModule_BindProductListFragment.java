/*
 * Makes ProductListFragment injectable through a subcomponent built from ProductListModule and
 * ExtraCatalogModule, which the dispatching injector reaches through the class-keyed factory map.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.list.presentation.ProductListFragment;
import com.selneno.product.list.presentation.ProductListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindProductListFragment.ProductListFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindProductListFragment {
    private FragmentBinderModule_BindProductListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(
        modules = {
            ProductListModule.class,
            ExtraCatalogModule.class
        }
    )
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListFragment> {}
    }
}
