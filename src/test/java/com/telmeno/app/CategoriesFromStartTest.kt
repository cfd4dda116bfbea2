package com.telmeno.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import com.selneno.product.list.presentation.ProductListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 3 (the catalogue's categories), 4 (a category's products, sorted and filtered) and 37's category link, from the start. */
class CategoriesFromStartTest : StartedAppTest() {

    private fun MainActivity.all() = listOf(window.decorView) + sheets(this)
    private fun MainActivity.shown() = all().flatMap { texts(it) }
    private fun MainActivity.sheetTexts() = sheets(this).flatMap { texts(it) }
    private fun MainActivity.find(id: Int) = all().flatMap { views(it) }.lastOrNull { it.id == id && it.isShown }
    private fun MainActivity.tap(view: View?) = checkNotNull(view) { shown().toString() }.performClick()

    /** The clickable row that shows [text]. */
    private fun MainActivity.row(text: String): View? = all().flatMap { views(it) }
        .firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        ?.let { label -> generateSequence(label) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

    /** The open product list's products, in their order (the tiles below the screen's edge too). */
    private fun MainActivity.listed(): List<String> =
        (supportFragmentManager.fragments.lastOrNull { it is ProductListFragment } as? ProductListFragment)
            ?.takeIf { it.isResumed }?.productsAdapter?.snapshot()?.items?.map { it.name }.orEmpty()

    private fun MainActivity.subcategories() = find(R.id.subcategoryRecyclerView)?.let { texts(it) }.orEmpty()

    private fun MainActivity.openCategory(name: String) {
        tap(find(R.id.categoriesButton))
        await(this) { row(name) != null }
        tap(row(name))
    }

    @Test
    fun theCatalogueButtonShowsTheShopsRootCategoriesWithTheirPictures() {
        val activity = start()
        activity.tap(activity.find(R.id.categoriesButton))
        val pictures = { sheets(activity).flatMap { views(it) }.filter { it is ImageView && it.id == R.id.imageView && it.isShown } }
        await(activity) { pictures().size == 2 && pictures().all { (it as ImageView).drawable != null } }
        // The stand-in's root categories, each with its picture; the subcategories (Milk, Cheese, Bread) are not roots
        assertEquals(activity.sheetTexts().toString(), listOf("Categories", "Dairy", "Bakery"), activity.sheetTexts())
        assertTrue(pictures().map { it.height }.toString(), pictures().all { it.height in 1 until activity.window.decorView.height / 4 })

        activity.tap(activity.row("Bakery"))
        await(activity) { activity.listed().size == 2 && "Bakery" in activity.shown() && sheets(activity).isEmpty() }
        assertEquals(listOf("Rye bread", "Baguette"), activity.listed())
        assertTrue(activity.shown().toString(), "Bakery" in activity.shown() && sheets(activity).isEmpty())
    }

    @Test
    fun aCategorysListShowsItsSubcategoriesAndTheChosenSortAndFilter() {
        val activity = start()
        activity.openCategory("Dairy")
        await(activity) { activity.listed().size == 4 && activity.subcategories() == listOf("Milk", "Cheese") }
        assertEquals(activity.shown().toString(), listOf("Milk", "Cheese"), activity.subcategories())
        assertEquals(setOf("Milk 3.2%, 1 l", "Kefir 1%, 0.9 l", "Gouda cheese", "Cream cheese, 200 g"), activity.listed().toSet())

        activity.tap(activity.find(R.id.sortButton))
        await(activity) { activity.row("Cheap first") != null }
        assertEquals(listOf("Most popular first", "Expensive first", "Least popular first", "Cheap first"), activity.sheetTexts())
        activity.tap(activity.row("Cheap first"))
        // The stand-in's prices: kefir 75, milk 89, cream cheese 210, gouda 900
        val cheapFirst = listOf("Kefir 1%, 0.9 l", "Milk 3.2%, 1 l", "Cream cheese, 200 g", "Gouda cheese")
        await(activity) { activity.listed() == cheapFirst && sheets(activity).isEmpty() }
        assertEquals(activity.shown().toString(), cheapFirst, activity.listed())
        assertTrue(activity.find(R.id.sortButton)!!.isActivated)

        activity.tap(activity.find(R.id.filterButton))
        await(activity) { activity.find(R.id.switchView) != null }
        activity.tap(activity.find(R.id.switchView))
        // The stand-in counts what its stock holds: the cream cheese is out of stock
        await(activity) { activity.sheetTexts().containsAll(listOf("In stock", "Show 3 products")) }
        assertTrue(activity.sheetTexts().toString(), activity.sheetTexts().containsAll(listOf("In stock", "Show 3 products")))
        activity.tap(activity.find(R.id.submitButton))
        await(activity) { activity.listed().size == 3 && sheets(activity).isEmpty() }
        assertEquals(activity.shown().toString(), cheapFirst - "Cream cheese, 200 g", activity.listed())
        assertTrue(activity.find(R.id.filterButton)!!.isActivated && activity.find(R.id.sortButton)!!.isActivated)

        // A subcategory opens its own list, and the parent's "in stock" goes with it: the cream cheese stays out
        activity.tap(activity.row("Cheese"))
        await(activity) { activity.listed() == listOf("Gouda cheese") && "Cheese" in activity.shown() }
        assertEquals(activity.shown().toString(), listOf("Gouda cheese"), activity.listed())
    }

    @Test
    fun anEmptySubcategoryShowsTheEmptyListNotice() {
        // A subcategory with no products yet, added to the stand-in's catalogue for this test
        @Suppress("UNCHECKED_CAST")
        val categories = (shop("seed") as Map<String, Any?>)["categories"] as MutableList<Any?>
        val yoghurt = mapOf("id" to 6, "parent" to 1, "name" to "Yoghurt", "color" to "#C8E6C9")
        categories += yoghurt
        try {
            val activity = start()
            activity.openCategory("Dairy")
            await(activity) { activity.row("Yoghurt") != null }
            activity.tap(activity.row("Yoghurt"))
            // The notice's words, its button and its picture
            val notice = { activity.row("Clear filters")?.parent as? View }
            val picture = { notice()?.let { views(it).first { v -> v.id == R.id.imageView } as ImageView } }
            await(activity) { "No products here" in activity.shown() && picture()?.drawable != null }
            assertTrue(activity.shown().toString(), "No products here" in activity.shown() && picture()?.drawable != null)
            assertTrue(activity.listed().isEmpty() && picture()!!.isShown)
        } finally {
            categories -= yoghurt
        }
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url + path))

    @Test
    fun aCategoryLinkOpensItsProductsAndBackGoesToTheMainPageAndAnUnknownCategoryToTheMainPage() {
        val activity = start(link("/catalog/dairy-1"))
        await(activity) { activity.listed().size == 4 && "Dairy" in activity.shown() && "Choose a delivery address" !in activity.shown() }
        assertEquals(activity.shown().toString(), 4, activity.listed().size)
        assertTrue(activity.shown().toString(), "Dairy" in activity.shown() && "Choose a delivery address" !in activity.shown())

        // Nothing stands behind a linked list: back goes to the main page
        @Suppress("DEPRECATION") activity.onBackPressed()
        await(activity) { "Choose a delivery address" in activity.shown() && activity.listed().isEmpty() }
        assertTrue(activity.shown().toString(), "Choose a delivery address" in activity.shown() && activity.listed().isEmpty())

        val unknown = start(link("/catalog/fish-99"))
        await(unknown) { "Choose a delivery address" in unknown.shown() && unknown.listed().isEmpty() }
        assertTrue(unknown.shown().toString(), "Choose a delivery address" in unknown.shown() && unknown.listed().isEmpty())
    }
}
