/*
 * Extension helpers that set up a Toolbar: the navigation icon and back handling, menu inflation
 * with a click listener, visibility of all menu items, and a search item whose text goes to a
 * callback.
 */
package com.selneno.general.presentation.common.extensions

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.selneno.extensions.getColorFromAttr
import com.selneno.extensions.hideKeyboard
import com.selneno.general.R

fun Toolbar.prepareAsAuthToolbarStyle(onBackPressed: () -> Unit) {
    setNavigationIcon(R.drawable.ic_arrow_back)
    background = null
    setNavigationOnClickListener {
        // The keyboard is hidden before the callback runs, so it does not stay open after
        // navigating back.
        it.hideKeyboard()
        onBackPressed()
    }
}

fun Toolbar.initNavigationButton(
    @DrawableRes iconRes: Int = R.drawable.ic_arrow_back,
    onBackPressed: View.OnClickListener
) {
    setNavigationIcon(iconRes)
    setNavigationOnClickListener(onBackPressed)
}

@Suppress("unused")
fun Toolbar.inflateMenu(
    @MenuRes resId: Int,
    onMenuItemClick: Toolbar.OnMenuItemClickListener
): Toolbar {
    // This resolves to the Toolbar member inflateMenu(Int), because members take precedence over
    // extensions, so the call does not recurse.
    this.inflateMenu(resId)
    setOnMenuItemClickListener(onMenuItemClick)
    return this
}

fun Toolbar.setMenuVisible(isVisible: Boolean) {
    menu.children.forEach {
        it.isVisible = isVisible
    }
}

fun Toolbar.initSearch(
    searchMenuItemId: Int,
    onQueryTextChange: (text: String) -> Unit
) {
    // The item must already exist in the inflated menu and have a SearchView action view, because
    // both are used below without null checks.
    val searchMenuItem = menu.findItem(searchMenuItemId)
    searchMenuItem.isVisible = true
    searchMenuItem.setOnActionExpandListener(
        object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing reports an empty query so the caller can clear any filter; returning
                // true lets the collapse go ahead.
                onQueryTextChange.invoke("")
                return true
            }
        }
    )
    (searchMenuItem.actionView as SearchView).apply {
        queryHint = context.getString(R.string.field_search)
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is passed on as an empty string, so the callback always receives
                // non-null text.
                onQueryTextChange.invoke(newText ?: "")
                return false
            }
        })
        // The lookup may find nothing, so the tint is applied only when the close button exists.
        val closeBtn: ImageView? = findViewById(R.id.search_close_btn)
        closeBtn?.setColorFilter(ContextCompat.getColor(this@initSearch.context, R.color.toolbarIconColor))
    }
}
