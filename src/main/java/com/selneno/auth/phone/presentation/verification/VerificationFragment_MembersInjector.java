/*
 * Fills the dependency members of an existing VerificationFragment from four providers captured by
 * create. injectMembers resolves the fragment injector and the bottom navigation delegate at once.
 * The presenter and the captcha client are handed over as providers, so those objects are obtained
 * only when the fragment asks for them.
 */
package com.selneno.auth.phone.presentation.verification;

import dagger.internal.InjectedFieldSignature;
import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<VerificationPresenter> presenterProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private VerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<VerificationPresenter> presenterProvider, Provider<HCaptcha> captchaClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Members declared higher in the fragment's class chain are set first: the two BaseFragment
    // members, then the AbstractViperFragment presenter provider, and last this class's own field.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself rather than a presenter, so the fragment performs each get() and
    // receives whatever instance the presenter binding supplies at that moment.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCaptchaClient(instance, captchaClientProvider);
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<VerificationPresenter> presenterProvider, Provider<HCaptcha> captchaClientProvider) {
    return new VerificationFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, captchaClientProvider);
  }

  @InjectedFieldSignature("com.selneno.auth.phone.presentation.verification.VerificationFragment.captchaClient")
  public static void injectCaptchaClient(VerificationFragment instance, javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
