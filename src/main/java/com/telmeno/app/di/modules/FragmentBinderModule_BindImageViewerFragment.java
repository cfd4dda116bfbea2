/*
 * Hooks ImageViewerFragment into class-keyed injection, supplying a subcomponent that adds
 * ImageViewerModule to the parent graph.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.imageviewer.ImageViewerFragment;
import com.selneno.general.presentation.product.imageviewer.ImageViewerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindImageViewerFragment.ImageViewerFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindImageViewerFragment {
    /**
     * Blocks instantiation, since the module holds only an abstract binding.
     */
    private FragmentBinderModule_BindImageViewerFragment() {
    }

    /**
     * Lookup uses the runtime class of the fragment being injected, so this key must match that
     * class exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageViewerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {
            ImageViewerModule.class
    })
    public interface ImageViewerFragmentSubcomponent extends AndroidInjector<ImageViewerFragment> {
        // Declared as the factory type so the parent component can create this subcomponent on
        // demand.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageViewerFragment> {
        }
    }
}
