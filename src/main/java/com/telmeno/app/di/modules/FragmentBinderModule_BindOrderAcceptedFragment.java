/*
 * Registers OrderAcceptedFragment with class-keyed injection. Its factory builds an
 * OrderAcceptedModule subcomponent for each fragment instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedFragment;
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindOrderAcceptedFragment.OrderAcceptedFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOrderAcceptedFragment {
    /**
     * The constructor is private because Dagger only reads the abstract binding and never
     * instantiates the module.
     */
    private FragmentBinderModule_BindOrderAcceptedFragment() {
    }

    /**
     * Adds an entry to the map of injector factories. If the entry were missing, the fragment
     * would have no injector.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderAcceptedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderAcceptedFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {OrderAcceptedModule.class})
    public interface OrderAcceptedFragmentSubcomponent extends AndroidInjector<OrderAcceptedFragment> {
        // create binds the fragment instance, so OrderAcceptedModule can request it directly.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderAcceptedFragment> {
        }
    }
}
