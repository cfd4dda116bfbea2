/*
 * Maps VerificationChangeBottomSheet to the factory of a subcomponent built from
 * VerificationChangeModule, so the dispatching injector can inject the sheet on request.
 */
package com.telmeno.app.di.modules;

import com.selneno.auth.phone.presentation.verification.sheet.VerificationChangeBottomSheet;
import com.selneno.auth.phone.presentation.verification.sheet.VerificationChangeModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindPhoneVerificationBottomSheet.VerificationChangeBottomSheetSubcomponent.class
)
public abstract class FragmentBinderModule_BindPhoneVerificationBottomSheet {
    private FragmentBinderModule_BindPhoneVerificationBottomSheet() {}

    /**
     * The map key decides which class gets injected, not this module's name, and the sheet
     * registered here is VerificationChangeBottomSheet.
     */
    @Binds
    @IntoMap
    @ClassKey(VerificationChangeBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationChangeBottomSheetSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = VerificationChangeModule.class)
    public interface VerificationChangeBottomSheetSubcomponent extends AndroidInjector<VerificationChangeBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationChangeBottomSheet> {}
    }
}
