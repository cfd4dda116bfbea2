/*
 * Fills the injectable fields of an already built AuthByPhoneFragment. injectMembers first sets
 * two base-class values through BaseFragment_MembersInjector. It then hands the presenter provider
 * to AbstractViperFragment_MembersInjector and finally sets the fragment's own request key and
 * captcha client. The five providers are fixed in final fields by create, so one injector can fill
 * any number of fragments.
 */
package com.selneno.auth.phone.presentation;

import dagger.internal.InjectedFieldSignature;
import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AuthByPhoneFragment_MembersInjector implements MembersInjector<AuthByPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AuthByPhonePresenter> presenterProvider;

  private final Provider<AuthRequestKey> requestKeyProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private AuthByPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByPhonePresenter> presenterProvider,
      Provider<AuthRequestKey> requestKeyProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  public static MembersInjector<AuthByPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByPhonePresenter> presenterProvider, Provider<AuthRequestKey> requestKeyProvider,
      Provider<HCaptcha> captchaClientProvider) {
    return new AuthByPhoneFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, requestKeyProvider, captchaClientProvider);
  }

  @Override
  public void injectMembers(AuthByPhoneFragment instance) {
    // Base-class values are resolved with get() at injection time, so each call of injectMembers
    // asks these providers for a value at that moment.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter goes in as a provider, not an instance, so no presenter is built here; one is
    // obtained only when the fragment's base class calls get() on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The request key is resolved now and stored as a plain value.
    injectRequestKey(instance, requestKeyProvider.get());
    // The captcha client stays a provider: each get() the fragment makes goes back to the HCaptcha
    // binding, so whether it receives a new or a shared client depends on how that binding is
    // scoped.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  @InjectedFieldSignature("com.selneno.auth.phone.presentation.AuthByPhoneFragment.requestKey")
  public static void injectRequestKey(AuthByPhoneFragment instance, AuthRequestKey requestKey) {
    instance.requestKey = requestKey;
  }

  /**
   * The parameter is typed as javax.inject.Provider, which the dagger.internal.Provider passed
   * from injectMembers satisfies.
   */
  @InjectedFieldSignature("com.selneno.auth.phone.presentation.AuthByPhoneFragment.captchaClient")
  public static void injectCaptchaClient(AuthByPhoneFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
