/*
 * Binds the dialog_manage_holidays layout, whose root is a ScrollView, to its one required child,
 * the holiday_countries LinearLayout. inflate builds the view and passes it to bind. bind finds
 * the child by id and wraps the root and the child in an immutable binding, or throws with the
 * resource name when the child is absent.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.calendar.R;

public final class DialogManageHolidaysBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout holidayCountries;

  private DialogManageHolidaysBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout holidayCountries) {
    this.rootView = rootView;
    this.holidayCountries = holidayCountries;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it; attachToParent decides
    // separately whether addView runs.
    View root = inflater.inflate(R.layout.dialog_manage_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageHolidaysBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.holiday_countries;
      LinearLayout holidayCountries = ViewBindings.findChildViewById(rootView, id);
      if (holidayCountries == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView, so calling bind on any other view type
      // throws ClassCastException here.
      return new DialogManageHolidaysBinding((ScrollView) rootView, holidayCountries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
