package com.selneno.product.core.presentation.viewholders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.recyclerview.adapter.InfiniteAdapter
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.RecyclerView
import com.selneno.components.view.viewpager2.InfinitePagerMediator
import com.selneno.entities.ImageUrl
import com.selneno.entities.ext.displayedUnit
import com.selneno.entities.ext.unitOfStep
import com.selneno.entities.product.Product
import com.selneno.extensions.asRatingString
import com.selneno.extensions.loadUrl
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.formatters.CurrencyFormatter
import com.selneno.product.core.databinding.ItemListProductModuleBinding
import com.selneno.product.core.databinding.ItemListProductModuleSingleBinding
import com.selneno.product.core.databinding.LayoutBadgesModuleBinding
import com.selneno.product.core.presentation.adapters.ProductListener
import com.selneno.product.core.presentation.extensions.displayedImages
import com.selneno.product.core.presentation.getLabelRating
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A product card of the module lists, with one image or a pager of images. Listeners set once in
 * init read item at click time, so clicks before the first bind do nothing.
 */
sealed class ProductViewHolder<VB : ViewBinding>(
    binding: VB,
    private val listener: ProductListener?,
    private val currencyFormatter: CurrencyFormatter,
    partialWidth: Int,
    isPartialWidth: Boolean,
) : RecyclerView.ViewHolder<VB>(binding) {

    companion object {
        /** Payload codes of ProductListAdapter's diff. */
        const val FAVORITES_CHANGED = 1
        const val COUNT_CHANGED = 2
        const val AVAILABLE_CHANGED = 3
        const val SUBSCRIBED_CHANGED = 4
        const val MAXIMUM_AMOUNT_CHANGED = 5
        const val IMAGES_CHANGED = 11
    }

    var item: Product? = null
        private set

    protected abstract val badges: LayoutBadgesModuleBinding
    protected abstract val counterWidget: CounterWidget
    protected abstract val favoriteButton: AppCompatImageButton
    protected abstract val inactiveTextView: MaterialTextView
    protected abstract val parcelBadge: ShapeableImageView
    protected abstract val previousPriceTextView: MaterialTextView
    protected abstract val pricePerUnitTextView: MaterialTextView
    protected abstract val priceTextView: MaterialTextView
    protected abstract val titleTextView: MaterialTextView

    init {
        if (isPartialWidth) {
            itemView.layoutParams = itemView.layoutParams?.apply { width = partialWidth }
        }
    }

    /** Called by the subclasses once their views are known. */
    protected fun initListeners() {
        itemView.setOnClickListener { item?.let { listener?.onProductClick(it) } }
        favoriteButton.setOnClickListener { item?.let { listener?.onFavoriteClick(it) } }
        counterWidget.listener = object : CounterWidget.Listener {
            override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                item?.let { listener?.onChangeCounter(it, oldValue, newValue) }
            }

            override fun onSubscribe() {
                item?.let { listener?.onProductSubscribeClick(it) }
            }
        }
    }

    open fun bind(product: Product, imagePosition: Int) {
        item = product
        titleTextView.text = product.name
        favoriteButton.isActivated = product.isFavorite
        parcelBadge.isVisible = product.isDeliveredByParcel()

        priceTextView.text = currencyFormatter.format(product.quantum.price)
        priceTextView.isActivated = product.quantum.previousPrice == null
        previousPriceTextView.isVisible = product.quantum.previousPrice != null
        product.quantum.previousPrice?.let {
            previousPriceTextView.text = currencyFormatter.format(it)
            previousPriceTextView.paintFlags = previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        pricePerUnitTextView.text = product.displayedUnit

        badges.topProductBadge.isVisible = product.isTop
        badges.newProductBadge.isVisible = product.isNew
        badges.ratingProductBadge.isVisible = product.rating > 0
        badges.ratingProductBadge.setRating(product.rating.asRatingString(), product.getLabelRating(context))

        bindAvailability(product)
        bindCounter(product)
    }

    open fun bindPayloads(product: Product, payloads: List<Int>, imagePosition: Int) {
        item = product
        payloads.forEach { code ->
            when (code) {
                FAVORITES_CHANGED -> favoriteButton.isActivated = product.isFavorite
                COUNT_CHANGED -> counterWidget.count = product.quantity.toDefaultBigDecimal()
                AVAILABLE_CHANGED -> bindAvailability(product)
                SUBSCRIBED_CHANGED -> counterWidget.isSubscribed = product.isSubscribed
                MAXIMUM_AMOUNT_CHANGED -> counterWidget.setMaxAmount(product.quantum.maximumAmount)
            }
        }
    }

    private fun bindAvailability(product: Product) {
        inactiveTextView.isVisible = !product.isAvailable
        counterWidget.isAvailable = product.isAvailable
    }

    private fun bindCounter(product: Product) {
        counterWidget.apply {
            setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
            setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
            setMaxAmount(product.quantum.maximumAmount)
            setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
            isSubscribed = product.isSubscribed
            itemRenderer = { count -> "${count.trimEndZero()} ${product.unitOfStep.replace(".", "")}" }
            count = product.quantity.toDefaultBigDecimal()
            isVisible = product.isAvailableByEdm
        }
    }

    class SingleImage(
        parent: ViewGroup,
        listener: ProductListener?,
        currencyFormatter: CurrencyFormatter,
        partialWidth: Int,
        isPartialWidth: Boolean,
    ) : ProductViewHolder<ItemListProductModuleSingleBinding>(
        ItemListProductModuleSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener, currencyFormatter, partialWidth, isPartialWidth,
    ) {
        override val badges get() = binding.badgesLayout
        override val counterWidget get() = binding.counterWidget
        override val favoriteButton get() = binding.favoriteButton
        override val inactiveTextView get() = binding.inactiveTextView
        override val parcelBadge get() = binding.parcelBadge
        override val previousPriceTextView get() = binding.previousPriceTextView
        override val pricePerUnitTextView get() = binding.pricePerUnitTextView
        override val priceTextView get() = binding.priceTextView
        override val titleTextView get() = binding.titleTextView

        init {
            initListeners()
        }

        override fun bind(product: Product, imagePosition: Int) {
            super.bind(product, imagePosition)
            bindImage(product)
        }

        override fun bindPayloads(product: Product, payloads: List<Int>, imagePosition: Int) {
            super.bindPayloads(product, payloads, imagePosition)
            if (IMAGES_CHANGED in payloads) bindImage(product)
        }

        private fun bindImage(product: Product) {
            binding.productImageView.loadUrl(product.displayedImages.first().mq)
        }
    }

    class MultipleImages(
        parent: ViewGroup,
        listener: ProductListener?,
        currencyFormatter: CurrencyFormatter,
        partialWidth: Int,
        isPartialWidth: Boolean,
        private val onImagePositionChanged: (productId: Int, position: Int) -> Unit,
    ) : ProductViewHolder<ItemListProductModuleBinding>(
        ItemListProductModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener, currencyFormatter, partialWidth, isPartialWidth,
    ) {
        override val badges get() = binding.badgesLayout
        override val counterWidget get() = binding.counterWidget
        override val favoriteButton get() = binding.favoriteButton
        override val inactiveTextView get() = binding.inactiveTextView
        override val parcelBadge get() = binding.parcelBadge
        override val previousPriceTextView get() = binding.previousPriceTextView
        override val pricePerUnitTextView get() = binding.pricePerUnitTextView
        override val priceTextView get() = binding.priceTextView
        override val titleTextView get() = binding.titleTextView

        private val imagesAdapter = ImagesAdapter { item?.let { listener?.onProductClick(it) } }
        private var isIndicatorAttached = false

        init {
            initListeners()
            binding.imagesViewPager.adapter = imagesAdapter
            InfinitePagerMediator().attach(binding.imagesViewPager, imagesAdapter)
            binding.imagesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    item?.let { onImagePositionChanged(it.id, imagesAdapter.getOriginalPosition(position)) }
                }
            })
        }

        override fun bind(product: Product, imagePosition: Int) {
            super.bind(product, imagePosition)
            bindImages(product, imagePosition)
        }

        override fun bindPayloads(product: Product, payloads: List<Int>, imagePosition: Int) {
            super.bindPayloads(product, payloads, imagePosition)
            if (IMAGES_CHANGED in payloads) bindImages(product, imagePosition)
        }

        private fun bindImages(product: Product, imagePosition: Int) {
            imagesAdapter.submitList(product.displayedImages) {
                // The dots need the images to count, so they are attached after the first list.
                if (!isIndicatorAttached) {
                    binding.indicatorOfImages.attachToPager(binding.imagesViewPager)
                    isIndicatorAttached = true
                }
                binding.imagesViewPager.setCurrentItem(imagePosition, false)
            }
        }
    }

    private class ImagesAdapter(private val onClick: () -> Unit) : InfiniteAdapter<ImageUrl, ImageViewHolder>(
        object : DiffUtil.ItemCallback<ImageUrl>() {
            override fun areItemsTheSame(oldItem: ImageUrl, newItem: ImageUrl) = oldItem.imageId == newItem.imageId
            override fun areContentsTheSame(oldItem: ImageUrl, newItem: ImageUrl) = oldItem == newItem
        }
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(parent, onClick)

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }
}
