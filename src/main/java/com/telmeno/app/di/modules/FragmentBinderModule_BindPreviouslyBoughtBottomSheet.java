/*
 * Registers PreviouslyBoughtBottomSheet for injection through a subcomponent that combines
 * PreviouslyBoughtModule with ExtraCatalogModule, reached through a class-keyed map entry.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.product.previouslybought.presentation.PreviouslyBoughtBottomSheet;
import com.selneno.product.previouslybought.presentation.PreviouslyBoughtModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBinderModule_BindPreviouslyBoughtBottomSheet.PreviouslyBoughtBottomSheetSubcomponent.class
)
public abstract class FragmentBinderModule_BindPreviouslyBoughtBottomSheet {
    private FragmentBinderModule_BindPreviouslyBoughtBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(PreviouslyBoughtBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviouslyBoughtBottomSheetSubcomponent.Factory builder);

    /**
     * ExtraCatalogModule has no import, so Java resolves it in this package. ProductListFragment
     * installs the same module, so both screens get the same extra bindings, though each
     * subcomponent keeps its own scoped instances.
     */
    @FragmentScope
    @Subcomponent(
        modules = {
            PreviouslyBoughtModule.class,
            ExtraCatalogModule.class
        }
    )
    public interface PreviouslyBoughtBottomSheetSubcomponent extends AndroidInjector<PreviouslyBoughtBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviouslyBoughtBottomSheet> {}
    }
}
