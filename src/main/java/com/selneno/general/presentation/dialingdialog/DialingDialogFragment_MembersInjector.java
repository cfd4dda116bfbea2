/*
 * Fills the injected members of an existing DialingDialogFragment: injectMembers fetches a
 * presenter and a BaseDialogFragment.Configuration from the two providers captured by create and
 * writes them into the fragment. The presenter goes through the shared
 * AbstractDialogFragment_MembersInjector helper. The config field is set directly by injectConfig,
 * so that field must be reachable from this package.
 */
package com.selneno.general.presentation.dialingdialog;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.BaseDialogFragment;
import com.selneno.core.presentation.viper.AbstractDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialingDialogFragment_MembersInjector implements MembersInjector<DialingDialogFragment> {
  private final Provider<DialingDialogPresenter> presenterProvider;

  private final Provider<BaseDialogFragment.Configuration> configProvider;

  private DialingDialogFragment_MembersInjector(Provider<DialingDialogPresenter> presenterProvider, Provider<BaseDialogFragment.Configuration> configProvider) {
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(DialingDialogFragment instance) {
    // The presenter is injected before the config. Each call asks both providers again, so a
    // fragment injected twice holds whatever they returned on the last call.
    AbstractDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static MembersInjector<DialingDialogFragment> create(
      Provider<DialingDialogPresenter> presenterProvider,
      Provider<BaseDialogFragment.Configuration> configProvider) {
    return new DialingDialogFragment_MembersInjector(presenterProvider, configProvider);
  }

  @InjectedFieldSignature("com.selneno.general.presentation.dialingdialog.DialingDialogFragment.config")
  public static void injectConfig(DialingDialogFragment instance,
      BaseDialogFragment.Configuration config) {
    // This is a plain field write with no null check, so a null config from the caller is stored
    // as is.
    instance.config = config;
  }
}
