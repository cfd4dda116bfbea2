/*
 * Supplies the profile presenter with user updates, a data refresh and logout as Rx streams, each
 * with its threading set up before it is returned.
 */
package com.selneno.general.presentation.profile.user

import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.User
import com.selneno.extensions.setupSchedulers
import com.selneno.general.domain.usecase.LogoutUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

class UserInteractor @Inject constructor(
	private val fetchDataCompletableProvider: Provider<Completable>,
	private val userObservable: IUserObservable,
	private val logoutUseCase: LogoutUseCase
) {

	/**
	 * A new chain is built on each read and delivers User values on the Android main thread.
	 */
	val customerObservable: Observable<User>
		get() = userObservable.observable.observeOn(AndroidSchedulers.mainThread())

	fun fetchData(): Completable {
		// The provider is asked for a Completable on every call.
		return fetchDataCompletableProvider.get().setupSchedulers()
	}

	/**
	 * Invokes the use case and returns its stream after setupSchedulers.
	 */
	fun logOut() = logoutUseCase().setupSchedulers()
}
