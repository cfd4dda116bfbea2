/*
 * Shows one product property as a name and a text value. Each Property subtype is turned into a
 * value string plus an optional unit.
 */
package com.selneno.product.details.presentation.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.domain.Property
import com.selneno.product.details.R
import com.selneno.product.details.databinding.ItemProductPropertyModuleBinding

class PropertyViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder<ItemProductPropertyModuleBinding>(
    ItemProductPropertyModuleBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    fun bind(property: Property) = binding.run {
        // StringProperties joins its values with ", ", so ["red","blue"] becomes "red, blue". It
        // needs at least one value, because reduce throws on an empty list. Booleans become the
        // yes or no string, and Brand never shows a unit.
        val (value, unit) = when (property) {
            is Property.StringProperty -> property.value to property.unit
            is Property.StringProperties -> property.values.reduce { acc, s -> "$acc, $s" } to property.unit
            is Property.IntegerProperty -> "${property.value}" to property.unit
            is Property.BooleanProperty -> {
                if (property.value)
                    context.getString(R.string.yes) to property.unit
                else context.getString(R.string.no) to property.unit
            }
            is Property.Brand -> property.value to null
        }
        nameTextView.text = property.title
        // The unit is added after a space only when it is present: "5" and "kg" give "5 kg", while
        // a null unit gives just "5".
        valueTextView.text = value + unit?.let { " $it" }.orEmpty()
    }

}
