/*
 * Fills the injectable fields of an already-built InfoFragment from eight providers supplied once
 * through create. injectMembers first sets the two fields the base fragment declares, then hands
 * the presenter provider itself to the VIPER base, and only then sets the fragment's own debugging
 * tool and four list adapters. The static inject methods each write one field directly, so a
 * caller can set a single field without holding an instance of this class.
 */
package com.selneno.general.presentation.info;

import com.selneno.bmp.debugging.DebuggingTool;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.info.adapters.LinkAdapter;
import com.selneno.general.presentation.info.adapters.LogoAdapter;
import com.selneno.general.presentation.info.adapters.PhoneAdapter;
import com.selneno.general.presentation.info.adapters.SocialNetworkAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Holds only providers, never resolved values, so nothing is fetched until injectMembers runs and
 * one injector can fill any number of fragments.
 */
public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<InfoPresenter> presenterProvider;

  private final Provider<DebuggingTool> debuggingToolProvider;

  private final Provider<LogoAdapter> logoAdapterProvider;

  private final Provider<PhoneAdapter> phoneAdapterProvider;

  private final Provider<SocialNetworkAdapter> socialNetworkAdapterProvider;

  private final Provider<LinkAdapter> linkAdapterProvider;

  /**
   * Private, so create is the only way in; no provider is checked here, so a null one fails only
   * later, when injectMembers calls get on it.
   */
  private InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<InfoPresenter> presenterProvider,
      Provider<DebuggingTool> debuggingToolProvider,
      Provider<LogoAdapter> logoAdapterProvider,
      Provider<PhoneAdapter> phoneAdapterProvider,
      Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
      Provider<LinkAdapter> linkAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.debuggingToolProvider = debuggingToolProvider;
    this.logoAdapterProvider = logoAdapterProvider;
    this.phoneAdapterProvider = phoneAdapterProvider;
    this.socialNetworkAdapterProvider = socialNetworkAdapterProvider;
    this.linkAdapterProvider = linkAdapterProvider;
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Base fragment fields are set before the subclass fields below; each get runs once per
    // injection, and whether it returns a shared or a new object depends on that provider's
    // binding.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider is passed as is rather than resolved, so no InfoPresenter is built during
    // injection and the base fragment decides when to call get.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The debugging tool and the four adapters are resolved now, one get each, and assigned
    // straight to the fragment's fields.
    injectDebuggingTool(instance, debuggingToolProvider.get());
    injectLogoAdapter(instance, logoAdapterProvider.get());
    injectPhoneAdapter(instance, phoneAdapterProvider.get());
    injectSocialNetworkAdapter(instance, socialNetworkAdapterProvider.get());
    injectLinkAdapter(instance, linkAdapterProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<InfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<InfoPresenter> presenterProvider,
      Provider<DebuggingTool> debuggingToolProvider,
      Provider<LogoAdapter> logoAdapterProvider,
      Provider<PhoneAdapter> phoneAdapterProvider,
      Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
      Provider<LinkAdapter> linkAdapterProvider) {
    return new InfoFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, debuggingToolProvider, logoAdapterProvider, phoneAdapterProvider, socialNetworkAdapterProvider, linkAdapterProvider);
  }

  /**
   * The annotation records the fully qualified target field; that field must stay non-private and
   * non-final in InfoFragment, or the direct assignment below will not compile.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.info.InfoFragment.debuggingTool")
  public static void injectDebuggingTool(InfoFragment instance, DebuggingTool debuggingTool) {
    instance.debuggingTool = debuggingTool;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.info.InfoFragment.logoAdapter")
  public static void injectLogoAdapter(InfoFragment instance, LogoAdapter logoAdapter) {
    instance.logoAdapter = logoAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.info.InfoFragment.phoneAdapter")
  public static void injectPhoneAdapter(InfoFragment instance, PhoneAdapter phoneAdapter) {
    instance.phoneAdapter = phoneAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.info.InfoFragment.socialNetworkAdapter")
  public static void injectSocialNetworkAdapter(InfoFragment instance,
      SocialNetworkAdapter socialNetworkAdapter) {
    instance.socialNetworkAdapter = socialNetworkAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.info.InfoFragment.linkAdapter")
  public static void injectLinkAdapter(InfoFragment instance, LinkAdapter linkAdapter) {
    instance.linkAdapter = linkAdapter;
  }
}
