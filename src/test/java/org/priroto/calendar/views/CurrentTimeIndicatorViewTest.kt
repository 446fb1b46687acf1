/*
 * Lays out the week's now marker 200 pixels wide and draws it into a bitmap with Robolectric's
 * native graphics. It then samples pixels inside the dot, on the line and above the line.
 */
package org.priroto.calendar.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priroto.calendar.R
import org.priroto.calendar.databinding.WeekNowMarkerBinding
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrentTimeIndicatorViewTest {
    @Test
    fun drawsTheDotAndTheLineInThePrimaryColour() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val parent = FrameLayout(context)
        val view = WeekNowMarkerBinding.inflate(LayoutInflater.from(context), parent, true).root
        // The height is unspecified, so the marker takes the height its layout asks for.
        parent.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        parent.layout(0, 0, 200, parent.measuredHeight)
        val height = view.height
        val bitmap = Bitmap.createBitmap(200, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        val primary = ContextCompat.getColor(context, R.color.default_primary_color)
        // x = height / 2 lies inside the dot near its top when the dot's diameter equals the
        // view's height.
        assertEquals(primary, bitmap.getPixel(height / 2, 1))
        // Mid-height near the right edge lies on the line.
        assertEquals(primary, bitmap.getPixel(198, height / 2))
        // The top row near the right edge is above the thinner line, so it stays transparent.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(198, 0))
    }
}
