/*
 * Connects OrderDetailsBottomSheet to injection: its class maps to the factory of a subcomponent
 * using OrderDetailsModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.order.details.presentation.OrderDetailsBottomSheet;
import com.selneno.order.details.presentation.OrderDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindOrderDetailsBottomSheet.OrderDetailsBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindOrderDetailsBottomSheet {
    private FragmentBinderModule_BindOrderDetailsBottomSheet() {
    }

    /**
     * Dagger reads this abstract method only to add the map entry, and it is never called at run
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsBottomSheetSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped OrderDetailsModule objects to one subcomponent, which is created
     * anew for each sheet injected.
     */
    @FragmentScope
    @Subcomponent(modules = {OrderDetailsModule.class})
    public interface OrderDetailsBottomSheetSubcomponent extends AndroidInjector<OrderDetailsBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailsBottomSheet> {
        }
    }
}
