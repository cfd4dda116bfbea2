/*
 * Dagger factory for GetProfileDataRequestMapper, which takes no dependencies; create() returns
 * one shared factory and each get() builds a new mapper.
 */
package com.selneno.mappers.request.profile;

import dagger.internal.Factory;

public final class GetProfileDataRequestMapper_Factory  implements Factory<GetProfileDataRequestMapper>{
	@Override public GetProfileDataRequestMapper get() {
		return newInstance() ;
	}

	public static GetProfileDataRequestMapper_Factory create() {
		return InstanceHolder.INSTANCE ;
	}

	public static GetProfileDataRequestMapper newInstance() {
		return new GetProfileDataRequestMapper() ;
	}

	/**
	 * INSTANCE is built the first time this holder is used, and class initialisation makes that
	 * thread-safe.
	 */
	private static final class InstanceHolder {
		static final GetProfileDataRequestMapper_Factory INSTANCE = new GetProfileDataRequestMapper_Factory() ;
	}
}
