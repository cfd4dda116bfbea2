/*
 * Views implement this to give a header adapter bound to the caller's CompositeDisposable.
 */
package com.selneno.general.presentation.common

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable

interface AdditionalHeaderView {
     fun getAdapter(subscriptions: CompositeDisposable): RecyclerView.Adapter<*>
}
