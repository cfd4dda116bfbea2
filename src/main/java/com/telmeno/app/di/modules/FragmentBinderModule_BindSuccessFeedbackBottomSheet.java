/*
 * Makes SuccessFeedbackBottomSheet injectable by placing its subcomponent factory into the map of
 * AndroidInjector factories under the sheet's class. Each injection builds a fresh FragmentScope
 * subcomponent from SuccessFeedbackModule.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.reviews.feedback.presentation.success.SuccessFeedbackBottomSheet;
import com.selneno.reviews.feedback.presentation.success.SuccessFeedbackModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBinderModule_BindSuccessFeedbackBottomSheet.SuccessFeedbackBottomSheetSubcomponent.class)
public abstract class FragmentBinderModule_BindSuccessFeedbackBottomSheet {

    /**
     * The constructor is private because the module is used only as a class, never as an object.
     */
    private FragmentBinderModule_BindSuccessFeedbackBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(SuccessFeedbackBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessFeedbackBottomSheetSubcomponent.Factory builder);

    /**
     * Scoped bindings here are not shared between two sheets, because each injection gets its own
     * subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = SuccessFeedbackModule.class)
    public interface SuccessFeedbackBottomSheetSubcomponent extends AndroidInjector<SuccessFeedbackBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessFeedbackBottomSheet> {}
    }
}
