/*
 * Fills the injectable fields of a CodeVerificationFragment after the fragment already exists.
 * create stores five providers, and injectMembers then sets the base-fragment fields first, then
 * the presenter provider from the abstract fragment, and last this class's own errorResolver and
 * captchaClient. Some fields receive an already resolved object, while the presenter and the
 * captcha client receive the provider itself, so those two are only obtained when the fragment
 * calls get on them.
 */
package com.selneno.general.presentation.verification;

import dagger.internal.InjectedFieldSignature;
import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CodeVerificationFragment_MembersInjector implements MembersInjector<CodeVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CodeVerificationPresenter> presenterProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private CodeVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CodeVerificationPresenter> presenterProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  public static MembersInjector<CodeVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CodeVerificationPresenter> presenterProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<HCaptcha> captchaClientProvider) {
    return new CodeVerificationFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, errorResolverProvider, captchaClientProvider);
  }

  @Override
  public void injectMembers(CodeVerificationFragment instance) {
    // The superclass fields are set before the fragment's own fields, and each get here resolves
    // its value immediately, once per injectMembers call.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider is stored instead of a presenter, so no presenter is built during injection and
    // the fragment decides when to ask for one.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectErrorResolver(instance, errorResolverProvider.get());
    // Passing the provider leaves each HCaptcha lookup to the fragment; whether repeated get calls
    // return the same client depends on how the HCaptcha binding is scoped.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  @InjectedFieldSignature("com.selneno.general.presentation.verification.CodeVerificationFragment.errorResolver")
  public static void injectErrorResolver(CodeVerificationFragment instance, ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.verification.CodeVerificationFragment.captchaClient")
  public static void injectCaptchaClient(CodeVerificationFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
