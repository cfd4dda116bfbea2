/*
 * Registers how MainActivity is injected. A map entry keyed by MainActivity.class points to a
 * subcomponent factory. That activity-scoped subcomponent installs the listed modules for the
 * MainActivity it injects.
 */
package com.telmeno.app.di.modules;

import com.selneno.bmp.debugging.di.DebuggerModule;
import com.selneno.core.di.scopes.ActivityScope;
import com.selneno.datasource.network.di.CaptchaModule;
import com.selneno.general.presentation.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBinderModule_BindMainActivity {
  /**
   * The private constructor keeps this module from being instantiated, since it declares only
   * abstract bindings.
   */
  private ActivityBinderModule_BindMainActivity() {}

  /**
   * Binds the subcomponent's factory under the wildcard AndroidInjector.Factory<?> type. This lets
   * factories for different activities share one map value type, each found by its class key.
   */
  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * A binding marked ActivityScope in these modules gets one instance per subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        TelmenoModule.class,
        CaptchaModule.class,
        FragmentBinderModule.class,
        TelmenoErrorHandlingModule.class,
        DebuggerModule.Tools.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
