/*
 * Wires OrderListBottomSheet into dagger-android injection through a map entry from its class to
 * the factory of a subcomponent built on OrderListModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.order.list.presentation.OrderListBottomSheet;
import com.selneno.order.list.presentation.OrderListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindOrderListBottomSheet.OrderListBottomSheetSubcomponent.class
)
public abstract class FragmentBinderModule_BindOrderListBottomSheet {
    private FragmentBinderModule_BindOrderListBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(OrderListBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListBottomSheetSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = OrderListModule.class)
    public interface OrderListBottomSheetSubcomponent extends AndroidInjector<OrderListBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderListBottomSheet> {}
    }
}
