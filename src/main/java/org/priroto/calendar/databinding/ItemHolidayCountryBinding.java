/*
 * Binds one holiday-country row in a LinearLayout root: a country checkbox, a holidayTypes
 * LinearLayout, and public, regional and other holiday checkboxes. inflate builds the row from
 * item_holiday_country and passes it to bind, which resolves each child by id before it constructs
 * the binding. The root is cast only after all five lookups succeed. The first missing id ends
 * binding with a NullPointerException that names it.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.calendar.R;
import org.priroto.commons.views.MyAppCompatCheckbox;

public final class ItemHolidayCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox country;

  /**
   * This is found by id below the root, so it is a different container from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout holidayTypes;

  @NonNull
  public final MyAppCompatCheckbox otherHolidays;

  @NonNull
  public final MyAppCompatCheckbox publicHolidays;

  @NonNull
  public final MyAppCompatCheckbox regionalHolidays;

  private ItemHolidayCountryBinding(@NonNull LinearLayout rootView,
      @NonNull MyAppCompatCheckbox country, @NonNull LinearLayout holidayTypes,
      @NonNull MyAppCompatCheckbox otherHolidays, @NonNull MyAppCompatCheckbox publicHolidays,
      @NonNull MyAppCompatCheckbox regionalHolidays) {
    this.rootView = rootView;
    this.country = country;
    this.holidayTypes = holidayTypes;
    this.otherHolidays = otherHolidays;
    this.publicHolidays = publicHolidays;
    this.regionalHolidays = regionalHolidays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the row is added to parent on the next step only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holiday_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayCountryBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both country and other_holidays
      // were missing, only country would appear in the message.
      id = R.id.country;
      MyAppCompatCheckbox country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.holiday_types;
      LinearLayout holidayTypes = ViewBindings.findChildViewById(rootView, id);
      if (holidayTypes == null) {
        break missingId;
      }

      id = R.id.other_holidays;
      MyAppCompatCheckbox otherHolidays = ViewBindings.findChildViewById(rootView, id);
      if (otherHolidays == null) {
        break missingId;
      }

      id = R.id.public_holidays;
      MyAppCompatCheckbox publicHolidays = ViewBindings.findChildViewById(rootView, id);
      if (publicHolidays == null) {
        break missingId;
      }

      id = R.id.regional_holidays;
      MyAppCompatCheckbox regionalHolidays = ViewBindings.findChildViewById(rootView, id);
      if (regionalHolidays == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null; the cast assumes the layout
      // root is a LinearLayout.
      return new ItemHolidayCountryBinding((LinearLayout) rootView, country, holidayTypes,
          otherHolidays, publicHolidays, regionalHolidays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
