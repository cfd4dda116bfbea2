/*
 * Renders each kind of order-details row model into its view binding, as a sealed family of
 * RecyclerView holders. Every subclass's bindTo first calls the base bindTo to record the item. It
 * then returns without touching any view unless the item is the model subtype it expects, so each
 * holder must be paired with a matching model. Text rows copy strings into labels and hide parts
 * whose value is blank, and link rows turn HTML into clickable spans that report a URL to an
 * optional callback. The notice holder resets its shared views and then applies one styling branch
 * chosen by notice type, and the QR holder reuses its last bitmap while the guid is unchanged.
 */
package com.selneno.order.details.presentation.holders

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.order.Notice
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderCanceledWithCommission
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderNoticeFoodPickupDuration
import com.selneno.entities.order.OrderStatus
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.makeLinks
import com.selneno.extensions.onClick
import com.selneno.extensions.setTextColorResource
import com.selneno.formatters.DurationFormatter
import com.selneno.order.core.presentation.extensions.colorBackground
import com.selneno.order.core.presentation.extensions.colorText
import com.selneno.order.core.presentation.view.OrderStatusView
import com.selneno.order.details.R
import com.selneno.order.details.databinding.ItemInfoTextBinding
import com.selneno.order.details.databinding.ItemOrderDetailsBaseBinding
import com.selneno.order.details.databinding.ItemOrderDetailsBoldTextBinding
import com.selneno.order.details.databinding.ItemOrderDetailsClickableBinding
import com.selneno.order.details.databinding.ItemOrderDetailsHeaderBinding
import com.selneno.order.details.databinding.ItemOrderDetailsHeaderWithPriceBinding
import com.selneno.order.details.databinding.ItemOrderDetailsNoticeBinding
import com.selneno.order.details.databinding.ItemOrderDetailsTextBinding
import com.selneno.order.details.databinding.ItemOrderDetailsTitleBinding
import com.selneno.order.details.databinding.ItemQrcodeBinding
import com.selneno.order.details.ext.createQrCodeBitmap
import com.selneno.order.details.presentation.models.OrderModel
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The binding is passed up so RecyclerView.ViewHolder gets its root as itemView; each subclass
 * narrows binding to its own generated binding type.
 */
sealed class OrderDetailsHolder(
    open val binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Written on every bind, even when the subclass then rejects the item as the wrong type.
     */
    private var currentItem: OrderModel? = null

    /**
     * Subclasses call this first, before their type check, so currentItem always holds the latest
     * model passed in.
     */
    open fun bindTo(item: OrderModel) {
        currentItem = item
    }

    class HeaderHolder(
        override val binding: ItemOrderDetailsHeaderBinding,
    ) : OrderDetailsHolder(binding) {
        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            // A model of the wrong type returns here and leaves the views as they were, because
            // nothing is reset.
            if (item !is OrderModel.Header.Simple) return
            // The title is set visible on every bind, whatever text follows.
            binding.titleLabel.visibility = View.VISIBLE
            binding.titleLabel.setText(item.text)
        }
    }

    class HeaderPriceHolder(
        override val binding: ItemOrderDetailsHeaderWithPriceBinding,
    ) : OrderDetailsHolder(binding) {
        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.Header.WithCost) return
            binding.titleLabel.setText(item.text)
            // A blank cost hides the field, but the text is still set, so a cost of " " is stored
            // and not shown.
            binding.costText.isVisible = item.cost.isNotBlank()
            binding.costText.setText(item.cost)
        }
    }

    class TextItemHolder(
        override val binding: ItemOrderDetailsTextBinding,
    ) : OrderDetailsHolder(binding) {
        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.PriceItem) return

            binding.titleLabel.setText(item.text)
            binding.costText.setText(item.cost)
        }
    }

    class BoldTextItemHolder(
        override val binding: ItemOrderDetailsBoldTextBinding,
    ) : OrderDetailsHolder(binding) {
        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.BoldPriceItem) return

            binding.titleLabel.setText(item.text)
            binding.costText.setText(item.cost)
        }
    }

    class BaseItemHolder(
        override val binding: ItemOrderDetailsBaseBinding,
        private val onLinkClickedListener: ((String) -> Unit)?,
    ) : OrderDetailsHolder(binding) {
        /**
         * Each BaseItem variant sets all of title, main, second and clickable text, so a recycled
         * row shows nothing left over from the variant bound before.
         */
        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.BaseItem) return

            when (item) {
                is OrderModel.BaseItem.Simple -> {
                    // Only the Simple variant goes through setMainText, which may render HTML
                    // links; the other variants set the main text as plain text.
                    setMainText(item)

                    binding.titleLabel.setText(item.title)
                    // These views are hidden because Simple has no secondary or clickable text,
                    // and otherwise a previous bind's content would remain visible.
                    binding.secondText.visibility = View.GONE
                    binding.clickableText.visibility = View.GONE
                }
                is OrderModel.BaseItem.WithSecondText -> {
                    binding.mainText.setText(item.text)

                    binding.titleLabel.setText(item.title)
                    // A blank secondary text hides the view, and the value is still assigned.
                    binding.secondText.isVisible = item.secondaryText.isNotBlank()
                    binding.secondText.setText(item.secondaryText)
                    binding.clickableText.visibility = View.GONE
                }
                is OrderModel.BaseItem.WithClickableText -> {
                    binding.mainText.setText(item.text)

                    binding.titleLabel.setText(item.title)
                    // Here secondaryText may be null, and both null and blank hide the view.
                    binding.secondText.isVisible = !item.secondaryText.isNullOrBlank()
                    binding.secondText.setText(item.secondaryText)

                    binding.clickableText.isVisible = item.clickableText.isNotBlank()
                    binding.clickableText.setText(item.clickableText)
                    // The click calls the callback of the item captured at this bind.
                    binding.clickableText.onClick { item.onClick.invoke() }
                }
                is OrderModel.PickupPoint -> Unit
            }
        }

        /**
         * With anyLinks set, the text is parsed as legacy-mode HTML and wrapped in a
         * SpannableStringBuilder so that makeLinks can attach click handling to its URL spans.
         * Each click passes the span's url to onLinkClickedListener, and when the listener is null
         * the click does nothing. LinkMovementMethod is what routes touches to those spans;
         * without it the links render but cannot be tapped.
         */
        private fun setMainText(item: OrderModel.BaseItem.Simple) {
            val mainText = binding.mainText
            if (item.anyLinks) {
                val builder = SpannableStringBuilder(
                    HtmlCompat.fromHtml(item.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                ).apply {
                    makeLinks { span -> onLinkClickedListener?.invoke(span.url) }
                }

                mainText.text = builder
                mainText.movementMethod = LinkMovementMethod.getInstance()
            } else {
                mainText.text = item.text
            }
        }
    }

    class ClickableItemHolder(
        override val binding: ItemOrderDetailsClickableBinding,
    ) : OrderDetailsHolder(binding) {
        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.Clickable) return

            binding.clickableItemButton.setText(item.text)
            // The icon resource goes in the start (left) slot, and the zeros put no drawable on
            // the other three sides.
            binding.clickableItemButton.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)

            // The whole row is clickable, not only the button, and the click runs the item's own
            // callback.
            binding.root.onClick { item.onClick.invoke() }
        }
    }

    class TitleHolder(
        override val binding: ItemOrderDetailsTitleBinding,
    ) : OrderDetailsHolder(binding) {
        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.Title) return

            val statusTextView: OrderStatusView = binding.statusTextView

            // Unpaid takes its label from the string resource R.string.status_unpaid, while every
            // other status uses its own label property.
            val label = item.status.run {
                if (this is OrderStatus.Unpaid) {
                    itemView.context.getString(R.string.status_unpaid)
                } else {
                    label
                }
            }
            // colorText and colorBackground map the status to color resource ids, which setStatus
            // receives as its colorTextRes and colorBackgroundRes arguments.
            val textColor = item.status.colorText
            val backgroundColor = item.status.colorBackground

            statusTextView.setStatus(
                text = label,
                colorTextRes = textColor,
                colorBackgroundRes = backgroundColor
            )

            binding.orderNumberTextView.setText(item.number)
            binding.sellerTextView.setText(item.seller)
        }
    }

    class NoticeItemHolder(
        override val binding: ItemOrderDetailsNoticeBinding,
        private val dateFormatter: DateFormatter,
        private val durationFormatter: DurationFormatter,
        private val onButtonClick: ((Notice) -> Unit)?,
    ) : OrderDetailsHolder(binding) {

        /**
         * First the pay button is set from isCanPayment. Then the notice card is hidden and its
         * icon, title and text are made visible, so every branch starts from the same state. A
         * branch then shows and styles the card, and when no branch applies the card stays hidden.
         */
        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.NoticeItem) return

            binding.payButton.isVisible = item.isCanPayment
            binding.payButton.onClick { item.onPayClick() }

            binding.noticeContainer.visibility = View.GONE
            binding.noticeIcon.visibility = View.VISIBLE
            binding.noticeTitle.visibility = View.VISIBLE
            binding.noticeText.visibility = View.VISIBLE

            with(binding) {
                when (val notice = item.notice) {
                    is OrderCanceledWithCommission -> bindCanceledWithCommissionNotice(notice)
                    is OrderAwaitingPaymentNotice -> bindAwaitingPaymentNotice(notice)
                    is OrderHasDebtNotice -> bindHasDebtNotice(notice)
                    is OrderNoticeFoodPickupDuration -> bindOrderNoticeFoodPickupDuration(
                        item,
                        notice
                    )
                    else -> {
                        // Any other notice, including null, shows the cancellation card only while
                        // isAwaitingCancellation is true; otherwise the card stays hidden.
                        if (item.isAwaitingCancellation) bindCancelingNotice()
                    }
                }
            }
        }

        /**
         * Shows a title-only card with no icon and no body text, a terms-of-pickup button shown
         * when isButtonVisible, and the pay button hidden.
         */
        private fun bindOrderNoticeFoodPickupDuration(
            item: OrderModel.NoticeItem,
            notice: OrderNoticeFoodPickupDuration
        ) = with(binding) {
            setBackgroundColor(itemView.context.getCompatColor(R.color.noticeFoodPickupDurationBackground))

            noticeContainer.visibility = View.VISIBLE
            noticeIcon.setImageDrawable(null)
            noticeIcon.visibility = View.GONE

            noticeTitle.setTextColorResource(R.color.noticeFoodPickupDurationText)

            // The lifetime is read as milliseconds, so for example 90000 becomes a 90-second
            // Duration before the stopwatch formatting.
            val formatted = durationFormatter.stopwatch(notice.lifetime.toDuration(DurationUnit.MILLISECONDS))
            // Falls back to appending the duration when the message is not a valid format string
            val message = if (notice.lifetime > 0) {
                // String.format throws when the message's placeholders don't fit one string
                // argument; a message "Ready %d" fails and gives "Ready %d " followed by the
                // formatted time. A null message makes let return null, so the title ends up
                // empty. A lifetime of 0 or below uses fallbackMessage.
                runCatching {
                    notice.message?.let { String.format(it, formatted) }
                }.getOrElse {
                    "${notice.message} $formatted"
                }
            } else {
                notice.fallbackMessage
            }
            noticeTitle.text = message
            // A null or blank result hides the title.
            noticeTitle.isVisible = !noticeTitle.text.isNullOrBlank()

            noticeText.text = null
            noticeText.visibility = View.GONE

            noticeButton.isVisible = item.isButtonVisible
            noticeButton.text = itemView.context.getString(R.string.order_details_terms_of_pickup)
            // The listener is removed when the button is hidden, so a recycled row cannot fire a
            // click for a stale notice.
            if (item.isButtonVisible) {
                noticeButton.setOnClickListener { onButtonClick?.invoke(notice) }
            } else {
                noticeButton.setOnClickListener(null)
            }

            // This hides the pay button even when isCanPayment made it visible earlier in bindTo.
            payButton.visibility = View.GONE
        }

        /**
         * Uses the canceling colors with an info icon, and the title and message come from the
         * notice. The retention-terms button is always shown here, and its click passes this
         * notice to onButtonClick, doing nothing if that callback is null.
         */
        private fun bindCanceledWithCommissionNotice(notice: OrderCanceledWithCommission) =
            with(binding) {
                setBackgroundColor(itemView.context.getCompatColor(R.color.noticeCancelingBackground))
                setIconColor(itemView.context.getCompatColor(R.color.noticeCancelingText))

                noticeContainer.visibility = View.VISIBLE
                noticeIcon.setImageResource(R.drawable.ic_info_thin)
                noticeTitle.setTextColorResource(R.color.noticeCancelingText)
                noticeText.setTextColorResource(R.color.noticeCancelingText)

                noticeTitle.setText(notice.title)
                noticeText.setText(notice.message)
                noticeButton.visibility = View.VISIBLE
                noticeButton.setText(itemView.context.getString(R.string.order_details_terms_of_retention))
                noticeButton.setOnClickListener { onButtonClick?.invoke(notice) }
            }

        /**
         * Has no notice object, so the title and text come from fixed string resources, and the
         * button is hidden.
         */
        private fun bindCancelingNotice() = with(binding) {
            setBackgroundColor(itemView.context.getCompatColor(R.color.noticeCancelingBackground))
            setIconColor(itemView.context.getCompatColor(R.color.noticeCancelingText))

            noticeContainer.visibility = View.VISIBLE
            noticeIcon.setImageResource(R.drawable.ic_clock_telmeno)
            noticeTitle.setTextColorResource(R.color.noticeCancelingText)
            noticeText.setTextColorResource(R.color.noticeCancelingText)

            noticeTitle.setText(itemView.context.getString(R.string.order_details_canceling_notice_title))
            noticeText.setText(itemView.context.getString(R.string.order_details_canceling_notice_text))
            noticeButton.visibility = View.GONE
        }

        /**
         * The lifetime is wrapped in a Date and printed with the MM_SS pattern. The result is
         * placed into the awaiting-payment message string through String.format.
         */
        private fun bindAwaitingPaymentNotice(notice: OrderAwaitingPaymentNotice) =
            with(binding) {
                setBackgroundColor(itemView.context.getCompatColor(R.color.noticeAwaitingPaymentBackground))
                setIconColor(itemView.context.getCompatColor(R.color.noticeAwaitingPaymentText))

                noticeContainer.visibility = View.VISIBLE
                noticeIcon.setImageResource(R.drawable.ic_clock_telmeno)
                noticeTitle.setTextColorResource(R.color.noticeAwaitingPaymentText)
                noticeText.setTextColorResource(R.color.noticeAwaitingPaymentText)

                noticeTitle.setText(itemView.context.getString(R.string.order_details_awaiting_payment_notice_title))

                noticeText.text = String.format(
                    itemView.context.getString(R.string.message_order_details_awaiting_payment),
                    dateFormatter.format(Date(notice.lifetime), DateFormatter.Pattern.MM_SS)
                )

                noticeButton.visibility = View.GONE
            }

        /**
         * Uses the same colors, icon and title as the awaiting-payment notice, and only the
         * message resource that receives the MM_SS time is different.
         */
        private fun bindHasDebtNotice(notice: OrderHasDebtNotice) = with(binding) {
            setBackgroundColor(itemView.context.getCompatColor(R.color.noticeAwaitingPaymentBackground))
            setIconColor(itemView.context.getCompatColor(R.color.noticeAwaitingPaymentText))

            noticeContainer.visibility = View.VISIBLE
            noticeIcon.setImageResource(R.drawable.ic_clock_telmeno)
            noticeTitle.setTextColorResource(R.color.noticeAwaitingPaymentText)
            noticeText.setTextColorResource(R.color.noticeAwaitingPaymentText)

            noticeTitle.setText(itemView.context.getString(R.string.order_details_awaiting_payment_notice_title))

            noticeText.text = String.format(
                itemView.context.getString(R.string.message_order_details_assembled_awaiting_payment),
                dateFormatter.format(Date(notice.lifetime), DateFormatter.Pattern.MM_SS)
            )

            noticeButton.visibility = View.GONE
        }

        /**
         * The color goes to the card's own background through setCardBackgroundColor.
         */
        private fun setBackgroundColor(color: Int) {
            binding.noticeContainer.setCardBackgroundColor(color)
        }

        /**
         * Tints the icon with one color for every state.
         */
        private fun setIconColor(color: Int) {
            binding.noticeIcon.imageTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * The root of this layout is the text view itself. Unlike setMainText, the text is always
     * parsed as HTML here and the link movement method is always set.
     */
    class InfoItemHolder(
        override val binding: ItemInfoTextBinding,
        private val onLinkClickedListener: ((String) -> Unit)?,
    ) : OrderDetailsHolder(binding) {

        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.Info) return

            binding.root.apply {
                val builder = SpannableStringBuilder(
                    HtmlCompat.fromHtml(item.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                ).apply {
                    makeLinks { span -> onLinkClickedListener?.invoke(span.url) }
                }

                text = builder
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Reuses the BaseItem layout but fills only the address, a fixed title and an optional details
     * link, and clears the other views.
     */
    class PickupPoint(
        override val binding: ItemOrderDetailsBaseBinding,
        private val onAboutPickupClick: (OrderModel.PickupPoint) -> Unit,
    ) : OrderDetailsHolder(binding) {

        /**
         * Inflates into the parent without attaching, since RecyclerView attaches the item view
         * itself.
         */
        constructor(
            parent: ViewGroup,
            onAboutPickupClick: (OrderModel.PickupPoint) -> Unit
        ) : this(
            binding = ItemOrderDetailsBaseBinding.inflate(parent.layoutInflater, parent, false),
            onAboutPickupClick = onAboutPickupClick,
        )

        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.PickupPoint) return

            // A blank address hides the main text.
            binding.mainText.apply {
                setText(item.address)
                isVisible = item.address.isNotBlank()
            }

            binding.titleLabel.setText(binding.root.context.getString(R.string.label_pickup_address))

            // The secondary and clickable texts are cleared and hidden, and the click listener is
            // removed, so only the address and link show in the shared layout.
            binding.secondText.apply {
                setText(null)
                visibility = View.GONE
            }

            binding.clickableText.apply {
                setText(null)
                visibility = View.GONE
                setOnClickListener(null)
            }

            // The details link is shown and clickable only when isButtonVisible is true, and
            // otherwise its listener is removed so a recycled row cannot fire it.
            binding.linkText.apply {
                setText(context.getString(R.string.header_pickup_point_details_bottom_sheet))
                isVisible = item.isButtonVisible
                if (item.isButtonVisible) {
                    setOnClickListener { onAboutPickupClick(item) }
                } else {
                    setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Holds the binding and the pixel size of the QR code, which are set in the secondary
     * constructor because the size needs the inflated view's context.
     */
    class PickupQrCodeViewHolder : OrderDetailsHolder {

        override val binding: ItemQrcodeBinding
        /**
         * The QR code edge in pixels, converted from QR_CODE_SIZE dp when the holder is created.
         */
        private val dimenSize: Int

        /**
         * Together with cachedQrGuid, this keeps the bitmap from the last successful encode so
         * rebinding the same guid skips generation.
         */
        private var cachedQrCode: Bitmap? = null
        private var cachedQrGuid: Any? = null

        constructor(parent: ViewGroup) : this(
            binding = ItemQrcodeBinding.inflate(parent.layoutInflater, parent, false)
        )

        constructor(binding: ItemQrcodeBinding) : super(binding) {
            this.binding = binding
            // dip converts the dp constant to pixels for this display, so 200 dp gives 400 px at a
            // density of 2.
            dimenSize = binding.root.context.dip(QR_CODE_SIZE)
        }

        override fun bindTo(item: OrderModel) {
            super.bindTo(item)
            if (item !is OrderModel.PickupQrCode) return

            // The last bitmap built is kept with its guid. guid is encoded only when no bitmap is
            // cached for it, and a null result is not cached, so the next bind retries.
            val qrCode = cachedQrCode?.takeIf { cachedQrGuid == item.guid } ?: item.guid
                .createQrCodeBitmap(dimenSize)
                ?.also { cachedQrCode = it; cachedQrGuid = item.guid }

            with(binding.qrCodeImageView) {
                // When encoding returns null the image is hidden, and setImageBitmap(null) also
                // clears any earlier bitmap.
                isVisible = qrCode != null
                setImageBitmap(qrCode)
            }
        }

        private companion object {
            @Deprecated("Hardcoded size")
            const val QR_CODE_SIZE = 200
        }
    }
}
