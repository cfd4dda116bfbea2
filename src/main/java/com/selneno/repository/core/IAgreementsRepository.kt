/*
 * Rx calls to add agreements for a number or to request one, each yielding a Boolean.
 */
package com.selneno.repository.core

import io.reactivex.Single

interface IAgreementsRepository {

    fun addAgreements(number: String): Single<Boolean>

    fun requestAgreement(): Single<Boolean>

}
