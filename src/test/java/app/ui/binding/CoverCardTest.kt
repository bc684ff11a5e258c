/*
 * Checks the generated data-binding classes for the cover cards. The mapper must pick the
 * implementation by configuration and view tag, setItem must load the cover image into its view,
 * and the click listener must reach the card. The inflater carries the app's theme, and waitFor
 * pumps the main looper until an asynchronous result shows up.
 */
package app.ui.binding

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import com.nortanex.animeseriesonline.zoroanime.animetv.DataBinderMapperImpl
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import model.CoverItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoverCardTest {
    /** The app's theme, as an activity would have it (the application context keeps the default). */
    private fun inflater() = RuntimeEnvironment.getApplication().let {
        LayoutInflater.from(ContextThemeWrapper(it, it.applicationInfo.theme))
    }

    private fun waitFor(condition: () -> Boolean) {
        // About five seconds in all: a hundred rounds of idling, checking and a 50 ms sleep, then
        // an AssertionError.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun mapperPicksTheBindingByTagAndRejectsAWrongOrMissingTag() {
        assertTrue(LandscapeCoverItemBinding.inflate(inflater(), null, false) is LandscapeCoverItemBindingImpl)
        assertTrue(PortraitCoverItemBinding.inflate(inflater(), null, false) is PortraitCoverItemBindingImpl)
        // Later inflations in this test use landscape resources, where the portrait layout maps to
        // its land implementation.
        RuntimeEnvironment.setQualifiers("+land")
        assertTrue(PortraitCoverItemBinding.inflate(inflater(), null, false) is PortraitCoverItemBindingLandImpl)

        val mapper = DataBinderMapperImpl()
        val view = View(RuntimeEnvironment.getApplication())
        // A view without a tag cannot be bound.
        val missing = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, view, R.layout.portrait_cover_cardview_item)
        }
        assertEquals("view must have a tag", missing.message)
        view.tag = "layout/landscape_cover_cardview_item_0"
        // A tag naming a different layout is rejected with a message that quotes the tag.
        val wrong = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.portrait_cover_cardview_item)
        }
        assertEquals("The tag for portrait_cover_cardview_item is invalid. Received: " + view.tag, wrong.message)
    }

    @Test
    fun setItemLoadsTheCover() {
        val binding = PortraitCoverItemBinding.inflate(inflater(), null, false)
        binding.root.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        // Measuring and laying out gives the cover view a size before the item is bound.
        binding.root.layout(0, 0, 400, 800)
        val cover = File.createTempFile("cover", ".png")
        // Writes a real 8x8 PNG to disk, and the item carries its path as the cover.
        cover.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        binding.setItem(CoverItem("One Piece", cover.path, "/one-piece"))
        // Applies the binding now rather than on the next frame.
        binding.executePendingBindings()
        // The image loads asynchronously, so the test waits for a bitmap to reach the view.
        waitFor { binding.coverImage.drawable is BitmapDrawable }
    }

    @Test
    fun setClickListenerFiresOnCardClick() {
        val binding = LandscapeCoverItemBinding.inflate(inflater(), null, false)
        var clicks = 0
        binding.setClickListener { clicks++ }
        binding.executePendingBindings()
        binding.cardView.performClick()
        // One click gives exactly one call.
        assertEquals(1, clicks)
    }
}
