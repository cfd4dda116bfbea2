/*
 * Registers SortsBottomSheet for injection. The class-keyed map entry points to a factory that
 * builds a FragmentScope subcomponent backed by SortsModule each time a sheet is injected.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.sorts.presentation.SortsBottomSheet;
import com.selneno.product.sorts.presentation.SortsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindSortsBottomSheet.SortsBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindSortsBottomSheet {

    private FragmentBinderModule_BindSortsBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(SortsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SortsBottomSheetSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = SortsModule.class)
    public interface SortsBottomSheetSubcomponent extends AndroidInjector<SortsBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SortsBottomSheet> {}
    }
}
