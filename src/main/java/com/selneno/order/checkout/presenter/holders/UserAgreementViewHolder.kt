/*
 * Shows the user-agreement text, parsed from HTML, with tappable links whose URLs are handed to
 * the given callback.
 */
package com.selneno.order.checkout.presenter.holders

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.makeLinks
import com.selneno.order.checkout.databinding.ItemUserAgreementBinding

class UserAgreementViewHolder(
    parent: ViewGroup,
    private val onLinkClickedListener: (String) -> Unit,
) : RecyclerView.ViewHolder<ItemUserAgreementBinding>(
    ItemUserAgreementBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {

    internal fun bind(html: String) = with(binding.root) {
        // The parsed HTML is wrapped in a SpannableStringBuilder so makeLinks can change its
        // spans. Links are drawn without an underline and pass their url string on click.
        text = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)).apply {
            makeLinks(
                isUnderlineText = false,
                listener = {
                    onLinkClickedListener.invoke(it.url)
                }
            )
        }
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans, so the
        // links would not respond.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
