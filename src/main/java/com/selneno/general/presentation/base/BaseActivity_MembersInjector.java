/*
 * Writes four dependencies into a BaseActivity that already exists, rather than passing them
 * through a constructor. create captures the four providers once. Each injectMembers call asks
 * every provider for a value and assigns it to the matching activity field. The static inject
 * methods do the actual assignments, so other code, such as an injector for a subclass of
 * BaseActivity, can reuse them without holding an instance of this class. The target fields must
 * be visible from this package, because they are set directly.
 */
package com.selneno.general.presentation.base;

import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.general.presentation.utils.BottomNavigationObservable;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.general.presentation.utils.OneExecutionDialogHandler;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call resolves again; whether that
   * yields a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider;

  private final Provider<BottomNavigationObservable> bottomNavigationObservableProvider;

  private final Provider<BottomNavigationReactiveObservable>
      bottomNavigationReactiveObservableProvider;

  private final Provider<GoogleMobileServicesFacade> gmsFacadeProvider;

  private BaseActivity_MembersInjector(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider) {
    this.oneExecutionDialogHandlerProvider = oneExecutionDialogHandlerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
    this.bottomNavigationReactiveObservableProvider = bottomNavigationReactiveObservableProvider;
    this.gmsFacadeProvider = gmsFacadeProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider) {
    return new BaseActivity_MembersInjector(
        oneExecutionDialogHandlerProvider,
        bottomNavigationObservableProvider,
        bottomNavigationReactiveObservableProvider,
        gmsFacadeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are filled in this order. If a provider throws, the fields already set keep their
    // values and the later ones stay unset, leaving the activity partly injected.
    injectOneExecutionDialogHandler(instance, oneExecutionDialogHandlerProvider.get());
    injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    injectBottomNavigationReactiveObservable(instance, bottomNavigationReactiveObservableProvider.get());
    injectGmsFacade(instance, gmsFacadeProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The assignment has no null check, so
   * a null value is stored as is.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.base.BaseActivity.oneExecutionDialogHandler")
  public static void injectOneExecutionDialogHandler(BaseActivity instance,
      OneExecutionDialogHandler oneExecutionDialogHandler) {
    instance.oneExecutionDialogHandler = oneExecutionDialogHandler;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.base.BaseActivity.bottomNavigationObservable")
  public static void injectBottomNavigationObservable(BaseActivity instance,
      BottomNavigationObservable bottomNavigationObservable) {
    instance.bottomNavigationObservable = bottomNavigationObservable;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.base.BaseActivity.bottomNavigationReactiveObservable")
  public static void injectBottomNavigationReactiveObservable(BaseActivity instance,
      BottomNavigationReactiveObservable bottomNavigationReactiveObservable) {
    instance.bottomNavigationReactiveObservable = bottomNavigationReactiveObservable;
  }

  /**
   * Takes the facade value itself, so a caller with a ready-made instance can set the field
   * without any provider.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.base.BaseActivity.gmsFacade")
  public static void injectGmsFacade(BaseActivity instance, GoogleMobileServicesFacade gmsFacade) {
    instance.gmsFacade = gmsFacade;
  }
}
