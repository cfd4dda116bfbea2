/*
 * Makes OnlinePaymentInterruptionDialogFragment injectable by mapping its class to the factory of
 * a subcomponent built from OnlinePaymentInterruptionModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogFragment;
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the parent graph provide the Factory that the binding below
 * consumes.
 */
@Module(subcomponents = FragmentBinderModule_BindOnlinePaymentInterruptionDialogFragment.OnlinePaymentInterruptionDialogFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOnlinePaymentInterruptionDialogFragment {
    private FragmentBinderModule_BindOnlinePaymentInterruptionDialogFragment() {
    }

    /**
     * Its key is the dialog's exact class, and another binding with this key in the same graph
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OnlinePaymentInterruptionDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlinePaymentInterruptionDialogFragmentSubcomponent.Factory builder);

    /**
     * Scoped objects from OnlinePaymentInterruptionModule exist once per dialog instance, because
     * each injection builds a new subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {OnlinePaymentInterruptionModule.class})
    public interface OnlinePaymentInterruptionDialogFragmentSubcomponent
            extends AndroidInjector<OnlinePaymentInterruptionDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlinePaymentInterruptionDialogFragment> {
        }
    }
}
