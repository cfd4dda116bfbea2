package com.selneno.product.core.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.product.core.presentation.adapters.ProductListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductListBottomSheet_MembersInjector implements MembersInjector<ProductListBottomSheet> {
  private final Provider<ProductListBottomSheetPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<TitleAdapter> titleAdapterProvider;

  private final Provider<ProductListAdapter> productsAdapterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private ProductListBottomSheet_MembersInjector(
      Provider<ProductListBottomSheetPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<TitleAdapter> titleAdapterProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<ProductListBottomSheet> create(
      Provider<ProductListBottomSheetPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<TitleAdapter> titleAdapterProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new ProductListBottomSheet_MembersInjector(presenterProvider, errorViewProvider, titleAdapterProvider, productsAdapterProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(ProductListBottomSheet instance) {
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  @InjectedFieldSignature("com.selneno.product.core.presentation.ProductListBottomSheet.titleAdapter")
  public static void injectTitleAdapter(ProductListBottomSheet instance,
      TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.core.presentation.ProductListBottomSheet.productsAdapter")
  public static void injectProductsAdapter(ProductListBottomSheet instance,
      ProductListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.core.presentation.ProductListBottomSheet.itemDecoration")
  public static void injectItemDecoration(ProductListBottomSheet instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
