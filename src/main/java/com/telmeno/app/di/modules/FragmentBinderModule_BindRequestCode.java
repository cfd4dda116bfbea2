/*
 * Makes RequestAccessCodeDialog injectable: the map entry keyed by the dialog's class points the
 * dispatching injector at a subcomponent built on RequestAccessCodeModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog;
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindRequestCode.RequestAccessCodeDialogSubcomponent.class
)
public abstract class FragmentBinderModule_BindRequestCode {
    private FragmentBinderModule_BindRequestCode() {}

    @Binds
    @IntoMap
    @ClassKey(RequestAccessCodeDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestAccessCodeDialogSubcomponent.Factory builder);

    /**
     * The fragment scope applies to this dialog as well, because scope follows the subcomponent
     * and not the kind of UI class being injected.
     */
    @FragmentScope
    @Subcomponent(modules = RequestAccessCodeModule.class)
    public interface RequestAccessCodeDialogSubcomponent extends AndroidInjector<RequestAccessCodeDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestAccessCodeDialog> {}
    }
}
