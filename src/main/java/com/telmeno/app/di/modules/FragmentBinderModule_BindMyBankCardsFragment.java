/*
 * Registers MyBankCardsFragment with the injector map through a subcomponent that declares no
 * modules of its own.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.cards.MyBankCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindMyBankCardsFragment.MyBankCardsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindMyBankCardsFragment {
    /**
     * Abstract and private, since the module holds no state.
     */
    private FragmentBinderModule_BindMyBankCardsFragment() {
    }

    /**
     * The fragment's runtime class selects this entry when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MyBankCardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyBankCardsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent()
    public interface MyBankCardsFragmentSubcomponent extends AndroidInjector<MyBankCardsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyBankCardsFragment> {
        }
    }
}
