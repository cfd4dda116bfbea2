/*
 * Registers HomeFragment with the injector map, pointing to a subcomponent that combines
 * HomeModule and FiltersFactoryModule for each fragment instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.home.HomeFragment;
import com.selneno.general.presentation.home.HomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindHomeFragment {
    private FragmentBinderModule_BindHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {
            HomeModule.class,
            FiltersFactoryModule.class
    })
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        // The factory receives the fragment itself and makes it injectable inside this
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
