/*
 * Makes OrderGroupListFragment injectable: its class keys the factory of a fragment-scoped
 * subcomponent assembled from OrderGroupListModule, and each injection creates a new subcomponent.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.list.OrderGroupListFragment;
import com.selneno.general.presentation.orders.list.OrderGroupListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindOrdersFragment.OrderGroupListFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindOrdersFragment {
    private FragmentBinderModule_BindOrdersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OrderGroupListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderGroupListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = OrderGroupListModule.class)
    public interface OrderGroupListFragmentSubcomponent extends AndroidInjector<OrderGroupListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderGroupListFragment> {}
    }
}
