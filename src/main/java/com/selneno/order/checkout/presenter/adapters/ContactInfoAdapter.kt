/*
 * Shows at most one contact-info row and receives validation errors as an IValidationView. Phone
 * and email edits in the holder come back through callbacks that copy the current item with the
 * new value and hand it to the listener. Model and error updates produce lists of integer codes,
 * which the payload bind turns into targeted holder calls instead of a full rebind.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.IValidationError
import com.selneno.core.presentation.IValidationView
import com.selneno.entities.order.ContactInfo
import com.selneno.extensions.listObservable
import com.selneno.extensions.observable
import com.selneno.order.checkout.presenter.holders.ContactInfoViewHolder

class ContactInfoAdapter(private val isNoticeVisible: Boolean)
    : RecyclerView.Adapter<ContactInfoViewHolder>(), IValidationView {
    companion object {
        private const val FIELD_CHANGED = 0
        private const val VALIDATION_ERRORS_CHANGED = 1
        private const val SET_EMAIL_ERROR_VISIBLE = 2
        private const val SET_EMAIL_INVISIBLE = 3
    }

    /**
     * Nullable, so edits made before setListener are dropped without error.
     */
    private var listener: ContactInfoListener? = null

    /**
     * For the same id, a null email adds SET_EMAIL_INVISIBLE before FIELD_CHANGED: an unchanged id
     * with a null email gives [3, 0]. A different id gives an empty payload, which forces a full
     * bind.
     */
    private var item: ContactInfo? by observable(null, { old, new ->
        if (old?.id != new?.id) emptyList() else mutableListOf<Int>().apply {
            if (new?.email == null) add(SET_EMAIL_INVISIBLE)
            add(FIELD_CHANGED)
        }
    })

    /**
     * Any email error yields [SET_EMAIL_ERROR_VISIBLE], which shows the email field again as well
     * as the errors; otherwise the payload is [VALIDATION_ERRORS_CHANGED]. The notifier refreshes
     * only position 0, the single row.
     */
    private var errors: List<IValidationError> by listObservable(emptyList(),
        getPayload = { _, newValue ->
            if (newValue.any { it.key == ContactInfo::email.name }) listOf(SET_EMAIL_ERROR_VISIBLE)
            else listOf(VALIDATION_ERRORS_CHANGED)
        },
        notifier = { adapter, _, _, payload -> adapter.notifyItemRangeChanged(0, 1, payload) }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactInfoViewHolder {
        return ContactInfoViewHolder(parent, isNoticeVisible,
            onPhoneChanged = { newPhone -> item?.let { item -> listener?.onChangeContactInfo(item.copy(phoneNumber = newPhone)) } },
            onEmailChanged = { newEmail -> item?.let { item -> listener?.onChangeContactInfo(item.copy(email = newEmail)) } }
        )
    }

    override fun onBindViewHolder(holder: ContactInfoViewHolder, position: Int) {
        item?.let { holder.bindTo(it) }
        bindErrors(holder)
    }

    override fun onBindViewHolder(holder: ContactInfoViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = payloads.firstOrNull() as? List<*>
        if (payload.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else payload.filterNotNull().forEach {
            when (it) {
                SET_EMAIL_ERROR_VISIBLE -> bindEmailError(holder)
                SET_EMAIL_INVISIBLE -> bindEmailInvisible(holder)
                VALIDATION_ERRORS_CHANGED -> bindErrors(holder)
            }
        }
    }

    override fun getItemCount() = if (item == null) 0 else 1

    override fun getItemViewType(position: Int) = ViewType.CONTACTS.ordinal

    fun submitData(item: ContactInfo?) {
        this.item = item
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Keeps only errors keyed by the email property name or by the literal phone key.
        this.errors = errors.filter { error ->
            error.key == ContactInfo::email.name || error.key == "phone"
        }
    }

    fun setListener(listener: ContactInfoListener) {
        this.listener = listener
    }

    private fun bindErrors(holder: ContactInfoViewHolder) {
        // The holder is called only with a non-empty list; an empty error list makes no call.
        errors.takeIf {
            it.isNotEmpty()
        }?.also {
            holder.bindErrors(it)
        }
    }

    private fun bindEmailError(holder: ContactInfoViewHolder) {
        holder.bindEmailVisible(true)
        bindErrors(holder)
    }

    private fun bindEmailInvisible(holder: ContactInfoViewHolder) {
        holder.bindEmailVisible(false)
    }

    interface ContactInfoListener {
        fun onChangeContactInfo(item: ContactInfo?)
    }
}
