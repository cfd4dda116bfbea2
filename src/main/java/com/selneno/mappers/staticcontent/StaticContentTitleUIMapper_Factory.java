/*
 * Dagger factory for StaticContentTitleUIMapper: create() stores a Context provider, and each
 * get() fetches a Context from it and builds a new mapper through newInstance().
 */
package com.selneno.mappers.staticcontent;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StaticContentTitleUIMapper_Factory  implements Factory<StaticContentTitleUIMapper>{
	private final Provider<Context> contextProvider ;

	private StaticContentTitleUIMapper_Factory (Provider<Context> contextProvider) {
		this.contextProvider = contextProvider ;
	}

	@Override public StaticContentTitleUIMapper get() {
		// The Context is fetched at each get(), not once when the factory is created.
		return newInstance(contextProvider.get()) ;
	}

	public static StaticContentTitleUIMapper_Factory create(Provider<Context> contextProvider) {
		return new StaticContentTitleUIMapper_Factory (contextProvider) ;
	}

	public static StaticContentTitleUIMapper newInstance(Context context) {
		return new StaticContentTitleUIMapper(context) ;
	}
}
