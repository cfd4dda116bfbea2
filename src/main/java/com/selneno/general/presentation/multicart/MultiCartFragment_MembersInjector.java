/*
 * Fills the dependency fields of a MultiCartFragment that already exists, using seven providers
 * captured once through create. injectMembers first hands the fragment injector and the
 * bottom-navigation delegate to the base-fragment injector. It then passes the presenter provider
 * itself to the VIPER-fragment injector and finally writes the four fields declared on
 * MultiCartFragment through the static inject methods below, which can also be called alone to set
 * one field. No provider is asked for a value before injectMembers runs, and each run calls get()
 * on six of the seven providers again.
 */
package com.selneno.general.presentation.multicart;

import dagger.internal.InjectedFieldSignature;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.di.qualifiers.RequestKey;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * MultiCartFragment Injector class
 */
public final class MultiCartFragment_MembersInjector implements MembersInjector<MultiCartFragment> {
    /**
     * Its value goes to the base-fragment injector rather than to a field written by this class,
     * as does the bottom-navigation delegate below.
     */
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;
    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;
    private final Provider<MultiCartPresenter> presenterProvider;
    private final Provider<IProductBinderFactory> productBinderFactoryProvider;
    /**
     * Supplies the String bound under the RequestKey qualifier, the same qualifier carried by
     * injectRequestKey; an unqualified String binding would be a separate one.
     */
    private final Provider<String> requestKeyProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<RendererRecyclerViewAdapter> adapterProvider;

    /**
     * Private, so instances only come from create; it stores the providers without calling any of
     * them.
     */
    private MultiCartFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
            Provider<MultiCartPresenter> presenterProvider,
            Provider<IProductBinderFactory> productBinderFactoryProvider,
            Provider<String> requestKeyProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<RendererRecyclerViewAdapter> adapterProvider
    ) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.productBinderFactoryProvider = productBinderFactoryProvider;
        this.requestKeyProvider = requestKeyProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(MultiCartFragment instance) {
        // The base-fragment fields are set before the presenter provider and the fragment's own
        // fields, and each get() result is handed over as is.
        BaseFragment_MembersInjector.injectFragmentInjector(
                instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectBottomNavigationDelegate(
                instance, bottomNavigationDelegateProvider.get());
        // Passes the provider itself instead of calling get(), so no presenter is obtained in this
        // method; when and how often one is fetched is left to the receiving code.
        AbstractViperFragment_MembersInjector.injectPresenterProvider(
                instance, presenterProvider);
        // Each of these four lines calls get() once, so running injectMembers twice on the same
        // fragment overwrites the fields with whatever the providers return the second time.
        injectProductBinderFactory(instance, productBinderFactoryProvider.get());
        injectRequestKey(instance, requestKeyProvider.get());
        injectCurrencyFormatter(instance, currencyFormatterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static MembersInjector<MultiCartFragment> create(
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
            Provider<MultiCartPresenter> presenterProvider,
            Provider<IProductBinderFactory> productBinderFactoryProvider,
            Provider<String> requestKeyProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<RendererRecyclerViewAdapter> adapterProvider) {
        return new MultiCartFragment_MembersInjector(
                fragmentInjectorProvider,
                bottomNavigationDelegateProvider,
                presenterProvider,
                productBinderFactoryProvider,
                requestKeyProvider,
                currencyFormatterProvider,
                adapterProvider);
    }

    /**
     * Writes the field directly, which only compiles while productBinderFactory is not private in
     * MultiCartFragment; the annotation records which field this method targets.
     */
    @InjectedFieldSignature("com.selneno.general.presentation.multicart.MultiCartFragment.productBinderFactory")
    public static void injectProductBinderFactory(
            MultiCartFragment instance, IProductBinderFactory productBinderFactory) {
        instance.productBinderFactory = productBinderFactory;
    }

    /**
     * The qualifier marks that the String taken here is the RequestKey binding rather than any
     * String.
     */
    @RequestKey
    @InjectedFieldSignature("com.selneno.general.presentation.multicart.MultiCartFragment.requestKey")
    public static void injectRequestKey(
            MultiCartFragment instance, String requestKey) {
        instance.requestKey = requestKey;
    }

    @InjectedFieldSignature("com.selneno.general.presentation.multicart.MultiCartFragment.currencyFormatter")
    public static void injectCurrencyFormatter(
            MultiCartFragment instance, CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }

    /**
     * Like the other setters, no null check is made, so a null adapter is stored as is.
     */
    @InjectedFieldSignature("com.selneno.general.presentation.multicart.MultiCartFragment.adapter")
    public static void injectAdapter(MultiCartFragment instance, RendererRecyclerViewAdapter adapter) {
        instance.adapter = adapter;
    }
}
