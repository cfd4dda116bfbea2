/*
 * Sets the router, view state, error resolver and screen tracker on an already constructed
 * CategoryListPresenter, each through a setter in AbstractDialogPresenter_MembersInjector. It
 * writes the same four members, in the same order, as CategoryListPresenter_Factory.get().
 */
package com.selneno.categories.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryListPresenter_MembersInjector implements MembersInjector<CategoryListPresenter> {
  private final Provider<ICategoryListRouter> routerProvider;

  private final Provider<ICategoryListView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private CategoryListPresenter_MembersInjector(Provider<ICategoryListRouter> routerProvider,
      Provider<ICategoryListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CategoryListPresenter> create(
      Provider<ICategoryListRouter> routerProvider,
      Provider<ICategoryListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new CategoryListPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CategoryListPresenter instance) {
    // Each provider is queried once per call. Running injectMembers a second time replaces all
    // four members with fresh results from the providers.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
