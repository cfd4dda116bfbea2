/*
 * Ties OrderGroupDetailsFragment to a subcomponent whose graph comes from OrderGroupDetailsModule
 * and the parent component. The map entry lets the dispatching injector find that subcomponent's
 * factory when the fragment asks to be injected.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment;
import com.selneno.general.presentation.orders.details.OrderGroupDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindOrderGroupDetailsFragment.OrderGroupDetailsFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindOrderGroupDetailsFragment {
    private FragmentBinderModule_BindOrderGroupDetailsFragment() {}

    /**
     * The key must equal the fragment's exact runtime class, because the injector looks the
     * factory up by that class, so a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderGroupDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderGroupDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = OrderGroupDetailsModule.class)
    public interface OrderGroupDetailsFragmentSubcomponent extends AndroidInjector<OrderGroupDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderGroupDetailsFragment> {}
    }
}
