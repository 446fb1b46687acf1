/*
 * Binds the root and three children of the day_monthly_event_view_widget_event_middle layout to
 * typed fields. Both inflate methods inflate the layout detached, optionally add it to a parent,
 * and then hand it to bind. bind looks up each required child by id and builds the object only
 * when all are found; otherwise it throws and names the first missing id. The root has to be a
 * RelativeLayout, and it is stored both as the root and as dayMonthlyEventHolder.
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

public final class DayMonthlyEventViewWidgetEventMiddleBinding implements ViewBinding {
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

  private DayMonthlyEventViewWidgetEventMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static DayMonthlyEventViewWidgetEventMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyEventViewWidgetEventMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because attaching through the inflater would return
    // the parent instead of this layout's root; attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.day_monthly_event_view_widget_event_middle, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyEventViewWidgetEventMiddleBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor call and reaches the throw with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.day_monthly_event_background;
      ImageView dayMonthlyEventBackground = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyEventBackground == null) {
        break missingId;
      }

      // Not looked up: the root itself is the holder, so this step cannot fail the id check, and a
      // root that is not a RelativeLayout throws a ClassCastException instead.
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

      return new DayMonthlyEventViewWidgetEventMiddleBinding((RelativeLayout) rootView,
          dayMonthlyEventBackground, dayMonthlyEventHolder, dayMonthlyEventId, dayMonthlyTaskImage);
    }
    // For example, a missing day_monthly_event_id leaves id set to that id, and the exception
    // message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
