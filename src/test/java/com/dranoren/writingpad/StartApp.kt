/*
 * Starts the launcher activity under Robolectric, prints each window root's size and visible
 * views, then draws every root onto one bitmap and writes it to target/start-screen.png. The
 * window roots are read only after settling, so a dialog that opens soon after launch is counted.
 * Roots after the first are centred on the first one and drawn over a dark scrim, the way a dialog
 * appears on screen.
 */
package com.dranoren.writingpad

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start (see README): launches the launcher activity from the manifest through the real
 * Application, prints what each window shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = AppTest.startLauncher().get()
        // The condition asks for more than one window root, so the listing and the screenshot
        // include a dialog that opens in time.
        AppTest.settle(3000) { AppTest.windowRoots().size > 1 }
        val roots = AppTest.windowRoots()
        println("=== ${activity.javaClass.name}: ${roots.size} window(s)")
        roots.forEachIndexed { i, root ->
            println("--- window $i (${root.width}x${root.height})${if (i > 0) " dialog" else ""}")
            AppTest.visibleViews(root).forEach { println("  " + AppTest.describe(it)) }
        }
        val decor = roots.first()
        // The bitmap takes the size of the first root, and every other root is drawn onto it.
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        roots.forEachIndexed { i, root ->
            if (i > 0) canvas.drawColor(Color.argb(96, 0, 0, 0))
            canvas.save()
            // Centres each root on the first one. A 1080x1920 decor with an 800x600 dialog gives
            // an offset of (140, 660), and root 0 gets (0, 0). The save and restore calls keep the
            // offsets from adding up.
            canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start-screen.png")
        // The target folder must already exist relative to the working directory, or outputStream
        // throws. The use block closes the stream.
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${file.absolutePath}")
    }
}
