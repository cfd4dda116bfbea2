package com.selneno.product.details

import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selneno.entities.domain.Media
import com.selneno.product.details.presentation.adapters.MediaItemAdapter
import com.selneno.product.details.presentation.models.MediaModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The product card's media pager, which loops over its items as MediaItemAdapter pads them. */
@RunWith(RobolectricTestRunner::class)
class MediaPagerTest {

    @Test
    fun swipingBackFromTheFirstItemShowsTheLastOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pager = ViewPager2(ContextThemeWrapper(activity, com.selneno.general.R.style.BaseTheme))
        activity.setContentView(pager)
        val adapter = MediaItemAdapter()
        adapter.attachTo(pager, activity.lifecycle)
        pager.adapter = adapter
        // Frames run as the device draws them: each layout may move the pager once more
        val layout = { repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } }
        val a = MediaModel.Image("a", "https://shop.example/a.jpg", null)
        val b = MediaModel.Image("b", "https://shop.example/b.jpg", null)
        adapter.submitList(mutableListOf(a, b))
        layout()
        // The pager holds [B, A, B, A] and starts on A, the first real item
        assertEquals(listOf(b, a, b, a), adapter.currentList)
        assertEquals(1, pager.currentItem)

        // A swipe back from A lands on index 0, the copy of B: the pager moves on to B itself
        pager.setCurrentItem(0, false)
        layout()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun aVideoFromTheShopsOwnHostIsAPageOfThePager() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pager = ViewPager2(ContextThemeWrapper(activity, com.selneno.general.R.style.BaseTheme))
        activity.setContentView(pager)
        val adapter = MediaItemAdapter()
        pager.adapter = adapter
        adapter.submitList(mutableListOf(MediaModel.Video("v", "https://shop.example/v.mp4", null, Media.Video.Source.BMP)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (pager.getChildAt(0) as RecyclerView).childCount)
    }
}
