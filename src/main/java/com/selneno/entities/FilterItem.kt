/*
 * Defines the filter kinds as a sealed hierarchy that can be flattened into an Android Parcel and
 * rebuilt from it. Most variants write their fields by hand in a fixed order, and their CREATOR
 * reads them back in exactly that order. Nested Option and Preset values write themselves into the
 * same parcel stream, so each reader must consume exactly the fields its writer produced.
 * FilterCategories, Category and SimilarByProductId use @Parcelize to generate that code instead.
 * Nullable ints travel as a presence flag followed by the value.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every subclass supplies name and title, and being sealed lets a when over FilterItem be
 * exhaustive without an else branch.
 */
sealed class FilterItem : Parcelable {
    abstract val name: String
    /**
     * Nullable at this level so Category and SimilarByProductId can leave it null, while the
     * hand-parcelled variants narrow it to a non-null String.
     */
    abstract val title: String?

    data class FilterSingleSelect(
        override val name: String,
        override val title: String,
        val options: List<Option>
    ) : FilterItem() {

        // Layout is name, title, option count, then each option's fields inline; for two options
        // the stream holds name, title, 2, then the first option's fields and the second's.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FilterSingleSelect> {
            override fun createFromParcel(parcel: Parcel): FilterSingleSelect {
                // readString yields null where a null string was written, and title is non-null
                // here, so a null means the stream is misaligned and the !! throws
                // NullPointerException.
                val name = parcel.readString()!!
                val title = parcel.readString()!!
                val optionsSize = parcel.readInt()
                // The list is pre-sized to the count, and exactly that many Option records are
                // read, each taking its own fields from the stream; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                val options = ArrayList<Option>(optionsSize)
                repeat(optionsSize) {
                    options.add(Option.CREATOR.createFromParcel(parcel))
                }
                return FilterSingleSelect(name, title, options)
            }

            /**
             * Required by Parcelable.Creator for building typed arrays; the slots start as null.
             */
            override fun newArray(size: Int): Array<FilterSingleSelect?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same byte layout as FilterSingleSelect, so the stream alone cannot tell them apart;
     * which CREATOR reads it decides the type.
     */
    data class FilterMultiSelect(
        override val name: String,
        override val title: String,
        val options: List<Option>
    ) : FilterItem() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FilterMultiSelect> {
            override fun createFromParcel(parcel: Parcel): FilterMultiSelect {
                val name = parcel.readString()!!
                val title = parcel.readString()!!
                val optionsSize = parcel.readInt()
                val options = ArrayList<Option>(optionsSize)
                repeat(optionsSize) {
                    options.add(Option.CREATOR.createFromParcel(parcel))
                }
                return FilterMultiSelect(name, title, options)
            }

            override fun newArray(size: Int): Array<FilterMultiSelect?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout again as the select variants, with only the class telling them apart.
     */
    data class FilterList(
        override val name: String,
        override val title: String,
        val options: List<Option>
    ) : FilterItem() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FilterList> {
            override fun createFromParcel(parcel: Parcel): FilterList {
                val name = parcel.readString()!!
                val title = parcel.readString()!!
                val optionsSize = parcel.readInt()
                val options = ArrayList<Option>(optionsSize)
                repeat(optionsSize) {
                    options.add(Option.CREATOR.createFromParcel(parcel))
                }
                return FilterList(name, title, options)
            }

            override fun newArray(size: Int): Array<FilterList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds one option, so no count is written; the option's fields follow title directly.
     */
    data class FilterSwitcher(
        override val name: String,
        override val title: String,
        val option: Option
    ) : FilterItem() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            option.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FilterSwitcher> {
            override fun createFromParcel(parcel: Parcel): FilterSwitcher {
                val name = parcel.readString()!!
                val title = parcel.readString()!!
                val option = Option.CREATOR.createFromParcel(parcel)
                return FilterSwitcher(name, title, option)
            }

            override fun newArray(size: Int): Array<FilterSwitcher?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The current values default to the bounds, so an untouched range spans the whole
     * minValue..maxValue.
     */
    data class FilterIntRange(
        override val name: String,
        override val title: String,
        val minValue: Int,
        val maxValue: Int,
        val presets: List<Preset<Int>>,
        val currentMinValue: Int = minValue,
        val currentMaxValue: Int = maxValue
    ) : FilterItem() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeInt(minValue)
            parcel.writeInt(maxValue)
            // The preset block sits between the bounds and the current values, so the reader must
            // finish all presets before reading currentMinValue.
            parcel.writeInt(presets.size)
            for (preset in presets) {
                preset.writeToParcel(parcel, flags)
            }
            parcel.writeInt(currentMinValue)
            parcel.writeInt(currentMaxValue)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FilterIntRange> {
            override fun createFromParcel(parcel: Parcel): FilterIntRange {
                val name = parcel.readString()!!
                val title = parcel.readString()!!
                val minValue = parcel.readInt()
                val maxValue = parcel.readInt()
                val presetsSize = parcel.readInt()
                val presets = ArrayList<Preset<Int>>(presetsSize)
                repeat(presetsSize) {
                    // Preset.CREATOR can only return Preset<*> because T is erased; the cast holds
                    // only while the writer stored Int values, since readValue returns whatever
                    // boxed type was written.
                    @Suppress("UNCHECKED_CAST")
                    presets.add(Preset.CREATOR.createFromParcel(parcel) as Preset<Int>)
                }
                val currentMinValue = parcel.readInt()
                val currentMaxValue = parcel.readInt()
                return FilterIntRange(name, title, minValue, maxValue, presets, currentMinValue, currentMaxValue)
            }

            override fun newArray(size: Int): Array<FilterIntRange?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike FilterIntRange, the current values default to NaN rather than the bounds; NaN is
     * unequal even to itself, so an unset check needs isNaN instead of ==.
     */
    data class FilterFloatRange(
        override val name: String,
        override val title: String,
        val minValue: Double,
        val maxValue: Double,
        val presets: List<Preset<Double>>,
        val currentMinValue: Double = Double.NaN,
        val currentMaxValue: Double = Double.NaN
    ) : FilterItem() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeDouble(minValue)
            parcel.writeDouble(maxValue)
            parcel.writeInt(presets.size)
            for (preset in presets) {
                preset.writeToParcel(parcel, flags)
            }
            // writeDouble keeps NaN as is, so an unset current value is still unset after a round
            // trip.
            parcel.writeDouble(currentMinValue)
            parcel.writeDouble(currentMaxValue)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FilterFloatRange> {
            override fun createFromParcel(parcel: Parcel): FilterFloatRange {
                val name = parcel.readString()!!
                val title = parcel.readString()!!
                val minValue = parcel.readDouble()
                val maxValue = parcel.readDouble()
                val presetsSize = parcel.readInt()
                val presets = ArrayList<Preset<Double>>(presetsSize)
                repeat(presetsSize) {
                    @Suppress("UNCHECKED_CAST")
                    presets.add(Preset.CREATOR.createFromParcel(parcel) as Preset<Double>)
                }
                val currentMinValue = parcel.readDouble()
                val currentMaxValue = parcel.readDouble()
                return FilterFloatRange(name, title, minValue, maxValue, presets, currentMinValue, currentMaxValue)
            }

            override fun newArray(size: Int): Array<FilterFloatRange?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Either bound may be null, and each is encoded separately, so one end can be open while the
     * other is set.
     */
    data class FilterTimeRange(
        override val name: String,
        override val title: String,
        val minValue: Int?,
        val maxValue: Int?
    ) : FilterItem() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            // A present bound is written as flag 1 followed by the value, an absent one as flag 0
            // alone; minValue null with maxValue 600 gives 0, 1, 600.
            if (minValue != null) {
                parcel.writeInt(1)
                parcel.writeInt(minValue)
            } else {
                parcel.writeInt(0)
            }
            if (maxValue != null) {
                parcel.writeInt(1)
                parcel.writeInt(maxValue)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<FilterTimeRange> {
            override fun createFromParcel(parcel: Parcel): FilterTimeRange {
                val name = parcel.readString()!!
                val title = parcel.readString()!!
                // The flag is read first, and the value is read only when the flag is nonzero,
                // which mirrors the writer and keeps the stream aligned.
                val minValue = if (parcel.readInt() != 0) parcel.readInt() else null
                val maxValue = if (parcel.readInt() != 0) parcel.readInt() else null
                return FilterTimeRange(name, title, minValue, maxValue)
            }

            override fun newArray(size: Int): Array<FilterTimeRange?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class FilterCategories(
        override val name: String,
        override val title: String,
        val categories: List<Category>
    ) : FilterItem()

    /**
     * Also a FilterItem, so it meets the base contract with a default empty name and a null title;
     * its nullable fields default to null.
     */
    @Parcelize
    data class Category(
        val id: Int,
        override val name: String = "",
        override val title: String? = null,
        val parentTreeId: Int? = null,
        val isApplied: Boolean = false,
        val count: Int? = null
    ) : FilterItem()

    /**
     * Meets the FilterItem contract the same way as Category, with only id required.
     */
    @Parcelize
    data class SimilarByProductId(
        val id: Int,
        override val name: String = "",
        override val title: String? = null,
    ) : FilterItem()

    /**
     * Not a FilterItem, only Parcelable, and parcelled inline by the filter variants that hold
     * options.
     */
    data class Option(
        val id: Int,
        val label: String,
        val value: String?,
        val isApplied: Boolean,
        val isEnabled: Boolean,
        val count: Int? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            // label is read back with !!, so writing a null here is not possible through the
            // constructor, whereas value is nullable and is read without !!.
            parcel.writeString(label)
            parcel.writeString(value)
            // Booleans go as ints 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (isApplied) 1 else 0)
            parcel.writeInt(if (isEnabled) 1 else 0)
            // count uses the same presence flag encoding as the time range bounds: 1 then the
            // count, or 0 alone.
            if (count != null) {
                parcel.writeInt(1)
                parcel.writeInt(count)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                val id = parcel.readInt()
                val label = parcel.readString()!!
                val value = parcel.readString()
                val isApplied = parcel.readInt() != 0
                val isEnabled = parcel.readInt() != 0
                val count = if (parcel.readInt() != 0) parcel.readInt() else null
                return Option(id, label, value, isApplied, isEnabled, count)
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Generic over the bound type, so one class serves both Int and Double ranges.
     */
    data class Preset<T>(
        val minValue: T,
        val maxValue: T
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeValue stores a type tag with each value, so readValue can rebuild a boxed
            // Integer or Double without knowing T.
            parcel.writeValue(minValue)
            parcel.writeValue(maxValue)
        }

        override fun describeContents(): Int = 0

        /**
         * A companion object cannot know T, so the creator is typed Preset<*> and callers cast the
         * result to the element type they expect.
         */
        companion object CREATOR : Parcelable.Creator<Preset<*>> {
            override fun createFromParcel(parcel: Parcel): Preset<*> {
                // The class loader matters only if a value is a Parcelable or another class-loaded
                // type; boxed Integer and Double values are read without it.
                val minValue = parcel.readValue(Preset::class.java.classLoader)
                val maxValue = parcel.readValue(Preset::class.java.classLoader)
                return Preset(minValue, maxValue)
            }

            override fun newArray(size: Int): Array<Preset<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
