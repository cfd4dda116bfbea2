package com.selneno.general.presentation.product.details

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.general.R
import com.selneno.general.presentation.product.details.adapters.InfoViewPageAdapter
import com.selneno.general.presentation.product.details.adapters.PdfAdapter
import com.selneno.general.presentation.product.details.models.Info
import com.selneno.general.presentation.product.details.viewholders.SpecsViewHolder
import com.selneno.product.details.presentation.adapters.PropertyAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The product details' info pager (description, then specs) and its document list, as the details screen fills them. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsInfoTest {
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.BaseTheme))

    @Test
    fun theDescriptionPageShowsTheTextAndTheSpecsPageListsEachPropertyWithItsUnit() {
        val adapter = InfoViewPageAdapter { PropertyAdapter() }
        adapter.submitList(
            listOf(
                Info.Description("Whole milk"),
                Info.Specs(listOf(Property.StringProperty("Fat", "fat", "3.2", "%")))
            )
        )

        val description = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(description, 0)
        assertEquals("Whole milk", (description.itemView as TextView).text.toString())

        val specs = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) as SpecsViewHolder
        adapter.onBindViewHolder(specs, 1)
        val properties = specs.binding.root.adapter as PropertyAdapter
        val row = properties.onCreateViewHolder(parent, 0).also { properties.onBindViewHolder(it, 0) }
        assertEquals(1, properties.itemCount)
        assertEquals("Fat", row.binding.nameTextView.text.toString())
        assertEquals("3.2 %", row.binding.valueTextView.text.toString())
    }

    @Test
    fun aTappedDocumentGoesToTheListener() {
        val opened = mutableListOf<Media.PDF>()
        val pdf = Media.PDF("7", "Certificate", "https://example.invalid/7.pdf")
        val adapter = PdfAdapter().apply { setListener { opened += it } }
        adapter.submitList(listOf(pdf))

        val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        assertEquals("Certificate", holder.binding.root.text.toString())
        holder.itemView.performClick()
        assertEquals(listOf(pdf), opened)
    }
}
