/*
 * Wraps a ConstraintLayout row inflated from item_autocomplete_title_subtitle and exposes its
 * image, title and subtitle views as final fields. Both inflate overloads create the views and
 * pass the root to bind. bind looks up each child by id and builds the binding only when all three
 * are present. A missing child ends binding with a NullPointerException that names its id.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.calendar.R;
import org.priroto.commons.views.MyTextView;

public final class ItemAutocompleteTitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout itemAutocompleteHolder;

  @NonNull
  public final ImageView itemAutocompleteImage;

  @NonNull
  public final MyTextView itemAutocompleteSubtitle;

  @NonNull
  public final MyTextView itemAutocompleteTitle;

  private ItemAutocompleteTitleSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAutocompleteHolder, @NonNull ImageView itemAutocompleteImage,
      @NonNull MyTextView itemAutocompleteSubtitle, @NonNull MyTextView itemAutocompleteTitle) {
    this.rootView = rootView;
    this.itemAutocompleteHolder = itemAutocompleteHolder;
    this.itemAutocompleteImage = itemAutocompleteImage;
    this.itemAutocompleteSubtitle = itemAutocompleteSubtitle;
    this.itemAutocompleteTitle = itemAutocompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attaching is left to the next step; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_autocomplete_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteTitleSubtitleBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path below; when every lookup
    // succeeds, the block always returns.
    missingId: {
      ConstraintLayout itemAutocompleteHolder = (ConstraintLayout) rootView;

      // Lookups run in the order image, subtitle, title and stop at the first miss, so only that
      // one id is reported; for example, if the subtitle is absent, id still holds
      // item_autocomplete_subtitle when the break fires.
      id = R.id.item_autocomplete_image;
      ImageView itemAutocompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteImage == null) {
        break missingId;
      }

      id = R.id.item_autocomplete_subtitle;
      MyTextView itemAutocompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteSubtitle == null) {
        break missingId;
      }

      id = R.id.item_autocomplete_title;
      MyTextView itemAutocompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteTitle == null) {
        break missingId;
      }

      return new ItemAutocompleteTitleSubtitleBinding((ConstraintLayout) rootView,
          itemAutocompleteHolder, itemAutocompleteImage, itemAutocompleteSubtitle,
          itemAutocompleteTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
