/*
 * Fills the injectable fields of an already existing AddressCreateBottomSheet, since Dagger does
 * not construct the fragment itself. create stores five providers, and injectMembers takes a value
 * from each and hands it to a field setter. Two of those setters come from the injectors of the
 * fragment's base classes and three are defined here. The static inject methods are public, so
 * component code can also call them one at a time.
 */
package com.selneno.address.create.presentation;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.address.core.presentation.AddressSearchRequestKey;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.general.device.google.GoogleMobileServicesFacade;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressCreateBottomSheet_MembersInjector implements MembersInjector<AddressCreateBottomSheet> {
  private final Provider<AddressCreatePresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private final Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider;

  private final Provider<AddressSearchRequestKey> requestKeyProvider;

  private AddressCreateBottomSheet_MembersInjector(Provider<AddressCreatePresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<HCaptcha> captchaClientProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider,
      Provider<AddressSearchRequestKey> requestKeyProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.captchaClientProvider = captchaClientProvider;
    this.googleMobileServicesFacadeProvider = googleMobileServicesFacadeProvider;
    this.requestKeyProvider = requestKeyProvider;
  }

  public static MembersInjector<AddressCreateBottomSheet> create(
      Provider<AddressCreatePresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<HCaptcha> captchaClientProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider,
      Provider<AddressSearchRequestKey> requestKeyProvider) {
    return new AddressCreateBottomSheet_MembersInjector(presenterProvider, errorViewProvider, captchaClientProvider, googleMobileServicesFacadeProvider, requestKeyProvider);
  }

  @Override
  public void injectMembers(AddressCreateBottomSheet instance) {
    // The presenter and error view fields belong to base classes, so their setters come from the
    // base-class injectors rather than from this class.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    // Only this dependency is stored as a provider, not a resolved HCaptcha, so injection itself
    // obtains no captcha client and resolution waits until something calls get on the stored
    // field.
    injectCaptchaClient(instance, captchaClientProvider);
    injectGoogleMobileServicesFacade(instance, googleMobileServicesFacadeProvider.get());
    injectRequestKey(instance, requestKeyProvider.get());
  }

  /**
   * The setter assigns the field directly from another class in the same package, so the field
   * cannot be private; the annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.selneno.address.create.presentation.AddressCreateBottomSheet.captchaClient")
  public static void injectCaptchaClient(AddressCreateBottomSheet instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }

  @InjectedFieldSignature("com.selneno.address.create.presentation.AddressCreateBottomSheet.googleMobileServicesFacade")
  public static void injectGoogleMobileServicesFacade(AddressCreateBottomSheet instance,
      GoogleMobileServicesFacade googleMobileServicesFacade) {
    instance.googleMobileServicesFacade = googleMobileServicesFacade;
  }

  @InjectedFieldSignature("com.selneno.address.create.presentation.AddressCreateBottomSheet.requestKey")
  public static void injectRequestKey(AddressCreateBottomSheet instance,
      AddressSearchRequestKey requestKey) {
    // Runs last in injectMembers; the key arrives already resolved, so the fragment holds one
    // fixed AddressSearchRequestKey from this point on.
    instance.requestKey = requestKey;
  }
}
