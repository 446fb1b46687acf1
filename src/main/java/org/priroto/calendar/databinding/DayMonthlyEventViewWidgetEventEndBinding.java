/*
 * Binds the root and three children of the day_monthly_event_view_widget_event_end layout to typed
 * fields. The inflate methods inflate the layout detached and optionally add it to a parent, then
 * delegate to bind. bind checks each required child id in turn and builds the object only if all
 * are present; otherwise it throws, naming the first missing id. The root must be a RelativeLayout
 * and also serves as dayMonthlyEventHolder.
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

public final class DayMonthlyEventViewWidgetEventEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dayMonthlyEventBackground;

  @NonNull
  public final RelativeLayout dayMonthlyEventHolder;

  @NonNull
  public final TextView dayMonthlyEventId;

  @NonNull
  public final ImageView dayMonthlyTaskImage;

  private DayMonthlyEventViewWidgetEventEndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dayMonthlyEventBackground, @NonNull RelativeLayout dayMonthlyEventHolder,
      @NonNull TextView dayMonthlyEventId, @NonNull ImageView dayMonthlyTaskImage) {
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
  public static DayMonthlyEventViewWidgetEventEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyEventViewWidgetEventEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout's own root comes back; adding to the
    // parent happens on the following lines, which need a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.day_monthly_event_view_widget_event_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyEventViewWidgetEventEndBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.day_monthly_event_background;
      ImageView dayMonthlyEventBackground = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyEventBackground == null) {
        break missingId;
      }

      // The holder is the root itself rather than a looked-up child, so this step never breaks. A
      // root that is not a RelativeLayout throws a ClassCastException here.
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

      return new DayMonthlyEventViewWidgetEventEndBinding((RelativeLayout) rootView,
          dayMonthlyEventBackground, dayMonthlyEventHolder, dayMonthlyEventId, dayMonthlyTaskImage);
    }
    // For example, if day_monthly_task_image is absent, id holds that id and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
