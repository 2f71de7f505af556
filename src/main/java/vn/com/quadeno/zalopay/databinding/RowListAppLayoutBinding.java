/*
 * Binds row_list_app_layout, a LinearLayout root with an SVG image and two TextViews. bind
 * resolves imageView, tv_maintenance and tv_name in that order and uses the root itself as llApp.
 * It throws naming the first id not found.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class RowListAppLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ZPSVGImageView imageView;

  /**
   * Alias of root, not a separate child view.
   */
  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvName;

  public RowListAppLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ZPSVGImageView imageView, @NonNull LinearLayout llApp,
      @NonNull TextView tvMaintenance, @NonNull TextView tvName) {
    this.root = rootView;
    this.imageView = imageView;
    this.llApp = llApp;
    this.tvMaintenance = tvMaintenance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowListAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true the root is added with addView, so
    // bind still receives the root rather than the parent.
    View root = inflater.inflate(R.layout.row_list_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListAppLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ZPSVGImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Sits between lookups but touches no id, so a failed cast here throws ClassCastException
      // before tv_maintenance is searched.
      LinearLayout llApp = (LinearLayout) rootView;

      // If imageView was found but this view is absent, id now holds R.id.tv_maintenance. The
      // message then reads the prefix followed by a name of the form package:id/tv_maintenance.
      id = R.id.tv_maintenance;
      TextView tvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowListAppLayoutBinding((LinearLayout) rootView, imageView, llApp, tvMaintenance,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
