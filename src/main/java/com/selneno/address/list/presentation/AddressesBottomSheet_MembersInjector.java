/*
 * Fills the injectable fields of an AddressesBottomSheet from six providers. injectMembers reads
 * each provider and hands the value to a static setter, one setter per field, so the same setters
 * can be called on their own with hand-built values.
 */
package com.selneno.address.list.presentation;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.address.list.presentation.adapters.UiModelAdapter;
import com.selneno.core.presentation.ErrorViewAdapter;
import com.selneno.core.presentation.LegacyBottomSheetDialogFragment_MembersInjector;
import com.selneno.request.keys.address.AddressListRequestKey;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Provider fields are filled once by create() and never reassigned, so every injectMembers call
 * draws from the same six sources.
 */
public final class AddressesBottomSheet_MembersInjector implements MembersInjector<AddressesBottomSheet> {
  private final Provider<ErrorViewAdapter> errorViewAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAddressesRouter> routerProvider;

  private final Provider<UiModelAdapter> uiModelAdapterProvider;

  private final Provider<Set<RecyclerView.ItemDecoration>> decoratorsProvider;

  private final Provider<AddressListRequestKey> requestKeyProvider;

  private AddressesBottomSheet_MembersInjector(
      Provider<ErrorViewAdapter> errorViewAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAddressesRouter> routerProvider, Provider<UiModelAdapter> uiModelAdapterProvider,
      Provider<Set<RecyclerView.ItemDecoration>> decoratorsProvider,
      Provider<AddressListRequestKey> requestKeyProvider) {
    this.errorViewAdapterProvider = errorViewAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.uiModelAdapterProvider = uiModelAdapterProvider;
    this.decoratorsProvider = decoratorsProvider;
    this.requestKeyProvider = requestKeyProvider;
  }

  @Override
  public void injectMembers(AddressesBottomSheet instance) {
    // The error view adapter goes through the LegacyBottomSheetDialogFragment_MembersInjector
    // helper and not through a setter in this class. The bottom sheet's own fields are then set in
    // the order of the following lines.
    LegacyBottomSheetDialogFragment_MembersInjector.injectErrorViewAdapter(instance, errorViewAdapterProvider.get());
    // The view model factory and the router are wrapped in DoubleCheck.lazy, so neither is built
    // during injection. Each is built on its first Lazy.get(), and later calls reuse it. A new
    // Lazy is made per injectMembers call.
    injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
    // The adapter, the decorations and the request key are resolved right away. The decorations
    // come from a single Set provider, so however many ItemDecoration bindings exist, they arrive
    // as one set.
    injectUiModelAdapter(instance, uiModelAdapterProvider.get());
    injectDecorators(instance, decoratorsProvider.get());
    injectRequestKey(instance, requestKeyProvider.get());
  }

  public static MembersInjector<AddressesBottomSheet> create(
      Provider<ErrorViewAdapter> errorViewAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAddressesRouter> routerProvider, Provider<UiModelAdapter> uiModelAdapterProvider,
      Provider<Set<RecyclerView.ItemDecoration>> decoratorsProvider,
      Provider<AddressListRequestKey> requestKeyProvider) {
    return new AddressesBottomSheet_MembersInjector(errorViewAdapterProvider, viewModelFactoryProvider, routerProvider, uiModelAdapterProvider, decoratorsProvider, requestKeyProvider);
  }

  /**
   * Each setter writes straight to a field of the instance. Those fields must therefore be
   * reachable from this package, and changing their type or name means changing the matching
   * setter and the string in its annotation.
   */
  @InjectedFieldSignature("com.selneno.address.list.presentation.AddressesBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(AddressesBottomSheet instance,
      Lazy<ViewModelProvider.Factory> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selneno.address.list.presentation.AddressesBottomSheet.router")
  public static void injectRouter(AddressesBottomSheet instance, Lazy<IAddressesRouter> router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.selneno.address.list.presentation.AddressesBottomSheet.uiModelAdapter")
  public static void injectUiModelAdapter(AddressesBottomSheet instance,
      UiModelAdapter uiModelAdapter) {
    instance.uiModelAdapter = uiModelAdapter;
  }

  @InjectedFieldSignature("com.selneno.address.list.presentation.AddressesBottomSheet.decorators")
  public static void injectDecorators(AddressesBottomSheet instance,
      Set<RecyclerView.ItemDecoration> decorators) {
    instance.decorators = decorators;
  }

  @InjectedFieldSignature("com.selneno.address.list.presentation.AddressesBottomSheet.requestKey")
  public static void injectRequestKey(AddressesBottomSheet instance,
      AddressListRequestKey requestKey) {
    instance.requestKey = requestKey;
  }
}
