/*
 * Fills the dependency fields of the list-reviews bottom sheet for Dagger. create stores three
 * providers, and each injectMembers call pulls one fresh value from each provider and writes it
 * into the given sheet. The presenter and error view go through the base classes' injectors, and
 * the date formatter is written directly into the sheet's own field.
 */
package com.selneno.reviews.list.presentation;

import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.utils.DateFormatter;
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
public final class ListReviewsBottomSheet_MembersInjector implements MembersInjector<ListReviewsBottomSheet> {
  // Held as providers rather than values, so each injection asks the provider again instead of
  // reusing an earlier result.
  private final Provider<ListReviewsPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private ListReviewsBottomSheet_MembersInjector(
      Provider<ListReviewsPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(ListReviewsBottomSheet instance) {
    // Base-class members are set before the sheet's own field, running from the most general type
    // down to the concrete one.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static MembersInjector<ListReviewsBottomSheet> create(
      Provider<ListReviewsPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ListReviewsBottomSheet_MembersInjector(presenterProvider, errorViewProvider, dateFormatterProvider);
  }

  // The annotation records which field this static method writes, naming it by its fully qualified
  // class and field name.
  @InjectedFieldSignature("com.selneno.reviews.list.presentation.ListReviewsBottomSheet.dateFormatter")
  public static void injectDateFormatter(ListReviewsBottomSheet instance,
      DateFormatter dateFormatter) {
    // A direct assignment, so the dateFormatter field must be visible from this package.
    instance.dateFormatter = dateFormatter;
  }
}
