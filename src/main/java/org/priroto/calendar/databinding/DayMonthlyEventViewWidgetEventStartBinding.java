/*
 * Binds the views of the day_monthly_event_view_widget_event_start layout to typed fields, so
 * callers can reach its background image, id text and task image without repeated lookups. Callers
 * either inflate the layout, which always hands the new view to bind, or call bind on a view they
 * already have. bind looks up each child by id and throws if one is absent, so a binding that is
 * returned always has every field filled.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.calendar.R;

/**
 * Holds only view references, and all of them are final and set once in the private constructor,
 * so a binding always matches the view tree it was built from.
 */
public final class DayMonthlyEventViewWidgetEventStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dayMonthlyEventBackground;

  /**
   * This is the same object as rootView, because bind casts the root itself to fill this field
   * rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout dayMonthlyEventHolder;

  @NonNull
  public final TextView dayMonthlyEventId;

  @NonNull
  public final ImageView dayMonthlyTaskImage;

  private DayMonthlyEventViewWidgetEventStartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dayMonthlyEventBackground,
      @NonNull RelativeLayout dayMonthlyEventHolder, @NonNull TextView dayMonthlyEventId,
      @NonNull ImageView dayMonthlyTaskImage) {
    this.rootView = rootView;
    this.dayMonthlyEventBackground = dayMonthlyEventBackground;
    this.dayMonthlyEventHolder = dayMonthlyEventHolder;
    this.dayMonthlyEventId = dayMonthlyEventId;
    this.dayMonthlyTaskImage = dayMonthlyTaskImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyEventViewWidgetEventStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyEventViewWidgetEventStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below is the only way the view gets attached, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.day_monthly_event_view_widget_event_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyEventViewWidgetEventStartBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.day_monthly_event_background;
      ImageView dayMonthlyEventBackground = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyEventBackground == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // before the remaining lookups run.
      RelativeLayout dayMonthlyEventHolder = (RelativeLayout) rootView;

      id = R.id.day_monthly_event_id;
      TextView dayMonthlyEventId = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyEventId == null) {
        break missingId;
      }

      id = R.id.day_monthly_task_image;
      ImageView dayMonthlyTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyTaskImage == null) {
        break missingId;
      }

      return new DayMonthlyEventViewWidgetEventStartBinding((RelativeLayout) rootView,
          dayMonthlyEventBackground, dayMonthlyEventHolder, dayMonthlyEventId,
          dayMonthlyTaskImage);
    }
    // id still holds the lookup that failed, so the message names the first missing child in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
