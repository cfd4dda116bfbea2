package com.telmeno.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start (README): prints the texts on the screen and writes target/start.png. */
class AppStartTest : StartedAppTest() {

    @Test
    fun theAppStartsAndShowsTheMainPage() {
        val activity = start()
        val root = activity.window.decorView
        val shown = texts(root)
        println("Screen texts:\n" + shown.joinToString("\n") { "  $it" })
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The stand-in's catalogues, its news alert and the first of its main-page products
        assertTrue(shown.toString(), shown.containsAll(listOf("Products", "Food", "Welcome! Delivery is free from 1500.", "Gouda cheese")))
    }
}
