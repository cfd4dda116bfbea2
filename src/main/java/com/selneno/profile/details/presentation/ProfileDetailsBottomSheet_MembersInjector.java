/*
 * Fills the injectable members of a ProfileDetailsBottomSheet from three providers that are passed
 * in once through create. The presenter and error view are resolved immediately during
 * injectMembers and handed to the base-class injectors. The captcha client is stored as a
 * provider, so the sheet gets an HCaptcha only when it asks for one.
 */
package com.selneno.profile.details.presentation;

import dagger.internal.InjectedFieldSignature;
import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileDetailsBottomSheet_MembersInjector implements MembersInjector<ProfileDetailsBottomSheet> {
  private final Provider<ProfileDetailsPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private ProfileDetailsBottomSheet_MembersInjector(
      Provider<ProfileDetailsPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  @Override
  public void injectMembers(ProfileDetailsBottomSheet instance) {
    // The presenter and error view fields belong to base classes, so their setters live in those
    // classes' injectors. Every call to injectMembers resolves new values from both providers
    // before assigning them.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    // Passes the provider itself, not captchaClientProvider.get(), so no HCaptcha is created while
    // the sheet is being injected.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  public static MembersInjector<ProfileDetailsBottomSheet> create(
      Provider<ProfileDetailsPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<HCaptcha> captchaClientProvider) {
    return new ProfileDetailsBottomSheet_MembersInjector(presenterProvider, errorViewProvider, captchaClientProvider);
  }

  /**
   * The annotation records the fully qualified target field. That field must stay accessible from
   * this package, because the body below assigns it directly.
   */
  @InjectedFieldSignature("com.selneno.profile.details.presentation.ProfileDetailsBottomSheet.captchaClient")
  public static void injectCaptchaClient(ProfileDetailsBottomSheet instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
