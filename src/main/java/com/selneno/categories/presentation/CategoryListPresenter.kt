/*
 * Presenter of the category list dialog: loads categories each time the view is shown and turns a
 * selection into navigation. Progress is switched on when the request subscribes and off when it
 * ends. Errors go to the shared error resolver.
 */
package com.selneno.categories.presentation

import com.selneno.categories.CategoryListScreen
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.category.Category

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class CategoryListPresenter @Inject constructor(
        private val interactor: CategoryListInteractor,
        private val initialParams: CategoryListScreen.CategoryListInitialParams,
        @ScreenName override val screenName: String
) : AbstractDialogPresenter<ICategoryListView, ICategoryListRouter>() {

    /**
     * Each viewShown call starts a new request, which is added to subscriptions alongside any
     * earlier one.
     */
    override fun viewShown() {
        super.viewShown()

        fetchCategories()
    }

    private fun fetchCategories() {
        subscriptions += interactor.fetchCategories()
                .doOnSubscribe {
                    viewState.setVisibleProgress(true)
                }.doOnTerminate {
                    viewState.setVisibleProgress(false)
                }.subscribe(
                        { actualCategories ->
                            viewState.setCategories(actualCategories)
                        },
                        { errorResolver.resolve(it, BehaviorViewType.VIEW) }
                )
    }

    /**
     * Passes the category id, true, and the requestKey from the start params, then closes the
     * sheet.
     */
    fun onCategorySelected(category: Category) {
        router.navigateToProductList(category.id, true,initialParams.requestKey)
        viewState.hide()
    }
}
