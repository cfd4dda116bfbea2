/*
 * Lets PaymentBottomSheet be injected: the @Binds map entry points the dispatching injector at a
 * subcomponent built on PaymentModule, created per injection with the sheet bound into it.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.order.details.presentation.payment.PaymentBottomSheet;
import com.selneno.order.details.presentation.payment.PaymentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindPaymentBottomSheet.PaymentBottomSheetSubcomponent.class
)
public abstract class FragmentBinderModule_BindPaymentBottomSheet {
    private FragmentBinderModule_BindPaymentBottomSheet() {}

    /**
     * If another installed module added the same class key to this map, Dagger would reject the
     * graph at build time as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentBottomSheetSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = PaymentModule.class)
    public interface PaymentBottomSheetSubcomponent extends AndroidInjector<PaymentBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentBottomSheet> {}
    }
}
