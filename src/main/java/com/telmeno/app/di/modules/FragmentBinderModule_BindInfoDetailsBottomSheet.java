/*
 * Registers InfoDetailsBottomSheet with the fragment injector map. Each injection creates a
 * subcomponent from InfoDetailsBottomSheetModule and injects the sheet's members.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.info.details.presentation.bottomsheet.InfoDetailsBottomSheet;
import com.selneno.info.details.presentation.bottomsheet.InfoDetailsBottomSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindInfoDetailsBottomSheet.InfoDetailsBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindInfoDetailsBottomSheet {
    private FragmentBinderModule_BindInfoDetailsBottomSheet() {
    }

    /**
     * Keyed separately from InfoDetailsFragment, so the sheet and that fragment each get their own
     * graph and modules.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoDetailsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoDetailsBottomSheetSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {
            InfoDetailsBottomSheetModule.class
    })
    public interface InfoDetailsBottomSheetSubcomponent extends AndroidInjector<InfoDetailsBottomSheet> {
        // Its create call takes the sheet instance and returns the injector used once for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoDetailsBottomSheet> {
        }
    }
}
