/*
 * Fills the injectable fields of an existing AddressSearchBottomSheet. injectMembers resolves the
 * presenter, error view and adapter providers and writes them, superclass fields first. It stores
 * the captcha provider itself rather than a resolved value, so the sheet gets an HCaptcha only
 * when it calls get on that provider. The four providers are fixed by create and reused for every
 * sheet passed to injectMembers.
 */
package com.selneno.address.search.presentation;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressSearchBottomSheet_MembersInjector implements MembersInjector<AddressSearchBottomSheet> {
  private final Provider<AddressSearchPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<SuggestListAdapter> adapterProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private AddressSearchBottomSheet_MembersInjector(Provider<AddressSearchPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<SuggestListAdapter> adapterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  public static MembersInjector<AddressSearchBottomSheet> create(
      Provider<AddressSearchPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<SuggestListAdapter> adapterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    return new AddressSearchBottomSheet_MembersInjector(presenterProvider, errorViewProvider, adapterProvider, captchaClientProvider);
  }

  @Override
  public void injectMembers(AddressSearchBottomSheet instance) {
    // The presenter and error view belong to superclasses, so their own injectors write them. Each
    // provider is resolved again on every injectMembers call, so whether two sheets share a
    // presenter depends on how the provider is scoped.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Unlike the three lines above, no get call happens here: the provider object is handed over,
    // which defers creating the captcha client until the sheet asks for one.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  @InjectedFieldSignature("com.selneno.address.search.presentation.AddressSearchBottomSheet.adapter")
  public static void injectAdapter(AddressSearchBottomSheet instance, SuggestListAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.selneno.address.search.presentation.AddressSearchBottomSheet.captchaClient")
  public static void injectCaptchaClient(AddressSearchBottomSheet instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    // The parameter is typed as javax.inject.Provider, and the dagger.internal.Provider from
    // injectMembers is accepted because it is a subtype of it.
    instance.captchaClient = captchaClient;
  }
}
