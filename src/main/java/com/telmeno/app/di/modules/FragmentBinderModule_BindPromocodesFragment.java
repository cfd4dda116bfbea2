/*
 * Makes PromoCodesFragment injectable: its class keys the factory of a subcomponent built on
 * PromoCodesModule, which the dispatching injector calls when the fragment requests injection.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.promo.PromoCodesFragment;
import com.selneno.general.presentation.promo.PromoCodesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindPromocodesFragment.PromoCodesFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindPromocodesFragment {
    private FragmentBinderModule_BindPromocodesFragment() {}

    /**
     * Without this entry the subcomponent stays declared but unreachable, and injecting
     * PromoCodesFragment fails at runtime for lack of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoCodesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCodesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = PromoCodesModule.class)
    public interface PromoCodesFragmentSubcomponent extends AndroidInjector<PromoCodesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoCodesFragment> {}
    }
}
