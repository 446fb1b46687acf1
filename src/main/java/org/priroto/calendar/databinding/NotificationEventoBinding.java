/*
 * Binds the notification_evento layout, a LinearLayout holding three TextViews and one ImageView:
 * bannerCuando, bannerMarca, bannerTitulo and bannerPunto. These are plain platform widgets, not
 * library subclasses. inflate creates the hierarchy, and bind looks up the four children in order.
 * It returns a binding only when all four exist.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.priroto.calendar.R;

public final class NotificationEventoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerCuando;

  @NonNull
  public final TextView bannerMarca;

  @NonNull
  public final ImageView bannerPunto;

  @NonNull
  public final TextView bannerTitulo;

  private NotificationEventoBinding(@NonNull LinearLayout rootView, @NonNull TextView bannerCuando,
      @NonNull TextView bannerMarca, @NonNull ImageView bannerPunto,
      @NonNull TextView bannerTitulo) {
    this.rootView = rootView;
    this.bannerCuando = bannerCuando;
    this.bannerMarca = bannerMarca;
    this.bannerPunto = bannerPunto;
    this.bannerTitulo = bannerTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.notification_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationEventoBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // The lookup order cuando, marca, punto, titulo decides the reported id; for example, if
    // banner_punto is absent, id holds R.id.banner_punto when the break jumps to the throw.
    missingId: {
      id = R.id.banner_cuando;
      TextView bannerCuando = ViewBindings.findChildViewById(rootView, id);
      if (bannerCuando == null) {
        break missingId;
      }

      id = R.id.banner_marca;
      TextView bannerMarca = ViewBindings.findChildViewById(rootView, id);
      if (bannerMarca == null) {
        break missingId;
      }

      id = R.id.banner_punto;
      ImageView bannerPunto = ViewBindings.findChildViewById(rootView, id);
      if (bannerPunto == null) {
        break missingId;
      }

      id = R.id.banner_titulo;
      TextView bannerTitulo = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitulo == null) {
        break missingId;
      }

      return new NotificationEventoBinding((LinearLayout) rootView, bannerCuando, bannerMarca,
          bannerPunto, bannerTitulo);
    }
    // The name is read from the root's own Resources, so the message shows the full resource name
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
