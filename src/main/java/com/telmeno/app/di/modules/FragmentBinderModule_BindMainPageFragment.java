/*
 * Registers MainPageFragment for injection through a class-keyed factory of a MainPageModule
 * subcomponent.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.mainpage.presentation.MainPageFragment;
import com.selneno.product.mainpage.presentation.MainPageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindMainPageFragment.MainPageFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindMainPageFragment {
    /**
     * Never constructed, because Dagger reads only the abstract binding.
     */
    private FragmentBinderModule_BindMainPageFragment() {
    }

    /**
     * Shares the map with every other fragment binding, so each class key may appear only once.
     */
    @Binds
    @IntoMap
    @ClassKey(MainPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainPageFragmentSubcomponent.Factory builder);

    /**
     * Each MainPageFragment gets its own subcomponent and so its own FragmentScope instances.
     */
    @FragmentScope
    @Subcomponent(modules = {
            MainPageModule.class})
    public interface MainPageFragmentSubcomponent extends AndroidInjector<MainPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainPageFragment> {
        }
    }
}
