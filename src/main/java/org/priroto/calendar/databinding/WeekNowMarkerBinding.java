/*
 * Binds week_now_marker, whose whole layout is a single CurrentTimeIndicatorView root with no
 * id-bound children. inflate builds it, and bind only null-checks and casts, so getRoot is the
 * only way to reach the view.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.priroto.calendar.R;
import org.priroto.calendar.views.CurrentTimeIndicatorView;

public final class WeekNowMarkerBinding implements ViewBinding {
  @NonNull
  private final CurrentTimeIndicatorView rootView;

  private WeekNowMarkerBinding(@NonNull CurrentTimeIndicatorView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CurrentTimeIndicatorView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekNowMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekNowMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.week_now_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekNowMarkerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any view that is not a CurrentTimeIndicatorView;
    // nothing else is checked.
    return new WeekNowMarkerBinding((CurrentTimeIndicatorView) rootView);
  }
}
