/*
 * Fills the injected members of a CategoryListBottomSheet that already exists. The presenter and
 * error view are written through the member injectors of other classes, and the category and title
 * adapters are assigned directly to this fragment's own fields. Each of the four providers is
 * queried once per injectMembers call, so the fragment receives whatever instances those providers
 * return at that time.
 */
package com.selneno.categories.presentation;

import com.selneno.categories.presentation.adapters.CategoryAdapter;
import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryListBottomSheet_MembersInjector implements MembersInjector<CategoryListBottomSheet> {
  private final Provider<CategoryListPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<TitleAdapter> titleAdapterProvider;

  private CategoryListBottomSheet_MembersInjector(
      Provider<CategoryListPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
  }

  public static MembersInjector<CategoryListBottomSheet> create(
      Provider<CategoryListPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider) {
    return new CategoryListBottomSheet_MembersInjector(presenterProvider, errorViewProvider, categoryAdapterProvider, titleAdapterProvider);
  }

  @Override
  public void injectMembers(CategoryListBottomSheet instance) {
    // The presenter and error view fields belong to other classes, so their setters live in those
    // classes' injectors. Both run before this class sets its own two adapters.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
  }

  // A static setter lets one field be assigned without building a whole injector; the annotation
  // records the exact field being written. Direct assignment means the field must be visible from
  // this package.
  @InjectedFieldSignature("com.selneno.categories.presentation.CategoryListBottomSheet.categoryAdapter")
  public static void injectCategoryAdapter(CategoryListBottomSheet instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  // Stores the adapter exactly as received; the value is not checked first.
  @InjectedFieldSignature("com.selneno.categories.presentation.CategoryListBottomSheet.titleAdapter")
  public static void injectTitleAdapter(CategoryListBottomSheet instance, TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }
}
