/*
 * Connects InfoBottomSheet to injection through a map entry from its class to the factory of an
 * InfoModule subcomponent.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.info.main.presentation.InfoBottomSheet;
import com.selneno.info.main.presentation.InfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what puts its Factory into the parent graph for the binding
 * below.
 */
@Module(subcomponents = FragmentBinderModule_BindInfoBottomSheet.InfoBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindInfoBottomSheet {
    private FragmentBinderModule_BindInfoBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(InfoBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoBottomSheetSubcomponent.Factory builder);

    /**
     * Bindings scoped in InfoModule are created at most once per sheet instance.
     */
    @FragmentScope
    @Subcomponent(modules = {
            InfoModule.class
    })
    public interface InfoBottomSheetSubcomponent extends AndroidInjector<InfoBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoBottomSheet> {
        }
    }
}
