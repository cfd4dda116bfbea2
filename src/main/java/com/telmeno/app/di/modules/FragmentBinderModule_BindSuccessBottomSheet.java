/*
 * Hooks OrderCompleteBottomSheet into injection by contributing its factory under the sheet's
 * class key. Using that factory builds a FragmentScope subcomponent with OrderCompleteModule,
 * which injects that sheet.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.order.complete.presenter.OrderCompleteBottomSheet;
import com.selneno.order.complete.presenter.OrderCompleteModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindSuccessBottomSheet.OrderCompleteBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindSuccessBottomSheet {

    private FragmentBinderModule_BindSuccessBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(OrderCompleteBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCompleteBottomSheetSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = OrderCompleteModule.class)
    public interface OrderCompleteBottomSheetSubcomponent extends AndroidInjector<OrderCompleteBottomSheet> {

        /**
         * Inherits create from AndroidInjector.Factory. create takes the sheet instance and binds
         * it into the new subcomponent, so OrderCompleteModule can use it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderCompleteBottomSheet> {}
    }
}
