/*
 * Extends MaterialToolbar and inflates into it a home layout with categories, search, profile and
 * favourites buttons, an address field and a shop logo. init applies the categories, search and
 * profile icons from attributes. The favourites icon and the logo are set only through their
 * setters. Each image has one overload that takes a drawable resource ID and one that takes a
 * Drawable. Click listeners are set per control, and each call replaces the previous listener.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.google.android.material.appbar.MaterialToolbar
import com.selneno.components.R
import com.selneno.components.databinding.LayoutToolbarHomeBinding
import com.selneno.extensions.layoutInflater

class ToolbarHome @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialToolbar(
    context, attrs, defStyleAttr
) {

    /**
     * Inflating with attach set to true places the home layout inside this toolbar.
     */
    private val binding = LayoutToolbarHomeBinding.inflate(layoutInflater, this, true)

    init {
        // An absent attribute gives 0, and that value is passed to the matching icon setter.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ToolbarHome, 0, 0)
        typedArray.apply {
            setCategoriesIcon(getResourceId(R.styleable.ToolbarHome_toolbarHomeCategoriesIcon, 0))
            setSearchIcon(getResourceId(R.styleable.ToolbarHome_toolbarHomeSearchIcon, 0))
            setProfileIcon(getResourceId(R.styleable.ToolbarHome_toolbarHomeProfileIcon, 0))
            // The TypedArray is recycled only after all three icons have been read.
            recycle()
        }
    }

    fun setCategoriesOnClickListener(listener: OnClickListener) {
        binding.categoriesButton.setOnClickListener(listener)
    }

    fun setSearchOnClickListener(listener: OnClickListener) {
        binding.searchButton.setOnClickListener(listener)
    }

    fun setProfileOnClickListener(listener: OnClickListener) {
        binding.profileButton.setOnClickListener(listener)
    }

    fun setCurrentAddressOnClickListener(listener: OnClickListener) {
        // The address field takes a click listener, so a tap can open another screen.
        binding.currentAddressEditText.setOnClickListener(listener)
    }

    fun setOnFavoritesClickListener(listener: OnClickListener?) {
        // This setter accepts null, and passing null removes the current favourites listener.
        binding.favoritesButton.setOnClickListener(listener)
    }

    fun setCurrentAddressText(text: String) {
        // setText replaces the field's entire contents with the given text.
        binding.currentAddressEditText.setText(text)
    }

    fun setCategoriesIcon(@DrawableRes iconRes: Int) {
        binding.categoriesButton.setImageResource(iconRes)
    }

    fun setCategoriesIcon(icon: Drawable?) {
        // Passing a null Drawable clears the image in any of these Drawable overloads.
        binding.categoriesButton.setImageDrawable(icon)
    }

    fun setSearchIcon(@DrawableRes iconRes: Int) {
        binding.searchButton.setImageResource(iconRes)
    }

    fun setSearchIcon(icon: Drawable?) {
        binding.searchButton.setImageDrawable(icon)
    }

    fun setProfileIcon(@DrawableRes iconRes: Int) {
        binding.profileButton.setImageResource(iconRes)
    }

    fun setProfileIcon(icon: Drawable?) {
        binding.profileButton.setImageDrawable(icon)
    }

    fun setFavoritesIcon(@DrawableRes iconRes: Int) {
        binding.favoritesButton.setImageResource(iconRes)
    }

    fun setFavoritesIcon(icon: Drawable?) {
        binding.favoritesButton.setImageDrawable(icon)
    }

    fun setShopLogoIcon(@DrawableRes iconRes: Int) {
        binding.shopLogoImageView.setImageResource(iconRes)
    }

    fun setShopLogoIcon(icon: Drawable?) {
        binding.shopLogoImageView.setImageDrawable(icon)
    }

}
