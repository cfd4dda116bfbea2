/*
 * Shows a row with phone and email inputs, passes user edits to the two callbacks, and can show
 * validation errors and toggle the email field and the notice. bindTo fills the fields with the
 * listener flag off, so its own setText calls are not reported back as edits. The flag is turned
 * on again only after both fields are set. Errors are shown through a Form that is built the first
 * time it is needed.
 */
package com.selneno.order.checkout.presenter.holders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.core.IValidationError
import com.selneno.entities.order.ContactInfo
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.rawPhone
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.order.checkout.databinding.ItemListContactInfoBinding

class ContactInfoViewHolder(
    parent: ViewGroup,
    private val isNoticeVisible: Boolean,
    private val onPhoneChanged: (String) -> Unit,
    private val onEmailChanged: (String) -> Unit,
) : RecyclerView.ViewHolder<ItemListContactInfoBinding>(
    ItemListContactInfoBinding.inflate(parent.layoutInflater, parent, false)
) {

    private var data: ContactInfo? = null

    /**
     * This stays false until the first bindTo finishes, so watcher callbacks before then, and
     * during each bind, are dropped.
     */
    private var isEnabledListener: Boolean = false
    private var form: Form = EmptyForm()

    /**
     * On the first call, this replaces the EmptyForm placeholder with a real Form and registers
     * the two layouts under the server field names "email" and "phone"; later calls return that
     * same instance.
     */
    private fun getForm(): Form {
        if (form is EmptyForm) {
            val form = Form()
            form.field(binding.emailTextInputLayout) {
                remoteField = "email"
            }
            form.field(binding.phoneNumberTextInputLayout) {
                remoteField = "phone"
            }
            this.form = form
        }
        return form
    }

    init {
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                text: CharSequence?, start: Int, before: Int, count: Int
            ) {
                if (isEnabledListener) {
                    // This reports the edit text's rawText rather than the text argument the
                    // TextWatcher receives.
                    onPhoneChanged(binding.phoneNumberEditText.rawText)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                text: CharSequence?, start: Int, before: Int, count: Int
            ) {
                if (isEnabledListener) {
                    text?.let { onEmailChanged(it.toString()) }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    fun bindTo(data: ContactInfo) {
        this.data = data
        isEnabledListener = false
        binding.phoneNumberEditText.setText(data.phoneNumber.rawPhone())
        // The email input is shown only when the contact has an email; bindEmailVisible can change
        // this later.
        binding.emailTextInputLayout.visibility = if (data.email != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.emailEditText.setText(data.email)
        isEnabledListener = true
        binding.noticeView.visibility = if (isNoticeVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun bindErrors(phoneError: List<IValidationError>) {
        // The whole list is passed to the form, which has both the email and phone fields
        // registered, not only phone.
        getForm().showErrors(phoneError)
    }

    fun bindEmailVisible(isVisible: Boolean) {
        binding.emailTextInputLayout.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
