/*
 * Drives the home screen. It loads the home content (newest and bestseller products, banners and
 * filters) through the interactor and keeps its own copies of the two product lists in step with
 * cart quantities, favorites, availability subscriptions and chosen packs. User taps are pushed
 * into PublishSubjects. Streams set up once in onFirstViewAttach consume them, throttle repeated
 * taps and call the interactor; each resulting change replaces the list contents and pushes the
 * list to viewState. Filter state lives in `filters`, which is filled by fetchHome, changed by
 * submitted or returned selections, and reset when the interactor's filters stream emits an empty
 * list.
 */
package com.selneno.general.presentation.home

import android.os.Bundle

import com.selneno.analytics.Analytics
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Banner
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductCountChangedEvent
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.Category
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.repository.core.IFavoritesManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Implements FilterListListener so the filter adapter can call onSubmit and onSeeAllClicked.
 * Implements IDefectiveProductPresenter so a rejected defective-product add comes back through
 * onDefectiveProductAddedError.
 */
@InjectViewState
@FragmentScope
class HomePresenter @Inject constructor(
	private val interactor: HomeInteractor,
	private val activeSession: ActiveSession,
	private val tracker: Analytics,
	private val stringResolver: StringResolver,
) : AbstractViperPresenter<IHomeView, IHomeRouter>(), FilterListAdapter.FilterListListener, IDefectiveProductPresenter {

	/**
	 * These subjects do not replay, so an event pushed before its subscribe* method has run is
	 * lost.
	 */
	private val subjectFavorite: Subject<Product> = PublishSubject.create()
	private val subjectChangeCounter: Subject<ProductCountChangedEvent> = PublishSubject.create()
	private val subjectProductSubscription: Subject<Product> = PublishSubject.create()
	private val subjectProductPack: Subject<Pair<Product, String>> = PublishSubject.create()
	/**
	 * Both lists are changed in place with clear and addAll, and the same instance is handed to
	 * viewState after every change.
	 */
	private val productsNewest: MutableList<Product> = mutableListOf()
	private val productsBestseller: MutableList<Product> = mutableListOf()
	/**
	 * Kept apart from `subscriptions` so that only the stock stream can be stopped on detach and
	 * restarted on the next attach.
	 */
	private var stockUpdatedDisposable: Disposable? = null
	private var filtersDisposable: Disposable? = null
	/**
	 * Stays null until the first successful fetchHome. While it is null, updateFilter leaves it
	 * null and showFilters receives null.
	 */
	private var filters: List<FilterItem>? = null

	/**
	 * Every stream is subscribed before the first load, so taps and cart or favorite events that
	 * arrive during loading are already handled.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		subscribeToFavorite()
		subscribeToCartUpdates()
		subscribeToProductsAvailability()
		subscribeToPacksUpdate()
		subscribeToStockUpdate()
		subscribeToCounterChange()
		fetchHome()
	}

	override fun attachView(view: IHomeView) {
		super.attachView(view)
		// The stream is recreated only after detachView has disposed it, so a live subscription is
		// never doubled.
		if (stockUpdatedDisposable?.isDisposed == true) subscribeToStockUpdate()
		tracker.track("homePageView")
	}

	override fun detachView(view: IHomeView?) {
		super.detachView(view)
		stockUpdatedDisposable?.dispose()
	}

	override fun onRetryAfterError(viewType: BehaviorViewType) {
		fetchHome()
	}

	fun onSearchClick() = router.navigateToSearchTile(filter = Filter(section = Filter.Section.MAIN_PAGE))

	fun onProductClick(product: Product) = router.navigateToProductDetails(productId = product.id)

	fun onFavoriteClick(product: Product) = subjectFavorite.onNext(product)

	/**
	 * The BigDecimal counter values are turned into the Double values that the event carries.
	 */
	fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
		subjectChangeCounter.onNext(
			ProductCountChangedEvent(
				product = product,
				oldValue = oldValue.toDouble(),
				newValue = newValue.toDouble()
			)
		)
	}

	fun onProductSubscribeClick(product: Product) = subjectProductSubscription.onNext(product)

	fun onProductPackClick(product: Product, packCode: String) = subjectProductPack.onNext(Pair(product, packCode))

	/**
	 * The dialog text depends on whether any of the product's categories is itself defective.
	 */
	override fun onDefectiveProductAddedError(product: Product, count: Double) {
		val textResId = if (product.categories.any(Category::isDefective)) {
			R.string.text_agree_with_rules_for_defective_product_in_defective_category
		} else {
			R.string.text_agree_with_rules_for_defective_product
		}

		viewState.showDefectiveProductAddedDialog(stringResolver.getString(textResId), product, count)
	}

	/**
	 * Re-sends the change with isDefectiveAllow set. The old value comes from the product's
	 * current quantity, not from the value before the rejected attempt.
	 */
	fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
		subjectChangeCounter.onNext(
			ProductCountChangedEvent(
				product = product,
				oldValue = product.quantity,
				newValue = count,
				isDefectiveAllow = true
			)
		)
	}

	/**
	 * Each event is destructured into product, old value, new value and the defective flag, then
	 * sent to the interactor. retry() resubscribes to the subject after a failure so that later
	 * taps are still handled; the failed event is not sent again.
	 */
	private fun subscribeToCounterChange() {
		subjectChangeCounter
			.flatMapCompletable { (product, oldValue, newValue, isDefectiveAware) ->
				interactor
					.changeProductToCart(
						product = product,
						oldValue = oldValue,
						newValue = newValue,
						isDefectiveAllow = isDefectiveAware,
						screen = screenName
					)
			}
			.doOnError(errorResolver::resolve)
			.retry()
			.subscribeBy(onError = { throwable -> errorResolver.resolve(throwable) })
			.let(subscriptions::add)
	}

	/**
	 * Moves to the main thread before touching the lists and viewState. Each cart emission resets
	 * the quantities in both lists and redraws them.
	 */
	private fun subscribeToCartUpdates() {
		interactor.getCartProductsObservable()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ cartProducts ->
				productsNewest.updateCounter(cartProducts)
				viewState.updateProductNewest(productsNewest)
				productsBestseller.updateCounter(cartProducts)
				viewState.updateProductBestseller(productsBestseller)
			}, { throwable ->
				errorResolver.resolve(throwable, BehaviorViewType.VIEW)
			})
			.let(subscriptions::add)
	}

	/**
	 * throttleFirst lets the first tap through and drops further taps for THROTTLE ms. For
	 * example, taps at 0, 100 and 350 ms pass at 0 and 350. The add or remove request is
	 * subscribed on its own and does not edit the lists.
	 */
	private fun subscribeToFavorite() {
		subjectFavorite
			.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
			.subscribeBy(onNext = { product ->
				val request = if (product.isFavorite) {
					interactor.removeFromFavorites(product.id)
				} else {
					interactor.addToFavorites(id = product.id, screenName = screenName)
				}
				request
					.ignoreElement()
					.subscribeBy(onError = { throwable -> errorResolver.resolve(throwable, BehaviorViewType.SNACKBAR) })
					.let(subscriptions::add)
			})
			.let(subscriptions::add)

		// The favorites actions stream is what updates the lists. CLEAR passes a null id, which
		// marks every product as not favorite.
		interactor.getFavoritesActionsObservable()
			.subscribe({ action ->
				when (action.method) {
					IFavoritesManager.FavoritesAction.Method.CLEAR -> updateFavorites(null, false)
					IFavoritesManager.FavoritesAction.Method.ADD -> updateFavorites(action.id, true)
					IFavoritesManager.FavoritesAction.Method.REMOVE -> updateFavorites(action.id, false)
				}
			}, { throwable ->
				errorResolver.resolve(throwable)
			})
			.let(subscriptions::add)
	}

	/**
	 * Copies isSubscribed from the tapped product onto the matching item in each list. A list is
	 * replaced and redrawn only when some item matched its id.
	 */
	private fun subscribeToProductsAvailability() {
		subjectProductSubscription
			.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
			.subscribeBy(onNext = { product ->
				interactor.changeProductAvailabilitySubscription(product, screenName)
				var isUpdateNewestRequired = false
				productsNewest.asSequence()
					.map { productItem ->
						when {
							product.id == productItem.id -> {
								isUpdateNewestRequired = true
								productItem.copy(isSubscribed = product.isSubscribed)
							}
							else -> productItem
						}
					}
					.toList()
					.let { updatedProductsNewest ->
						if (isUpdateNewestRequired) {
							productsNewest.clear()
							productsNewest.addAll(updatedProductsNewest)
						}
					}

				var isUpdateBestsellerRequired = false
				productsBestseller.asSequence()
					.map { productItem ->
						when {
							product.id == productItem.id -> {
								isUpdateBestsellerRequired = true
								productItem.copy(isSubscribed = product.isSubscribed)
							}
							else -> productItem
						}
					}
					.toList()
					.let { updatedProductsBestseller ->
						if (isUpdateBestsellerRequired) {
							productsBestseller.clear()
							productsBestseller.addAll(updatedProductsBestseller)
						}
					}

				if (isUpdateNewestRequired) viewState.updateProductNewest(productsNewest)
				if (isUpdateBestsellerRequired) viewState.updateProductBestseller(productsBestseller)
			})
			.let(subscriptions::add)
	}

	/**
	 * Picks the quantum whose code name equals packCode. If no quantum matches, the item stays
	 * unchanged but the list is still marked for a redraw.
	 */
	private fun subscribeToPacksUpdate() {
		subjectProductPack
			.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
			.subscribeBy(onNext = { (product, packCode) ->
				var isUpdateNewestRequired = false
				productsNewest.asSequence()
					.map { productItem ->
						when {
							product.id == productItem.id -> {
								isUpdateNewestRequired = true
								productItem.quanta.firstOrNull { it.code.name == packCode }
									?.let { quantum ->
										productItem.copy(quantum = quantum)
									} ?: productItem
							}
							else -> productItem
						}
					}
					.toList()
					.let { updatedProductsNewest ->
						if (isUpdateNewestRequired) {
							productsNewest.clear()
							productsNewest.addAll(updatedProductsNewest)
						}
					}

				var isUpdateBestsellerRequired = false
				productsBestseller.asSequence()
					.map { productItem ->
						when {
							product.id == productItem.id -> {
								isUpdateBestsellerRequired = true
								productItem.quanta.firstOrNull { it.code.name == packCode }
									?.let { quantum ->
										productItem.copy(quantum = quantum)
									} ?: productItem
							}
							else -> productItem
						}
					}
					.toList()
					.let { updatedProductsBestseller ->
						if (isUpdateBestsellerRequired) {
							productsBestseller.clear()
							productsBestseller.addAll(updatedProductsBestseller)
						}
					}

				if (isUpdateNewestRequired) viewState.updateProductNewest(productsNewest)
				if (isUpdateBestsellerRequired) viewState.updateProductBestseller(productsBestseller)
			})
			.let(subscriptions::add)
	}

	/**
	 * Every stock update triggers a full reload of the home content.
	 */
	private fun subscribeToStockUpdate() {
		interactor.getStockUpdatedObservable()
			.subscribe({
				fetchHome()
			}, { throwable ->
				errorResolver.resolve(throwable)
			})
			.also { subscriptions.add(it) }
			.run { stockUpdatedDisposable = this }
	}

	/**
	 * A null id applies isFavorite to every product; otherwise only the product with that id
	 * changes. Each list is replaced and redrawn only if the mapped copy differs from the current
	 * one.
	 */
	private fun updateFavorites(id: Int?, isFavorite: Boolean) {
		val updatedNewProducts = productsNewest.map { product ->
			if (id == null) {
				product.copy(isFavorite = isFavorite)
			} else {
				if (product.id == id) {
					product.copy(isFavorite = isFavorite)
				} else {
					product
				}
			}
		}

		val updatedBestsellersProducts = productsBestseller.map { product ->
			if (id == null) {
				product.copy(isFavorite = isFavorite)
			} else {
				if (product.id == id) {
					product.copy(isFavorite = isFavorite)
				} else {
					product
				}
			}
		}

		if (updatedNewProducts != productsNewest) {
			productsNewest.clear()
			productsNewest.addAll(updatedNewProducts)
			viewState.updateProductNewest(productsNewest)
		}

		if (updatedBestsellersProducts != productsBestseller) {
			productsBestseller.clear()
			productsBestseller.addAll(updatedBestsellersProducts)
			viewState.updateProductBestseller(productsBestseller)
		}
	}

	/**
	 * Flattens all cart groups and looks up each product by id. Products not in the cart get
	 * quantity 0.0. For example, a cart holding id 5 with 2.0 gives product 5 a quantity of 2.0
	 * and product 7 a quantity of 0.0.
	 */
	private fun MutableList<Product>.updateCounter(cartProducts: List<ProductGroup>) {
		map { product ->
			cartProducts
				.map(ProductGroup::products)
				.flatMap { it }
				.find { it.id == product.id }
				?.let { product.copy(quantity = it.quantity) }
				?: product.copy(quantity = 0.0)
		}.let { productList ->
			clear()
			addAll(productList)
		}
	}

	/**
	 * The progress indicator is shown on subscribe and hidden on success or error.
	 */
	private fun fetchHome() {
		interactor
			.fetchHome()
			.doOnSubscribe { viewState.setProgressVisible(true) }
			.doOnTerminate { viewState.setProgressVisible(false) }
			.subscribe({ home ->
				home.productsNewest?.let {
					productsNewest.clear()
					productsNewest.addAll(it)
				}
				home.productsBestseller?.let {
					productsBestseller.clear()
					productsBestseller.addAll(it)
				}
				// A user counts as legal only when they are neither private nor guest.
				viewState.configureForLegalUser(!activeSession.user.isPrivate() && !activeSession.user.isGuest())
				viewState.showHome(home)
				viewState.showFilters(source = home.filterList, force = true)
				// This becomes the base that updateFilter and onSubmit's reset work on.
				filters = home.filterList
				home.filterList?.let(interactor::changeFilters)
				// One banner is picked at random from each banner list, or null when the response
				// has no banners.
				viewState.updateProductNewest(productsNewest, home.bannersNewest?.random())
				viewState.updateProductBestseller(productsBestseller, home.bannersBestseller?.random())
			}, { throwable ->
				errorResolver.resolve(throwable, BehaviorViewType.VIEW)
			})
			.let(subscriptions::add)
	}

	/**
	 * Category banners open a product list filtered to that category and also push the same filter
	 * to the interactor.
	 */
	fun onBannerClick(banner: Banner) {
		when (banner) {
			is Banner.Category -> {
				router.navigateToProductList(
					Filter(
						section = Filter.Section.MAIN_PAGE,
						items = listOf(FilterItem.Category(banner.categoryId))
					),
					false,
					true
				)
				interactor.changeFilters(listOf(FilterItem.Category(banner.categoryId)))
			}

			is Banner.Product -> {
				router.navigateToProductDetails(
					productId = (banner).productId
				)
			}

			is Banner.External -> {
				router.navigateToUrl((banner).externalLink)
			}
		}
	}

	/**
	 * Merges the submitted items into `filters`, redraws them, opens the product list and pushes
	 * the selection to the interactor. The previous filters listener is disposed first, so only
	 * one listener runs at a time.
	 */
	override fun onSubmit(filters: List<FilterItem>) {
		filters.forEach(this::updateFilter)
		viewState.showFilters(source = this.filters)
		router.navigateToProductList(filter = Filter(Filter.Section.GIFTS, items = filters))
		interactor.changeFilters(filters)
		filtersDisposable?.dispose()
		interactor
			.getFiltersObservable()
			.subscribe({
				// An empty emission clears every applied state: categories and options become
				// unapplied, and int ranges go back to their min and max.
				if (it.isEmpty()) {
					this.filters?.let {
						this.filters = it.map { filterItem ->
							when (filterItem) {
								is FilterItem.FilterCategories -> {
									val categories = filterItem.categories
										.map { category -> category.copy(isApplied = false) }
									filterItem.copy(categories = categories)
								}
								is FilterItem.FilterSingleSelect -> {
									val options = filterItem.options
										.map { option -> option.copy(isApplied = false) }
									filterItem.copy(options = options)
								}

								is FilterItem.FilterMultiSelect -> {
									val options = filterItem.options
										.map { option -> option.copy(isApplied = false) }
									filterItem.copy(options = options)
								}
								is FilterItem.FilterIntRange -> {
									filterItem.copy(currentMinValue = filterItem.minValue, currentMaxValue = filterItem.maxValue)
								}
								else -> filterItem
							}
						}
						viewState.showFilters(source = this.filters, force = true)
					}
				}
			}, { throwable -> errorResolver.resolve(throwable) })
			.also { filtersDisposable = it }
			.let(subscriptions::add)
	}

	/**
	 * Applies the current selection before opening the see-all screen. Its result comes back
	 * through onResult under FRAGMENT_RESULT_REQUEST_KEY.
	 */
	override fun onSeeAllClicked(filterItem: FilterItem, selectedValues: List<FilterItem>) {
		selectedValues.forEach(this::updateFilter)
		viewState.showFilters(source = this.filters)
		router.navigateToSeeAllFilter(filterItem = filterItem, requestKey = FRAGMENT_RESULT_REQUEST_KEY)
	}

	fun onResult(bundle: Bundle) {
		// A missing entry gives null, which is passed on to updateFilter unchanged.
		val filterItem = bundle.getParcelable<FilterItem>(FRAGMENT_RESULT_REQUEST_KEY)
		updateFilter(filterItem)
		viewState.showFilters(source = filters)
	}

	/**
	 * Matches by name. The helpers cast the incoming item to the subtype of the stored filter, so
	 * an item with the same name but a different subtype fails the cast.
	 */
	private fun updateFilter(filterItem: FilterItem?) {
		filters = filters?.map { filter ->
			if (filter.name == filterItem?.name) {
				when (filter) {
					is FilterItem.FilterCategories -> updateFilterCategories(filterItem, filter)
					is FilterItem.FilterSingleSelect -> updateFilterSingleSelect(filterItem, filter)
					is FilterItem.FilterMultiSelect -> updateFilterMultiSelect(filterItem, filter)
					is FilterItem.FilterIntRange -> updateFilterIntRange(filterItem, filter)
					else -> filter
				}
			} else {
				filter
			}
		}
	}

	/**
	 * Only the current min and max are taken over; the stored bounds stay the same.
	 */
	private fun updateFilterIntRange(
		filterItem: FilterItem?,
		it: FilterItem.FilterIntRange
	): FilterItem.FilterIntRange {
		val filter = filterItem as FilterItem.FilterIntRange
		return it.copy(
			currentMinValue = filter.currentMinValue,
			currentMaxValue = filter.currentMaxValue
		)
	}

	/**
	 * An empty incoming option list clears all options. Otherwise an option is applied exactly
	 * when its id appears in the incoming list: stored ids 1, 2, 3 with incoming id 2 leave only 2
	 * applied.
	 */
	private fun updateFilterMultiSelect(
		filterItem: FilterItem?,
		it: FilterItem.FilterMultiSelect
	): FilterItem.FilterMultiSelect {
		val filter = filterItem as FilterItem.FilterMultiSelect
		return if (filter.options.isEmpty()) {
			val options = it.options
				.map { option -> option.copy(isApplied = false) }
			it.copy(options = options)
		} else {
			val options = it.options
				.map { option ->
					val matchingOption = filter.options.find { filterOption -> filterOption.id == option.id }
					option.copy(isApplied = matchingOption != null)
				}
			it.copy(options = options)
		}
	}

	/**
	 * Same rule as the multi-select case: empty input clears every option, otherwise an option is
	 * applied when its id is present in the input.
	 */
	private fun updateFilterSingleSelect(
		filterItem: FilterItem?,
		it: FilterItem.FilterSingleSelect
	): FilterItem.FilterSingleSelect {
		val filter = filterItem as FilterItem.FilterSingleSelect
		return if (filter.options.isEmpty()) {
			val options = it.options
				.map { option -> option.copy(isApplied = false) }
			it.copy(options = options)
		} else {
			val options = it.options
				.map { option ->
					val matchingOption = filter.options.find { filterOption -> filterOption.id == option.id }
					option.copy(isApplied = matchingOption != null)
				}
			it.copy(options = options)
		}
	}

	/**
	 * Same rule for categories: empty input unapplies all, otherwise a category is applied when
	 * its id is in the incoming list.
	 */
	private fun updateFilterCategories(
		filterItem: FilterItem?,
		it: FilterItem.FilterCategories
	): FilterItem.FilterCategories {
		val filter = filterItem as FilterItem.FilterCategories
		return if (filter.categories.isEmpty()) {
			val categories = it.categories
				.map { category -> category.copy(isApplied = false) }
			it.copy(categories = categories)
		} else {
			val categories = it.categories
				.map { category ->
					val matchingCategory = filter.categories.find { filterCategory -> filterCategory.id == category.id }
					category.copy(isApplied = matchingCategory != null)
				}
			it.copy(categories = categories)
		}
	}

	companion object {
		/**
		 * Used both as the request key for the see-all screen and as the bundle key read in
		 * onResult.
		 */
		const val FRAGMENT_RESULT_REQUEST_KEY = "ResultFilterForHomeScreen"
		/**
		 * Throttle window in milliseconds for the favorite, subscription and pack taps.
		 */
		private const val THROTTLE = 300L
	}
}
