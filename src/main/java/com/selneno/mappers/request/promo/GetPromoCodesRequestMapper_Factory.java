/*
 * Dagger factory for GetPromoCodesRequestMapper: create() stores a PageRequestMapper provider, and
 * each get() pulls a mapper from it and passes it to newInstance(), which builds a new
 * GetPromoCodesRequestMapper.
 */
package com.selneno.mappers.request.promo;

import com.selneno.mappers.request.PageRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPromoCodesRequestMapper_Factory  implements Factory<GetPromoCodesRequestMapper>{
	private final Provider<PageRequestMapper> pageMapperProvider ;

	private GetPromoCodesRequestMapper_Factory (Provider<PageRequestMapper> pageMapperProvider) {
		this.pageMapperProvider = pageMapperProvider ;
	}

	@Override public GetPromoCodesRequestMapper get() {
		// The provider is asked on every call, so whether mappers share one PageRequestMapper
		// depends on how that provider is scoped.
		return newInstance(pageMapperProvider.get()) ;
	}

	public static GetPromoCodesRequestMapper_Factory create(Provider<PageRequestMapper> pageMapperProvider) {
		return new GetPromoCodesRequestMapper_Factory (pageMapperProvider) ;
	}

	public static GetPromoCodesRequestMapper newInstance(PageRequestMapper pageMapper) {
		return new GetPromoCodesRequestMapper(pageMapper) ;
	}
}
