/*
 * Lets OnlinePaymentFragment be injected by class: the map entry points to a factory for a
 * subcomponent combining OnlinePaymentModule with the parent graph.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentFragment;
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindOnlinePaymentFragment.OnlinePaymentFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOnlinePaymentFragment {
    private FragmentBinderModule_BindOnlinePaymentFragment() {
    }

    /**
     * Binds the nested Factory as the map's value type, while the concrete factory comes from
     * Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(OnlinePaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlinePaymentFragmentSubcomponent.Factory builder);

    /**
     * A fresh subcomponent for each fragment instance means FragmentScope objects are not reused
     * across fragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = {OnlinePaymentModule.class})
    public interface OnlinePaymentFragmentSubcomponent extends AndroidInjector<OnlinePaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlinePaymentFragment> {
        }
    }
}
