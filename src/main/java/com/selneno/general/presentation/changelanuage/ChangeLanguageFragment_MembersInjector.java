/*
 * Fills the dependency fields of an already constructed ChangeLanguageFragment from four Dagger
 * providers. injectMembers hands the two base-class fields and the presenter provider to the
 * static helpers of BaseFragment_MembersInjector and AbstractViperFragment_MembersInjector, then
 * assigns the fragment's own languageAdapter field. The presenter goes over as a Provider rather
 * than a resolved instance, so the fragment decides when a presenter is obtained. The other three
 * providers are resolved on each injectMembers call.
 */
package com.selneno.general.presentation.changelanuage;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.changelanuage.common.LanguageAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChangeLanguageFragment_MembersInjector
    implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ChangeLanguagePresenter> presenterProvider;

  private final Provider<LanguageAdapter> languageAdapterProvider;

  /**
   * Private, so create is the only way in. The providers are stored as given and are not resolved
   * until injectMembers runs.
   */
  private ChangeLanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ChangeLanguagePresenter> presenterProvider,
      Provider<LanguageAdapter> languageAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.languageAdapterProvider = languageAdapterProvider;
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // Unlike the lines above, this passes the provider itself and does not call get(), so no
    // presenter is requested during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // This is a direct field write from another class, so languageAdapter must stay non-private
    // and visible within this package.
    instance.languageAdapter = languageAdapterProvider.get();
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ChangeLanguagePresenter> presenterProvider,
      Provider<LanguageAdapter> languageAdapterProvider) {
    return new ChangeLanguageFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        languageAdapterProvider);
  }

  /**
   * Sets the one field this class owns without building an injector, for callers that already hold
   * a LanguageAdapter.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.changelanuage.ChangeLanguageFragment.languageAdapter")
  public static void injectLanguageAdapter(
      ChangeLanguageFragment instance, LanguageAdapter languageAdapter) {
    instance.languageAdapter = languageAdapter;
  }
}
