/*
 * Registers OrderGroupBottomSheetDetailsFragment with dagger-android: the @Binds entry maps the
 * fragment's class to its subcomponent factory, and the dispatching injector uses that map to
 * build a new fragment-scoped subcomponent and inject the fragment.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindOrderGroupBottomSheetDetailsFragment.OrderGroupBottomSheetDetailsFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindOrderGroupBottomSheetDetailsFragment {
    private FragmentBinderModule_BindOrderGroupBottomSheetDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OrderGroupBottomSheetDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderGroupBottomSheetDetailsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so this sheet's graph holds only what the parent
     * component exposes plus the fragment instance handed to the factory.
     */
    @FragmentScope
    @Subcomponent
    public interface OrderGroupBottomSheetDetailsFragmentSubcomponent extends AndroidInjector<OrderGroupBottomSheetDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderGroupBottomSheetDetailsFragment> {}
    }
}
