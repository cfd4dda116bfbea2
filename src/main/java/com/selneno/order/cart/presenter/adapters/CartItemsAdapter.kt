/*
 * Shows a cart as one RecyclerView list of mixed CartItem subtypes: group headers and subtitles,
 * notices, products, group totals, info rows, cutlery and sugar options. getItemViewType maps each
 * item subtype to a ViewTypes constant, onCreateViewHolder builds the matching holder and wires
 * its user callbacks to the mutable listener, and the full onBindViewHolder casts the holder and
 * binds the item. When a list is submitted, CartItemDiffCallback matches items by id, and for a
 * matched item whose content changed it returns a list of Int flags from Payloads. The payload
 * overload of onBindViewHolder reads those flags and sends each one to a narrow holder update
 * through updateViewHolder, or falls back to a full bind.
 */
package com.selneno.order.cart.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.formatters.CurrencyFormatter
import com.selneno.order.cart.presenter.holders.CutleryViewHolder
import com.selneno.order.cart.presenter.holders.InfoViewHolder
import com.selneno.order.cart.presenter.holders.NoticeViewHolder
import com.selneno.order.cart.presenter.holders.OrderGroupHeaderViewHolder
import com.selneno.order.cart.presenter.holders.OrderGroupSubtitleViewHolder
import com.selneno.order.cart.presenter.holders.OrderGroupTotalCostViewHolder
import com.selneno.order.cart.presenter.holders.ProductViewHolder
import com.selneno.order.cart.presenter.holders.SugarViewHolder
import com.selneno.order.cart.presenter.models.CartItem
import dagger.Reusable
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Gets its diff callback and currency formatter by injection; only the product and group total
 * holders receive the formatter.
 */
class CartItemsAdapter @Inject constructor(
    diffCallback: CartItemDiffCallback,
    private val currencyFormatter: CurrencyFormatter,
) : ListAdapter<CartItem<*>, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Each holder callback reads this field when the event fires, not when the holder is created,
     * so it can be set or replaced at any time; while it is null, user events are dropped.
     */
    var listener: Listener? = null

    /**
     * viewType comes from getItemViewType, so the two must stay paired; an int with no branch here
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.ORDER_GROUP_HEADER ->
                OrderGroupHeaderViewHolder(parent)
            // The close callback hands the bound Notice.Closable model back to the listener.
            ViewTypes.CLOSABLE_NOTICE ->
                NoticeViewHolder.Closable(parent) { notice -> listener?.onCloseNotice(notice) }
            // The NOTICE type is produced for CartItem.Notice.Info items, so this holder is the
            // one that receives Notice.Info models in both bind paths.
            ViewTypes.NOTICE ->
                NoticeViewHolder.InsufficientAmountViewHolder(parent)
            // The counter callback passes the bound product together with the old and new counts
            // as BigDecimal, so the listener can compute the delta.
            ViewTypes.PRODUCT ->
                ProductViewHolder(
                    parent,
                    currencyFormatter = currencyFormatter,
                    onClickListener = { model -> listener?.onClick(model) },
                    onFavoriteClickListener = { model -> listener?.onFavoriteClick(model) },
                    onSubscribeClickListener = { model -> listener?.onSubscribeClick(model) },
                    onChangeCounter = { model, oldCount, newCount ->
                        listener?.onChangeCounter(model, oldCount, newCount)
                    }
                )
            ViewTypes.ORDER_GROUP_TOTAL_COST ->
                OrderGroupTotalCostViewHolder(parent, currencyFormatter)
            ViewTypes.INFO ->
                InfoViewHolder(parent)
            ViewTypes.CUTLERY ->
                CutleryViewHolder(
                    parent,
                    onCounterChangeListener = { model -> listener?.onCutleryCountChange(model) },
                    onSwitchCheckListener = { model -> listener?.onCutlerySwitchCheck(model) }
                )
            ViewTypes.SUGAR ->
                SugarViewHolder(parent) { listener?.onSugarSwitchCheck(it) }
            ViewTypes.ORDER_GROUP_SUBTITLE ->
                OrderGroupSubtitleViewHolder(parent)
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }

    /**
     * Full bind, used on first display and whenever no usable payload arrives; each as? cast means
     * a holder of the wrong class leaves the row unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val model = getItem(position)) {
            is CartItem.OrderGroupHeader ->
                (holder as? OrderGroupHeaderViewHolder)
                    ?.bind(model)
            is CartItem.Notice.Closable ->
                (holder as? NoticeViewHolder.Closable)
                    ?.bindTo(model)
            is CartItem.Notice.Info ->
                (holder as? NoticeViewHolder.InsufficientAmountViewHolder)
                    ?.bindTo(model)
            is CartItem.Product ->
                (holder as? ProductViewHolder)
                    ?.bindTo(model)
            is CartItem.OrderGroupTotalCost ->
                (holder as? OrderGroupTotalCostViewHolder)
                    ?.bind(model)
            is CartItem.Info ->
                (holder as? InfoViewHolder)
                    ?.bind(model)
            is CartItem.Cutlery ->
                (holder as? CutleryViewHolder)
                    ?.bind(model)
            is CartItem.Sugar ->
                (holder as? SugarViewHolder)
                    ?.bind(model)
            is CartItem.OrderGroupSubtitle -> {
                (holder as? OrderGroupSubtitleViewHolder)
                    ?.bind(model)
            }
        }
    }

    /**
     * DiffUtil can merge several getChangePayload results for one row, so payloads may hold
     * several lists; flattening combines them, e.g. [[1], [2, 3]] becomes [1, 2, 3], and no Int
     * flags at all leads to super, which calls the full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // Partial rebind only when the payloads hold a non-empty set of Int flags from CartItemDiffCallback
        val payloadsList = payloads.filterIsInstance<List<*>>()
            .flatten()
            .filterIsInstance<Int>()
            .takeIf { it.isNotEmpty() }
            ?: return super.onBindViewHolder(holder, position, payloads)

        val item = getItem(position)
        // OrderGroupHeader and OrderGroupSubtitle reach the else branch, so any payload for them
        // ends in a full bind; the Notice branch covers both the Closable and the Info subtypes.
        when {
            item is CartItem.Product -> updateProducts(
                holder, item, payloadsList
            )
            item is CartItem.OrderGroupTotalCost -> updateOrderGroupTotalCost(
                holder, item, payloadsList
            )
            item is CartItem.Notice -> updateNotice(
                holder, item, payloadsList
            )
            item is CartItem.Info -> updateInfo(
                holder, item, payloadsList
            )
            item is CartItem.Cutlery -> updateCutlery(
                holder, item, payloadsList
            )
            item is CartItem.Sugar -> updateSugar(
                holder, item, payloadsList
            )
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * A new CartItem subtype needs a branch here, in onCreateViewHolder and in the full bind;
     * otherwise error() throws when the row is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val model = getItem(position)) {
            is CartItem.OrderGroupHeader -> ViewTypes.ORDER_GROUP_HEADER
            is CartItem.Notice.Closable -> ViewTypes.CLOSABLE_NOTICE
            is CartItem.Notice.Info -> ViewTypes.NOTICE
            is CartItem.Product -> ViewTypes.PRODUCT
            is CartItem.OrderGroupTotalCost -> ViewTypes.ORDER_GROUP_TOTAL_COST
            is CartItem.Info -> ViewTypes.INFO
            is CartItem.Cutlery -> ViewTypes.CUTLERY
            is CartItem.Sugar -> ViewTypes.SUGAR
            is CartItem.OrderGroupSubtitle -> ViewTypes.ORDER_GROUP_SUBTITLE
            else -> error("Unsupported type: ${model.javaClass}")
        }
    }

    /**
     * Has no state, so one instance can be shared across adapters under the Reusable scope.
     */
    @Reusable
    class CartItemDiffCallback @Inject constructor() : DiffUtil.ItemCallback<CartItem<*>>() {
        /**
         * Both ids must be of the same kind: Int-style ids are compared after toInt() and String
         * ids directly; a mixed pair, or an item with neither id type, never matches, and DiffUtil
         * then treats the change as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CartItem<*>, newItem: CartItem<*>): Boolean {
            return when {
                oldItem is CartItem.CartItemWithIntId && newItem is CartItem.CartItemWithIntId ->
                    oldItem.id.toInt() == newItem.id.toInt()
                oldItem is CartItem.CartItemWithStringId && newItem is CartItem.CartItemWithStringId ->
                    oldItem.id == newItem.id
                else -> false
            }
        }

        /**
         * Content equality relies on each CartItem subtype's equals; a false result for a matched
         * pair makes DiffUtil call getChangePayload.
         */
        override fun areContentsTheSame(oldItem: CartItem<*>, newItem: CartItem<*>): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only for pairs that share an id but differ in content. A pair of
         * types with no branch here, such as OrderGroupSubtitle, gets null back. Example: a
         * product whose quantity and favorite state both changed yields [COUNT_CHANGED,
         * IS_FAVORITES_CHANGED], i.e. [1, 2].
         */
        override fun getChangePayload(oldItem: CartItem<*>, newItem: CartItem<*>): Any? {
            val payloads = mutableListOf<Int>()

            when {
                oldItem is CartItem.Product && newItem is CartItem.Product ->
                    addProductPayloads(oldItem, newItem, payloads)
                oldItem is CartItem.OrderGroupTotalCost && newItem is CartItem.OrderGroupTotalCost ->
                    addOrderGroupTotalCostPayloads(oldItem, newItem, payloads)
                oldItem is CartItem.OrderGroupHeader && newItem is CartItem.OrderGroupHeader ->
                    addProductGroupHeaderPayloads(oldItem, newItem, payloads)
                oldItem is CartItem.Notice.Info && newItem is CartItem.Notice.Info ->
                    addNoticePayloads(oldItem, newItem, payloads)
                oldItem is CartItem.Notice.Closable && newItem is CartItem.Notice.Closable ->
                    addNoticePayloads(oldItem, newItem, payloads)
                oldItem is CartItem.Info && newItem is CartItem.Info ->
                    addInfoPayloads(oldItem, newItem, payloads)
                oldItem is CartItem.Cutlery && newItem is CartItem.Cutlery ->
                    addCutleryPayloads(oldItem, newItem, payloads)
                oldItem is CartItem.Sugar && newItem is CartItem.Sugar ->
                    addSugarPayloads(oldItem, newItem, payloads)
            }
            // Returning null rather than an empty list when no tracked field changed makes
            // RecyclerView run a full rebind, which also covers changes to fields that are not
            // tracked here.
            return payloads.takeIf { it.isNotEmpty() }
        }

        /**
         * Each field is checked on its own, so several flags can be added, always in the order
         * quantity, favorite, subscribed.
         */
        private fun addProductPayloads(
            oldItem: CartItem.Product, newItem: CartItem.Product, payloads: MutableList<Int>
        ): List<Int> {
            if (oldItem.product.quantity != newItem.product.quantity) {
                payloads.add(Payloads.COUNT_CHANGED)
            }

            if (oldItem.product.isFavorite != newItem.product.isFavorite) {
                payloads.add(Payloads.IS_FAVORITES_CHANGED)
            }

            if (oldItem.product.isSubscribed != newItem.product.isSubscribed) {
                payloads.add(Payloads.IS_SUBSCRIBE_CHANGED)
            }

            return payloads
        }

        /**
         * The flag is produced, but header rows take the else branch of the payload bind, so a
         * changed header message still ends in a full bind.
         */
        private fun addProductGroupHeaderPayloads(
            oldItem: CartItem.OrderGroupHeader,
            newItem: CartItem.OrderGroupHeader,
            payloads: MutableList<Int>
        ) = payloads.apply {
            if (oldItem.message != newItem.message) {
                add(Payloads.HEADER_TEXT_CHANGED)
            }
        }

        private fun addOrderGroupTotalCostPayloads(
            oldItem: CartItem.OrderGroupTotalCost,
            newItem: CartItem.OrderGroupTotalCost,
            payloads: MutableList<Int>
        ): List<Int> {

            // A change to either total gives the same single flag, because the holder redraws both
            // figures from the whole model.
            if (oldItem.totalCostWithoutDiscount != newItem.totalCostWithoutDiscount ||
                oldItem.totalCostWithDiscount != newItem.totalCostWithDiscount
            ) {
                payloads.add(Payloads.ORDER_GROUP_TOTAL_COST_CHANGED)
            }

            return payloads
        }

        /**
         * Shared by both notice subtypes; only the message is compared, so a change to any other
         * notice field returns null and causes a full rebind.
         */
        private fun addNoticePayloads(
            oldItem: CartItem.Notice, newItem: CartItem.Notice, payloads: MutableList<Int>
        ): List<Int> {

            if (oldItem.message != newItem.message) {
                payloads.add(Payloads.NOTICE_TEXT_CHANGED)
            }

            return payloads
        }

        private fun addInfoPayloads(
            oldItem: CartItem.Info, newItem: CartItem.Info,
            payloads: MutableList<Int>
        ): MutableList<Int> = payloads.apply {
            if (oldItem.message != newItem.message) {
                add(Payloads.CHANGE_INFO)
            }
        }

        private fun addCutleryPayloads(
            oldItem: CartItem.Cutlery, newItem: CartItem.Cutlery,
            payloads: MutableList<Int>
        ): MutableList<Int> = payloads.apply {
            // Any of the three fields yields one CUTLERY_CHANGED flag, and the holder is then
            // fully rebound from the new model.
            if (oldItem.isIncluded != newItem.isIncluded
                || oldItem.currentCount != newItem.currentCount
                || oldItem.maxCount != newItem.maxCount
            ) {
                add(Payloads.CUTLERY_CHANGED)
            }
        }

        private fun addSugarPayloads(
            oldItem: CartItem.Sugar, newItem: CartItem.Sugar,
            payloads: MutableList<Int>
        ) = payloads.apply {
            if (oldItem.isIncluded != newItem.isIncluded) {
                add(Payloads.SUGAR_CHANGED)
            }
        }
    }

    /**
     * The model passed to each holder call is the new item at this position, so each call draws
     * only the part its flag names from the current data.
     */
    private fun updateProducts(
        holder: RecyclerView.ViewHolder,
        model: CartItem.Product,
        payloadsList: List<Int>,
    ) {
        // Flags that have no branch in this when, which would come from other item types, are
        // ignored.
        updateViewHolder<ProductViewHolder>(payloadsList, holder) { viewHolder, payload ->
            when (payload) {
                Payloads.COUNT_CHANGED -> viewHolder.changeCounter(model)
                Payloads.IS_FAVORITES_CHANGED -> viewHolder.changeFavorite(model)
                Payloads.IS_SUBSCRIBE_CHANGED -> viewHolder.changeSubscribe(model)
            }
        }
    }

    /**
     * This flag ends in the holder's full bind; the gain over a plain rebind is that the payload
     * path skips the full onBindViewHolder dispatch.
     */
    private fun updateOrderGroupTotalCost(
        holder: RecyclerView.ViewHolder,
        model: CartItem.OrderGroupTotalCost,
        payloadsList: List<Int>,
    ) {
        updateViewHolder<OrderGroupTotalCostViewHolder>(payloadsList, holder) { viewHolder, payload ->
            when (payload) {
                Payloads.ORDER_GROUP_TOTAL_COST_CHANGED -> viewHolder.bind(model)
            }
        }
    }

    /**
     * NoticeViewHolder is the common holder type, so setText reaches both the Closable and the
     * InsufficientAmount holders.
     */
    private fun updateNotice(
        holder: RecyclerView.ViewHolder,
        model: CartItem.Notice,
        payloadsList: List<Int>,
    ) {
        updateViewHolder<NoticeViewHolder>(payloadsList, holder) { viewHolder, payload ->
            when (payload) {
                Payloads.NOTICE_TEXT_CHANGED -> viewHolder.setText(model)
            }
        }
    }

    private fun updateInfo(
        holder: RecyclerView.ViewHolder,
        model: CartItem.Info,
        payloadsList: List<Int>,
    ) {
        updateViewHolder<InfoViewHolder>(payloadsList, holder) { viewHolder, payload ->
            if (payload == Payloads.CHANGE_INFO) viewHolder.bind(model)
        }
    }

    private fun updateCutlery(
        holder: RecyclerView.ViewHolder,
        model: CartItem.Cutlery,
        payloadsList: List<Int>,
    ) {
        updateViewHolder<CutleryViewHolder>(payloadsList, holder) { viewHolder, payload ->
            if (payload == Payloads.CUTLERY_CHANGED) viewHolder.bind(model)
        }
    }

    private fun updateSugar(
        holder: RecyclerView.ViewHolder,
        model: CartItem.Sugar,
        payloadsList: List<Int>,
    ) {
        updateViewHolder<SugarViewHolder>(payloadsList, holder) { viewHolder, payload ->
            if (payload == Payloads.SUGAR_CHANGED) viewHolder.bind(model)
        }
    }

    /**
     * The reified type lets the cast check the real holder class; on a mismatch the function
     * returns without doing anything and without a full bind, so the row keeps its old content.
     * Flags run in list order, and a flag that appears twice after a merge is applied twice.
     */
    private inline fun <reified VH : RecyclerView.ViewHolder> updateViewHolder(
        payloads: List<Int>,
        viewHolder: RecyclerView.ViewHolder,
        block: (VH, Int) -> Unit,
    ) {
        val vh = (viewHolder as? VH) ?: return
        payloads.forEach { payload ->
            block(vh, payload)
        }
    }

    /**
     * These values only link getChangePayload to the update functions, so they need only be
     * distinct from one another; they have no relation to the ViewTypes numbers.
     */
    private object Payloads {
        const val HEADER_TEXT_CHANGED = 5

        const val COUNT_CHANGED = 1
        const val IS_FAVORITES_CHANGED = 2
        const val IS_SUBSCRIBE_CHANGED = 3

        const val ORDER_GROUP_TOTAL_COST_CHANGED = 4

        const val NOTICE_TEXT_CHANGED = 6

        const val CHANGE_INFO = 7

        const val CUTLERY_CHANGED = 8

        const val SUGAR_CHANGED = 9
    }

    /**
     * Implemented by the screen that hosts the list; every method receives the model bound to the
     * holder that raised the event.
     */
    interface Listener {
        fun onClick(productViewModel: CartItem.Product)
        fun onFavoriteClick(productViewModel: CartItem.Product)
        fun onSubscribeClick(productViewModel: CartItem.Product)
        /**
         * Both counts are passed because the holder reports the change itself; the model's own
         * quantity is updated later, through a new list and a COUNT_CHANGED payload.
         */
        fun onChangeCounter(
            productViewModel: CartItem.Product,
            oldCount: BigDecimal,
            newCount: BigDecimal
        )
        fun onCloseNotice(closableNoticeModel: CartItem.Notice.Closable)
        fun onCutleryCountChange(cutleryModel: CartItem.Cutlery)
        fun onCutlerySwitchCheck(cutleryModel: CartItem.Cutlery)
        fun onSugarSwitchCheck(sugarModel: CartItem.Sugar)
    }

    /**
     * Each constant must be unique, because RecyclerView pools recycled holders by this int.
     */
    object ViewTypes {
        const val ORDER_GROUP_HEADER = 0
        const val ORDER_GROUP_SUBTITLE = 1
        const val NOTICE = 2
        const val CLOSABLE_NOTICE = 3
        const val PRODUCT = 4
        const val ORDER_GROUP_TOTAL_COST = 5
        const val INFO = 6
        const val CUTLERY = 7
        const val SUGAR = 8
    }
}
