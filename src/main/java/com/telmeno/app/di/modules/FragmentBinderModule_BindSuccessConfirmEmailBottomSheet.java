/*
 * Registers SuccessConfirmEmailBottomSheet with the class-keyed map of AndroidInjector factories.
 * When the sheet is injected, the mapped factory creates a FragmentScope subcomponent. Its
 * bindings come from SuccessConfirmEmailModule, the parent component and the sheet itself.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.profile.details.presentation.confirm_email.SuccessConfirmEmailBottomSheet;
import com.selneno.profile.details.presentation.confirm_email.SuccessConfirmEmailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindSuccessConfirmEmailBottomSheet.SuccessConfirmEmailBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindSuccessConfirmEmailBottomSheet {

    private FragmentBinderModule_BindSuccessConfirmEmailBottomSheet() {}

    /**
     * IntoMap with ClassKey adds one map entry rather than a plain binding. A second entry with
     * this key in the same component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SuccessConfirmEmailBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessConfirmEmailBottomSheetSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = SuccessConfirmEmailModule.class)
    public interface SuccessConfirmEmailBottomSheetSubcomponent extends AndroidInjector<SuccessConfirmEmailBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessConfirmEmailBottomSheet> {}
    }
}
