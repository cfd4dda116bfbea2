/*
 * View holders for the customer header row, one for each account kind. They share a layout with an
 * avatar, a name line and an info line, plus a click callback set at inflation. Each subclass
 * fixes its avatar once in init and fills the name and info lines in bind from a Customer.
 */
package com.selneno.general.presentation.profile.user.items.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Customer
import com.selneno.extensions.prettyPhoneNumber
import com.selneno.general.R
import com.selneno.general.databinding.ProfileMenuItemCustomerBinding

sealed class CustomerProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit
) : RecyclerView.ViewHolder<ProfileMenuItemCustomerBinding>(
    ProfileMenuItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    init {
        itemView.setOnClickListener { onClick() }
    }

    abstract fun bind(customer: Customer)

    protected fun setAvatar(
        @DrawableRes iconRes: Int
    ) {
        binding.avatarImageView.setImageResource(iconRes)
    }

    /**
     * Blank or null text hides the line with GONE, so the layout collapses it.
     */
    protected fun setName(name: String?) {
        binding.nameTextView.text = name
        binding.nameTextView.visibility =
            if (binding.nameTextView.text?.isNotBlank() == true) View.VISIBLE else View.GONE
    }

    protected fun setInfo(info: String?) {
        binding.infoTextView.text = info
        binding.infoTextView.visibility =
            if (binding.infoTextView.text?.isNotBlank() == true) View.VISIBLE else View.GONE
    }

    /**
     * Null unless both first and last names are non-blank; otherwise they are joined by a space.
     */
    protected val Customer.userName: String?
        get() = takeUnless { firstname.isBlank() || lastname.isBlank() }?.run {
            "$firstname $lastname"
        }

    class Employee(
        parent: ViewGroup,
        onClick: () -> Unit
    ) : CustomerProfileMenuItemViewHolder(parent, onClick) {

        init {
            setAvatar(R.drawable.ic_avatar_business)
        }

        override fun bind(customer: Customer) {
            setName(customer.userName)
            setInfo(customer.email)
        }
    }

    class Private(
        parent: ViewGroup,
        private val isPhoneAvailable: Boolean,
        onClick: () -> Unit
    ) : CustomerProfileMenuItemViewHolder(parent, onClick) {

        init {
            setAvatar(R.drawable.ic_avatar_individual)
        }

        override fun bind(customer: Customer) {
            // The phone is only used when the holder was created with isPhoneAvailable true.
            val prettyPhoneNumber = customer.takeIf { isPhoneAvailable }?.phone?.prettyPhoneNumber()
            val userName = customer.userName

            setName(userName ?: prettyPhoneNumber ?: customer.email)
            // The info line shows only when a name exists, and then holds the phone or the email;
            // with no name, the phone or email moves up as the name and the info line is hidden.
            setInfo(
                (userName ?: "")
                    .takeIf { it.isNotBlank() }
                    ?.let { prettyPhoneNumber ?: customer.email }
            )
        }
    }

    class Business(
        parent: ViewGroup,
        onClick: () -> Unit
    ) : CustomerProfileMenuItemViewHolder(parent, onClick) {

        init {
            setAvatar(R.drawable.ic_avatar_business)
        }

        override fun bind(customer: Customer) {
            // An organization name takes precedence over the person's name.
            setName(customer.organizationName ?: customer.userName)
            setInfo(customer.email)
        }
    }
}
