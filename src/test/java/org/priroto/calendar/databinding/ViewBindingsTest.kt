/*
 * Inflates each generated view binding with the app theme. It checks that every public field holds
 * a view of its declared type that sits inside the binding's root. Two more tests check that
 * bind() names the id of a missing view in its error, and that inflate with attachToParent adds
 * the root to the parent.
 */
package org.priroto.calendar.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.priroto.calendar.R
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    /**
     * Inflation goes through this themed context so theme attributes in the layouts resolve
     * against AppTheme.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    private fun assertBound(binding: ViewBinding) {
        val root = binding.root
        // Inflating without a parent leaves the root detached.
        assertNull(root.parent)
        // The return type of getRoot, found by reflection, must accept the actual root object.
        assertTrue(binding.javaClass.getMethod("getRoot").returnType.isInstance(root))
        // The binding's public fields are its bound views.
        binding.javaClass.fields.forEach { field ->
            val view = field.get(binding)
            assertTrue(field.name, field.type.isInstance(view))
            var v: View? = view as View
            // Climbs the parent chain until it reaches the root or runs out. Ending at null means
            // the field's view lies outside this layout.
            while (v != null && v !== root) v = v.parent as? View
            assertSame(field.name, root, v)
        }
    }

    @Test
    fun eventEditor() = assertBound(ActivityEventBinding.inflate(inflater))

    @Test
    fun taskEditor() = assertBound(ActivityTaskBinding.inflate(inflater))

    @Test
    fun monthlyWidgetEventPieces() {
        assertBound(DayMonthlyEventViewWidgetEventStartBinding.inflate(inflater))
        assertBound(DayMonthlyEventViewWidgetEventMiddleBinding.inflate(inflater))
        assertBound(DayMonthlyEventViewWidgetEventEndBinding.inflate(inflater))
    }

    @Test
    fun holidaysDialogAndCountryRow() {
        assertBound(DialogManageHolidaysBinding.inflate(inflater))
        assertBound(ItemHolidayCountryBinding.inflate(inflater))
    }

    @Test
    fun eventListItem() = assertBound(EventListItemBinding.inflate(inflater))

    @Test
    fun autocompleteAndDropdownItems() {
        assertBound(ItemAutocompleteTitleSubtitleBinding.inflate(inflater))
        assertBound(ItemDropdownBinding.inflate(inflater))
    }

    @Test
    fun notificationBanner() = assertBound(NotificationEventoBinding.inflate(inflater))

    @Test
    fun weekNowMarker() = assertBound(WeekNowMarkerBinding.inflate(inflater))

    @Test
    fun bindNamesTheMissingView() {
        val root = NotificationEventoBinding.inflate(inflater).root
        // Removing the view with id banner_punto makes bind() fail on that id.
        root.removeView(root.findViewById(R.id.banner_punto))
        val e = assertThrows(NullPointerException::class.java) { NotificationEventoBinding.bind(root) }
        // The message carries the full resource name, package:id/name, of the view that was looked
        // up.
        assertEquals("Missing required view with ID: org.priroto.calendar:id/banner_punto", e.message)
    }

    @Test
    fun inflateAttachesToTheParent() {
        val parent = FrameLayout(context)
        // attachToParent true adds the root as the parent's first child.
        val binding = WeekNowMarkerBinding.inflate(inflater, parent, true)
        assertSame(binding.root, parent.getChildAt(0))
    }
}
