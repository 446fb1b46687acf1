/*
 * Binds the event_list_item layout, whose root is a ConstraintLayout, to typed fields for each of
 * its required children. inflate creates the view and always finishes through bind. bind checks
 * the five children one at a time by id and throws if any is missing, naming the first one it
 * finds absent. The holder field is the root view itself, so it needs no lookup and cannot be
 * missing.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.calendar.R;
import org.priroto.commons.views.MyTextView;

public final class EventListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventItemColorBar;

  /**
   * Typed as MyTextView, so the layout must use that class for this id; the generic lookup would
   * otherwise fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MyTextView eventItemDescription;

  @NonNull
  public final ConstraintLayout eventItemHolder;

  @NonNull
  public final ImageView eventItemTaskImage;

  @NonNull
  public final MyTextView eventItemTime;

  @NonNull
  public final TextView eventItemTitle;

  private EventListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventItemColorBar, @NonNull MyTextView eventItemDescription,
      @NonNull ConstraintLayout eventItemHolder, @NonNull ImageView eventItemTaskImage,
      @NonNull MyTextView eventItemTime, @NonNull TextView eventItemTitle) {
    this.rootView = rootView;
    this.eventItemColorBar = eventItemColorBar;
    this.eventItemDescription = eventItemDescription;
    this.eventItemHolder = eventItemHolder;
    this.eventItemTaskImage = eventItemTaskImage;
    this.eventItemTime = eventItemTime;
    this.eventItemTitle = eventItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without layout params from a parent, so callers must add it
    // to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_item, parent, false);
    // Checked after inflation, which always passes false, so addView is the only way to attach and
    // it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.event_item_color_bar;
      ImageView eventItemColorBar = ViewBindings.findChildViewById(rootView, id);
      if (eventItemColorBar == null) {
        break missingId;
      }

      id = R.id.event_item_description;
      MyTextView eventItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDescription == null) {
        break missingId;
      }

      // Filled from the root between lookups, which keeps the field order; it is the same object
      // that getRoot returns.
      ConstraintLayout eventItemHolder = (ConstraintLayout) rootView;

      id = R.id.event_item_task_image;
      ImageView eventItemTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTaskImage == null) {
        break missingId;
      }

      id = R.id.event_item_time;
      MyTextView eventItemTime = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTime == null) {
        break missingId;
      }

      id = R.id.event_item_title;
      TextView eventItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast again because rootView is
      // declared as a plain View.
      return new EventListItemBinding((ConstraintLayout) rootView, eventItemColorBar,
          eventItemDescription, eventItemHolder, eventItemTaskImage, eventItemTime, eventItemTitle);
    }
    // For example, if event_item_time is absent, id was last set at that lookup, so its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
