// The weekly view's marker of the current time: a dot at the start (left edge, vertically centred)
// and a thinner line across the rest of the width, centred on the dot, in the primary colour.
package org.priroto.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import org.priroto.calendar.R

class CurrentTimeIndicatorView : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.default_primary_color)
    }
    private val dotSize = resources.getDimension(R.dimen.weekly_view_now_dot_size)
    private val lineHeight = resources.getDimension(R.dimen.weekly_view_now_height)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2f
        val centerY = height / 2f
        canvas.drawCircle(radius, centerY, radius, paint)
        canvas.drawRect(radius, centerY - lineHeight / 2f, width.toFloat(), centerY + lineHeight / 2f, paint)
    }
}
