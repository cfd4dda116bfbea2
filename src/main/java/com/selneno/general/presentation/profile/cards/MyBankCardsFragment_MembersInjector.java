/*
 * Fills the injectable fields of a MyBankCardsFragment that already exists. create captures five
 * providers, and each injectMembers call resolves them and writes the results onto the fragment.
 * It writes the two fields declared on the base fragment first, then the presenter source declared
 * on the VIPER fragment base, and last the adapter and the custom tabs helper declared on the
 * fragment itself. The static inject methods can also be called on their own to set a single
 * field.
 */
package com.selneno.general.presentation.profile.cards;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.presentation.profile.cards.adapters.BankCardAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MyBankCardsFragment_MembersInjector implements MembersInjector<MyBankCardsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<MyBankCardsPresenter> presenterProvider;

  private final Provider<BankCardAdapter> bankCardAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private MyBankCardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MyBankCardsPresenter> presenterProvider,
      Provider<BankCardAdapter> bankCardAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.bankCardAdapterProvider = bankCardAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
  }

  public static MembersInjector<MyBankCardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MyBankCardsPresenter> presenterProvider,
      Provider<BankCardAdapter> bankCardAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    return new MyBankCardsFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        bankCardAdapterProvider,
        customChromeTabsHelperProvider);
  }

  @Override
  public void injectMembers(MyBankCardsFragment instance) {
    // Inherited fields are written before the subclass fields. Each get() here runs once per
    // injectMembers call, so calling injectMembers again writes freshly resolved values.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Hands over the provider itself, not a presenter. The fragment decides when to ask for its
    // presenter and gets whatever the provider returns at that time.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectBankCardAdapter(instance, bankCardAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
  }

  @InjectedFieldSignature("com.selneno.general.presentation.profile.cards.MyBankCardsFragment.bankCardAdapter")
  public static void injectBankCardAdapter(MyBankCardsFragment instance,
      BankCardAdapter bankCardAdapter) {
    // This is a plain field write, so bankCardAdapter must stay visible from this package; the
    // annotation above names that field.
    instance.bankCardAdapter = bankCardAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.profile.cards.MyBankCardsFragment.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(MyBankCardsFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    // Uses the same direct write as above, so renaming customChromeTabsHelper or making it private
    // breaks this line.
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }
}
