/*
 * Declares the verification screen's presenter actions; startTimer turns a VerificationBundle into
 * a Completable, and bundleObservable exposes bundles as a stream.
 */
package com.selneno.auth.phone.presentation.verification

import com.selneno.entities.verification.VerificationBundle
import io.reactivex.Completable
import io.reactivex.Observable

interface IVerificationPresenter {

    fun configureView()

    fun subscribeToCode()

    fun onVerify()

    fun onRequestCode()

    fun onCodeChanged(code: String)

    fun startTimer(bundle: VerificationBundle): Completable

    val bundleObservable: Observable<VerificationBundle>
}
