/*
 * Lets dagger.android inject AddressesBottomSheet. A fragment-scoped subcomponent built from
 * AddressesModule does the injecting, and its factory is placed in the injector-factory map under
 * the sheet's class. The dispatching injector finds that factory by class, creates a subcomponent
 * and injects the sheet with it.
 */
package com.selneno.address.list;

import com.selneno.address.list.presentation.AddressesBottomSheet;
import com.selneno.address.list.presentation.AddressesModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressesFragmentBinderModule_Declarations_BindDeliveryAddressesBottomSheet
        .AddressesBottomSheetSubcomponent.class)
public abstract class AddressesFragmentBinderModule_Declarations_BindDeliveryAddressesBottomSheet {

    /**
     * Never instantiated; Dagger only reads the abstract binding declarations.
     */
    private AddressesFragmentBinderModule_Declarations_BindDeliveryAddressesBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddressesBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddressesBottomSheetSubcomponent.Factory factory);

    /**
     * FragmentScope bindings from AddressesModule are shared within one subcomponent instance and
     * are not shared across separate ones.
     */
    @FragmentScope
    @Subcomponent(modules = AddressesModule.class)
    public interface AddressesBottomSheetSubcomponent extends AndroidInjector<AddressesBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressesBottomSheet> {
        }
    }
}
