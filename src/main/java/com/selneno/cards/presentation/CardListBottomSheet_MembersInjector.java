/*
 * Fills the injected fields of a CardListBottomSheet after it has been created. injectMembers()
 * takes one instance from each of six providers and writes it into the sheet. The presenter and
 * error view are set through the static injectors of AbstractBottomSheetDialog and
 * BaseBottomSheetDialogFragment. The card, title and add-card adapters and the
 * CustomChromeTabsHelper are assigned directly by the static inject methods here, which needs
 * those fields to be reachable from this package.
 */
package com.selneno.cards.presentation;

import com.selneno.cards.presentation.adapters.AddCardAdapter;
import com.selneno.cards.presentation.adapters.CardAdapter;
import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.general.device.CustomChromeTabsHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CardListBottomSheet_MembersInjector implements MembersInjector<CardListBottomSheet> {
  private final Provider<CardListPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<CardAdapter> cardAdapterProvider;

  private final Provider<TitleAdapter> titleAdapterProvider;

  private final Provider<AddCardAdapter> addCardAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private CardListBottomSheet_MembersInjector(Provider<CardListPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<CardAdapter> cardAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider, Provider<AddCardAdapter> addCardAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.cardAdapterProvider = cardAdapterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.addCardAdapterProvider = addCardAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
  }

  @Override
  public void injectMembers(CardListBottomSheet instance) {
    // Base-class fields are injected before this class's own fields. Each provider's get() is
    // called once per injectMembers call, so whether the sheet shares an instance with other
    // objects depends on how each provider is scoped.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectCardAdapter(instance, cardAdapterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectAddCardAdapter(instance, addCardAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
  }

  /**
   * Only stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CardListBottomSheet> create(
      Provider<CardListPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<CardAdapter> cardAdapterProvider, Provider<TitleAdapter> titleAdapterProvider,
      Provider<AddCardAdapter> addCardAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    return new CardListBottomSheet_MembersInjector(presenterProvider, errorViewProvider, cardAdapterProvider, titleAdapterProvider, addCardAdapterProvider, customChromeTabsHelperProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes; the plain
   * assignment below needs that field to be visible from this package.
   */
  @InjectedFieldSignature("com.selneno.cards.presentation.CardListBottomSheet.cardAdapter")
  public static void injectCardAdapter(CardListBottomSheet instance, CardAdapter cardAdapter) {
    instance.cardAdapter = cardAdapter;
  }

  @InjectedFieldSignature("com.selneno.cards.presentation.CardListBottomSheet.titleAdapter")
  public static void injectTitleAdapter(CardListBottomSheet instance, TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  @InjectedFieldSignature("com.selneno.cards.presentation.CardListBottomSheet.addCardAdapter")
  public static void injectAddCardAdapter(CardListBottomSheet instance,
      AddCardAdapter addCardAdapter) {
    instance.addCardAdapter = addCardAdapter;
  }

  @InjectedFieldSignature("com.selneno.cards.presentation.CardListBottomSheet.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(CardListBottomSheet instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    // Like the other static setters, this is public and can be called on its own with any helper
    // instance, without going through the providers.
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }
}
