/*
 * Builds AddressDetailsCreator instances for Dagger. Each get() call asks both stored providers
 * for a fresh StringResolver and Locale and passes them to newInstance, which only calls the
 * constructor. create() is the way to get a factory, since the constructor is private.
 */
package com.selneno.address.core.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressDetailsCreator_Factory implements Factory<AddressDetailsCreator> {
    private final Provider<Locale> localeProvider;
    private final Provider<StringResolver> stringResolverProvider;

    private AddressDetailsCreator_Factory(Provider<StringResolver> provider, Provider<Locale> provider2) {
        this.stringResolverProvider = provider;
        this.localeProvider = provider2;
    }

    @Override
    public AddressDetailsCreator get() {
        // The order matters: the StringResolver goes first and the Locale second, matching the
        // AddressDetailsCreator constructor.
        return newInstance(this.stringResolverProvider.get(), this.localeProvider.get());
    }

    public static AddressDetailsCreator_Factory create(Provider<StringResolver> provider, Provider<Locale> provider2) {
        return new AddressDetailsCreator_Factory(provider, provider2);
    }

    public static AddressDetailsCreator newInstance(StringResolver stringResolver, Locale locale) {
        return new AddressDetailsCreator(stringResolver, locale);
    }
}
