/*
 * Builds the list adapter for the multi-cart screen. One RecyclerView adapter gets a renderer for
 * each cart header model type, and each renderer binds its layout from the model. It also gets the
 * product, business-product and gift binders from the product binder factory, all of which share
 * the fragment's product listener. Hint button clicks and pack changes go back to the presenter.
 * The module also supplies true for PreviousPriceMultiplyNeeded.
 */
package com.telmeno.app.di.modules

import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.components.view.HintActionView
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.registerAll
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.di.modules.MultiCartModuleCommon
import com.selneno.general.di.qualifiers.PreviousPriceMultiplyNeeded
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.cart.AgreementStatusHeaderViewModel
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.PromoViewModel
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupEdmHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.multicart.MultiCartPresenter
import com.selneno.general.presentation.multicart.common.binding.binders.ProductGroupHeaderBinder
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import dagger.Module
import dagger.Provides
import java.util.Currency

@Module(includes = [MultiCartModuleCommon.Declarations::class, MultiCartModuleCommon::class])
class MultiCartModule {

    @PreviousPriceMultiplyNeeded
    @Provides
    fun providesPreviousPriceMultiplyNeeded() = true

    /**
     * Scoped to the fragment, so the adapter and the renderers that capture this fragment and
     * presenter are built once per fragment component.
     */
    @FragmentScope
    @Provides
    @Suppress("UNCHECKED_CAST")
    @JvmName("providesCategoryAdapter\$telmeno_prodRelease")
    internal fun providesCategoryAdapter(
        fragment: MultiCartFragment,
        presenter: MultiCartPresenter,
        productBinderFactory: IProductBinderFactory,
        currencyFormatter: CurrencyFormatter,
        initialParams: MainScreens.MultiCartInitialParams
    ) = lazy {
        // The lazy block is read through value straight away, so it runs on each provider call.
        // Building starts from the adapter returned by ProductGroupHeaderBinder.
        val adapter = ProductGroupHeaderBinder.registerProductGroupHeader(RendererRecyclerViewAdapter())

        adapter.registerRenderer(ViewBinder(R.layout.item_product_group_unavailable, UnavailableProductsGroupHeaderViewModel::class.java, BinderFactory.create(null), null))
        adapter.registerRenderer(ViewBinder(R.layout.item_product_group_unavailable_edm, UnavailableProductsGroupEdmHeaderViewModel::class.java, BinderFactory.create(null), null))
        adapter.registerRenderer(ViewBinder(R.layout.item_seller_group_header, SellerHeaderViewModel::class.java, BinderFactory.create {
            setText(R.id.orderSellerTextView, (model as SellerHeaderViewModel).name)
        }, null))
        adapter.registerRenderer(ViewBinder(R.layout.item_product_group_insufficient_amount, InsufficientAmountGroupHeaderViewModel::class.java, BinderFactory.create {
            // The remaining amount header.left is formatted as currency and put into a string
            // resource, so the label wording comes from resources and only the amount comes from
            // the model.
            val header = (model as InsufficientAmountGroupHeaderViewModel)
            val message = asCurrencyString(header.left, currencyFormatter, header.currency)
            setText(R.id.insufficientAmountGroupLabel, fragment.getString(R.string.label_product_group_header_insufficient_amount, message))
        }, null))
        adapter.registerRenderer(ViewBinder(R.layout.item_promo, PromoViewModel::class.java, BinderFactory.create {
            find<TextView>(R.id.promoContentTextView) { textView ->
                textView.text = (model as PromoViewModel).content
                // LinkMovementMethod makes links inside the promo text respond to taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }, null))
        adapter.registerRenderer(ViewBinder(R.layout.item_agreement_status_header, AgreementStatusHeaderViewModel::class.java, BinderFactory.create {
            val model = model as AgreementStatusHeaderViewModel
            (find<HintActionView>(R.id.hintActionView)).apply {
                setTitle(model.title)
                setDesc(model.message)
                setIcon(model.imageDrawableRes.first, model.imageDrawableRes.second)
                // A missing button text shows an empty label and passes null to onClick, so a
                // recycled row does not keep the presenter callback from an earlier model.
                setButtonText(model.buttonText ?: "")
                if (model.buttonText != null) {
                    onClick {
                        presenter.onHintActionClick()
                    }
                } else onClick(null)
            }
        }, null))

        // registerAll adds the cart, business cart and gift binders. All of them use the
        // fragment's productListener, and the notify-of-admission flag comes from the screen's
        // initial params.
        adapter.registerAll(
                productBinderFactory.getCartBinder(fragment.productListener, initialParams.hasNotifyOfAdmissionOption),
                productBinderFactory.getCartBinderForBusiness(
                    fragment.productListener,
                    initialParams.hasNotifyOfAdmissionOption,
                    object : IProductBinderFactory.IOnPackChangeListener {
                        // Pack code changes on business items are forwarded to the presenter
                        // together with their model.
                        override fun onPackChanged(model: IImagePackedProductModel, packCode: String) {
                            presenter.onPackChanged(model, packCode)
                        }
                    }
                ),
                productBinderFactory.getGiftBinder(fragment.productListener)
            ).apply {
                // The binder factory's diff callback is set on whatever registerAll returns.
                setDiffCallback(productBinderFactory.diffCallback)
            }
    }.value

    private fun asCurrencyString(number: Double, currencyFormatter: CurrencyFormatter, currency: Currency?) =
        currency?.let {
            currencyFormatter.format(number)
        } ?: currencyFormatter.format(number)

}
