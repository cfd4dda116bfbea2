/*
 * Injects an AuthByPhoneFragment in three layers. First the BaseFragment fields are set (the
 * fragment injector and the bottom-navigation delegate), then the AbstractViperFragment presenter
 * provider, and last this fragment's own captchaClient field. The presenter and the captcha client
 * are stored as providers, so they are created only when the fragment calls them.
 */
package com.selneno.general.presentation.auth.login.phone;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AuthByPhoneFragment_MembersInjector implements MembersInjector<AuthByPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AuthByPhonePresenter> presenterProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private AuthByPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByPhonePresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  @Override
  public void injectMembers(AuthByPhoneFragment instance) {
    // The fragment injector and the bottom-navigation delegate are fetched now and stored as
    // instances.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is passed as its Provider, so this injection does not build a presenter.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // This fragment's own field comes last, after the inherited ones.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  public static MembersInjector<AuthByPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByPhonePresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    return new AuthByPhoneFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, captchaClientProvider);
  }

  // The annotation names the exact field that the method writes, as a fully qualified name.
  @InjectedFieldSignature("com.selneno.general.presentation.auth.login.phone.AuthByPhoneFragment.captchaClient")
  public static void injectCaptchaClient(AuthByPhoneFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    // The field is assigned directly, so captchaClient must be visible from this package; no
    // HCaptcha client is created until the fragment calls get().
    instance.captchaClient = captchaClient;
  }
}
