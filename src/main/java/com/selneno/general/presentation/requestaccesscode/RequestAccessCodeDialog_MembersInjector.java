/*
 * Fills the injected members of a RequestAccessCodeDialog after the dialog exists. The presenter
 * is resolved once and stored through the shared dialog-fragment injector. The hCaptcha client is
 * stored as its provider rather than as a resolved client.
 */
package com.selneno.general.presentation.requestaccesscode;

import dagger.internal.InjectedFieldSignature;
import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.viper.AbstractDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RequestAccessCodeDialog_MembersInjector implements MembersInjector<RequestAccessCodeDialog> {
  private final Provider<RequestAccessCodePresenter> presenterProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private RequestAccessCodeDialog_MembersInjector(
      Provider<RequestAccessCodePresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.presenterProvider = presenterProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  @Override
  public void injectMembers(RequestAccessCodeDialog instance) {
    AbstractDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Passes the provider itself instead of calling get, so no HCaptcha object is obtained here. A
    // client is produced only when get is called on the stored captchaClient field.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  public static MembersInjector<RequestAccessCodeDialog> create(
      Provider<RequestAccessCodePresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    return new RequestAccessCodeDialog_MembersInjector(presenterProvider, captchaClientProvider);
  }

  /**
   * Assigns the field directly, so captchaClient has to stay visible from this package. The
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog.captchaClient")
  public static void injectCaptchaClient(RequestAccessCodeDialog instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
