/*
 * Builds the RendererRecyclerViewAdapter used for search results. On each get() it resolves four
 * inputs (the fragment, the presenter, the product binder factory and the initial params) and
 * passes them to SearchModule.providesAdapter$general_release. The result then goes through a
 * non-null check. This adapter type is what SearchFragment_MembersInjector assigns as the product
 * adapter.
 */
package com.selneno.general.presentation.product.search;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvidesAdapter$general_releaseFactory implements Factory<RendererRecyclerViewAdapter> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  /**
   * Because get() resolves this provider, building the adapter also requests a SearchPresenter.
   */
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  /**
   * The same SearchInitialParams type that the presenter factory consumes, so the adapter and the
   * presenter can be configured from one binding.
   */
  private final Provider<MainScreens.SearchInitialParams> initialParamsProvider;

  private SearchModule_ProvidesAdapter$general_releaseFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider, Provider<SearchPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.SearchInitialParams> initialParamsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public RendererRecyclerViewAdapter get() {
    // The four providers are resolved left to right: fragment, presenter, binder factory, then
    // params. If any of them throws, the module method is never reached and no adapter is
    // returned.
    return providesAdapter$general_release(module, fragmentProvider.get(), presenterProvider.get(), productBinderFactoryProvider.get(), initialParamsProvider.get());
  }

  public static SearchModule_ProvidesAdapter$general_releaseFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider, Provider<SearchPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.SearchInitialParams> initialParamsProvider) {
    return new SearchModule_ProvidesAdapter$general_releaseFactory(module, fragmentProvider, presenterProvider, productBinderFactoryProvider, initialParamsProvider);
  }

  /**
   * A static form for callers that already hold all four values. It still applies the non-null
   * check.
   */
  public static RendererRecyclerViewAdapter providesAdapter$general_release(SearchModule instance,
      SearchFragment fragment, SearchPresenter presenter,
      IProductBinderFactory productBinderFactory, MainScreens.SearchInitialParams initialParams) {
    // A null adapter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter$general_release(fragment, presenter, productBinderFactory, initialParams));
  }
}
