/*
 * Wires MotivateConfirmPhoneFragment into dagger.android injection. The fragment's class keys a
 * factory that creates a MotivateConfirmPhoneModule subcomponent for each instance.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneFragment;
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module lets the parent component supply its Factory to the
 * binding below.
 */
@Module(subcomponents = FragmentBinderModule_BindMotivateConfirmPhoneFragment.MotivateConfirmPhoneFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindMotivateConfirmPhoneFragment {
    private FragmentBinderModule_BindMotivateConfirmPhoneFragment() {
    }

    /**
     * Because it is keyed by exact class, the entry is used only for that fragment type and not
     * for its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(MotivateConfirmPhoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MotivateConfirmPhoneFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {
            MotivateConfirmPhoneModule.class
    })
    public interface MotivateConfirmPhoneFragmentSubcomponent extends AndroidInjector<MotivateConfirmPhoneFragment> {
        // create takes the fragment and binds it into the subcomponent before injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MotivateConfirmPhoneFragment> {
        }
    }
}
