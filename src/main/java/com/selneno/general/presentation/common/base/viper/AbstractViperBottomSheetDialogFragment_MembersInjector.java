/*
 * Fills the injectable fields of a presenter-driven bottom-sheet fragment from four providers
 * handed to create. injectMembers first sets the fragment injector and the bottom navigation
 * delegate through the parent fragment class's injector helpers, then sets this class's own two
 * fields. The presenter is handed over as a provider and is not resolved here, while the error
 * view facade is resolved once for each injection. The public static inject methods set one field
 * each, so other code can fill a single field without building this object.
 */
package com.selneno.general.presentation.common.base.viper;

import com.selneno.core.presentation.AbstractViperPresenter;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.base.delegates.ErrorViewFacade;
import com.selneno.general.presentation.common.base.AbstractBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractViperBottomSheetDialogFragment_MembersInjector<Presenter extends AbstractViperPresenter<? extends IBaseView, ?>>
    implements MembersInjector<AbstractViperBottomSheetDialogFragment<Presenter>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept as a provider and passed on as-is, so injection never creates a presenter itself.
   */
  private final Provider<Presenter> presenterProvider;

  private final Provider<ErrorViewFacade<Presenter>> errorViewFacadeProvider;

  private AbstractViperBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Presenter> presenterProvider,
      Provider<ErrorViewFacade<Presenter>> errorViewFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.errorViewFacadeProvider = errorViewFacadeProvider;
  }

  @Override
  public void injectMembers(AbstractViperBottomSheetDialogFragment<Presenter> instance) {
    // The parent class's fields are filled through its own static helpers, so this class does not
    // write those fields directly; both are resolved with get at this point.
    AbstractBottomSheetDialogFragment_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    AbstractBottomSheetDialogFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // The provider object itself is stored in the fragment, so the fragment decides when to call
    // get on it.
    injectPresenterProvider(instance, presenterProvider);
    injectErrorViewFacade(instance, errorViewFacadeProvider.get());
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ?>>
      MembersInjector<AbstractViperBottomSheetDialogFragment<Presenter>> create(
          Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
          Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
          Provider<Presenter> presenterProvider,
          Provider<ErrorViewFacade<Presenter>> errorViewFacadeProvider) {
    return new AbstractViperBottomSheetDialogFragment_MembersInjector<Presenter>(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        errorViewFacadeProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and injectMembers passes a dagger.internal.Provider
   * here, so that type must be assignable to it.
   */
  public static <
          Presenter extends AbstractViperPresenter<? extends IBaseView, ?>>
      void injectPresenterProvider(
          AbstractViperBottomSheetDialogFragment<Presenter> instance,
          javax.inject.Provider<Presenter> presenterProvider) {
    // Writes the field directly, so presenterProvider on the fragment must not be private, since
    // this class accesses it from the same package.
    instance.presenterProvider = presenterProvider;
  }

  public static <
          Presenter extends AbstractViperPresenter<? extends IBaseView, ?>>
      void injectErrorViewFacade(
          AbstractViperBottomSheetDialogFragment<Presenter> instance,
          ErrorViewFacade<Presenter> errorViewFacade) {
    instance.errorViewFacade = errorViewFacade;
  }
}
