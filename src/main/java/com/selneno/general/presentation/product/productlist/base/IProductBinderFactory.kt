/*
 * Supplies the RendererRecyclerViewAdapter ViewBinders for product rows: cart rows, swipe-list
 * rows and gift rows. The "ForBusiness" variants bind ImagePackedProductModel and also take a
 * pack-change callback. Callbacks reach each binder through the nested listener interfaces, so a
 * single ISwipeProductListener covers click, counter, favorite, support and subscribe events.
 */
package com.selneno.general.presentation.product.productlist.base

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.general.presentation.product.model.GiftViewModel
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.ImageProductModel

interface IProductBinderFactory {

    /**
     * Typed to the base ViewModel rather than one model class, so a single callback can compare
     * items of any binder's model type.
     */
    val diffCallback: DiffCallback<ViewModel>

    fun getCartBinder(
        listener: ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean = true
    ): ViewBinder<ImageProductModel>

    fun getCartBinderClassic(
        listener: ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean = true,
        canSubscribe: Boolean = true
    ): ViewBinder<ImageProductModel>

    /**
     * onPackChangeListener is last and IOnPackChangeListener is a fun interface, so callers can
     * keep the defaults and pass it as a trailing lambda.
     */
    fun getCartBinderForBusiness(
        listener: ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean = true,
        onPackChangeListener: IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel>

    fun getCartBinderForBusinessClassic(
        listener: ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean = true,
        canSubscribe: Boolean = true,
        onPackChangeListener: IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel>

    /**
     * listener follows defaulted parameters and is not a fun interface, so skipping any default
     * requires passing listener by name.
     */
    fun getSwipeListBinder(
        isRemovable: Boolean = false,
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true,
        listener: ISwipeProductListener
    ): ViewBinder<ImageProductModel>

    fun getSwipeListBinderForBusiness(
        isRemovable: Boolean = false,
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true,
        listener: ISwipeProductListener,
        onPackChangeListener: IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel>

    fun getGiftBinder(
        listener: OnProductClickListener
    ): ViewBinder<GiftViewModel>

    /**
     * Aggregates the click, counter, favorite and support callbacks so binders take one object
     * instead of four.
     */
    interface IProductListener: OnProductClickListener, OnChangeSingleCounterListener, OnFavoriteClickListener,
        ISupportListener
    /**
     * Only OnSubscribeClickListener is new here, since OnFavoriteClickListener already comes
     * through IProductListener.
     */
    interface ISwipeProductListener : IProductListener, OnFavoriteClickListener, OnSubscribeClickListener
    interface OnProductClickListener{
        fun onClick(model: IProductModel)
    }
    interface ISupportListener{
        fun onSupportClick()
    }
    interface OnFavoriteClickListener {
        fun onFavoriteClick(model: IProductModel)
    }
    interface OnSubscribeClickListener {
        fun onSubscribeClick(model: IProductModel)
    }
    interface OnChangeSingleCounterListener{
        fun onChangeSingleCounter(model: IProductModel, oldValue: Double, newValue: Double)
    }
    /**
     * Declared as a fun interface so a lambda receiving the packed model and the chosen packCode
     * can be passed directly.
     */
    fun interface IOnPackChangeListener{
        fun onPackChanged(model:IImagePackedProductModel, packCode:String)
    }
}
