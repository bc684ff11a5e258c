/*
 * Renders MainActivity after a full launch both as pixels and as a text outline. The outline lists
 * each visible view with its class, resource entry name and non-empty text, indented by depth.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (not part of the default test run): the app under Robolectric from its launcher, with the
 * stand-in servers on loopback, until MainActivity shows; then what the screen shows goes to
 * target/start/screen.png and target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartApp {
    @Test
    fun start() {
        // Set up before launching, so the initializers this provider runs are in place when the
        // first activity starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val server = Launcher.startServers()
        try {
            val main = Launcher.launchUntil(MainActivity::class.java)
            // Gives background loads three seconds to land on screen before the capture.
            Launcher.settle(3000)
            val out = File("target/start").apply { mkdirs() }
            val root = main.window.decorView
            // Native graphics mode makes draw produce real pixels; the qualifiers fix a 360 by 640
            // dp screen at mdpi, where one dp is one pixel.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "screen.txt").writeText(dump(root, ""))
            println(File(out, "screen.txt").readText())
        } finally {
            server.stop(0)
        }
    }

    private fun dump(view: View, indent: String): String {
        // A view that is not visible is left out, along with all its children.
        if (view.visibility != View.VISIBLE) return ""
        // Uses runCatching because an id without a resource entry makes the lookup throw; such
        // views then show no #name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // For example, a TextView with id title showing A gives the line: TextView #title "A".
        val line = "$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text\n"
        if (view !is ViewGroup) return line
        // Children follow their parent, two spaces deeper at each level.
        return line + (0 until view.childCount).joinToString("") { dump(view.getChildAt(it), "$indent  ") }
    }
}
