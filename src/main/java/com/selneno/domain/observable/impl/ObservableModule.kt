/*
 * Dagger module that binds UserObservableImpl as the implementation of IUserObservable.
 */
package com.selneno.domain.observable.impl

import com.selneno.domain.observable.api.IUserObservable
import dagger.Binds
import dagger.Module

@Module
interface ObservableModule {

    @Binds
    fun bindObservableUser(observable: UserObservableImpl): IUserObservable
}
