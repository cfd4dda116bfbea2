/*
 * Makes AuthRequestDialog injectable: its class maps to the factory of a subcomponent that adds
 * AuthRequestModule to the parent bindings.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog;
import com.selneno.general.presentation.auth.authrequest.AuthRequestModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindLoginRequest.AuthRequestDialogSubcomponent.class)
public abstract class FragmentBinderModule_BindLoginRequest {
    private FragmentBinderModule_BindLoginRequest() {
    }

    /**
     * Adds an entry to the multibound map of injector factories. Without it, injecting the dialog
     * finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthRequestDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthRequestDialogSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {AuthRequestModule.class})
    public interface AuthRequestDialogSubcomponent extends AndroidInjector<AuthRequestDialog> {
        // Dagger supplies this factory's implementation, and create binds the dialog so
        // AuthRequestModule may depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthRequestDialog> {
        }
    }
}
