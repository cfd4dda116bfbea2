/*
 * Maps ImageListFragment.class to the factory of an ImageListModule subcomponent, which the
 * dispatching injector uses to build and inject that fragment.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.imagelist.ImageListFragment;
import com.selneno.general.presentation.product.imagelist.ImageListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBinderModule_BindImageListFragment.ImageListFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindImageListFragment {
    private FragmentBinderModule_BindImageListFragment() {
    }

    /**
     * Binds rather than provides: Dagger's implementation of the nested Factory is exposed under
     * the wildcard factory type the map stores.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageListFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent per fragment instance keeps FragmentScope objects tied to that one
     * fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {ImageListModule.class})
    public interface ImageListFragmentSubcomponent extends AndroidInjector<ImageListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageListFragment> {
        }
    }
}
