/*
 * Connects SearchHintsFragment to Moxy: getPresenterFields returns one field named presenter,
 * whose providePresenter asks the fragment for an instance and whose bind casts the instance and
 * stores it in the fragment's presenter property.
 */
package com.selneno.product.searchhints.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchHintsFragment$$PresentersBinder` : moxy.PresenterBinder<SearchHintsFragment>() {


	inner class `PresenterBinder`(
	) : PresenterField<SearchHintsFragment>("presenter", null, SearchHintsPresenter::class.java) {

		override fun bind(target: SearchHintsFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as SearchHintsPresenter
		}

		override fun providePresenter(target: SearchHintsFragment): MvpPresenter<*> {
			return target.providePresenter()
		}

	}


	override fun getPresenterFields(): MutableList<PresenterField<in SearchHintsFragment>> {
		val result = java.util.ArrayList<PresenterField<in SearchHintsFragment>>(1)
		result += `PresenterBinder`()
		return result
	}

}
