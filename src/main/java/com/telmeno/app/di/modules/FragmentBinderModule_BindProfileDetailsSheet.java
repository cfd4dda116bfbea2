/*
 * Registers ProfileDetailsBottomSheet by mapping its class to a subcomponent factory, so each
 * injection creates a subcomponent from ProfileDetailsModule with the sheet instance bound in.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.profile.details.presentation.ProfileDetailsBottomSheet;
import com.selneno.profile.details.presentation.ProfileDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindProfileDetailsSheet.ProfileDetailsBottomSheetSubcomponent.class
)
public abstract class FragmentBinderModule_BindProfileDetailsSheet {
    private FragmentBinderModule_BindProfileDetailsSheet() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileDetailsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailsBottomSheetSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ProfileDetailsModule.class)
    public interface ProfileDetailsBottomSheetSubcomponent extends AndroidInjector<ProfileDetailsBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileDetailsBottomSheet> {}
    }
}
