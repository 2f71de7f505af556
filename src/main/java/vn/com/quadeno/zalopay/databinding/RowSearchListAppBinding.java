/*
 * Binds the row_search_list_app layout: inflate creates the row and passes its root to bind. bind
 * finds the icon font view, app icon image and app name text by id, then builds the binding. The
 * first id that cannot be found is named in a NullPointerException whose prefix text comes from
 * NativeBridge.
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

import app.strings.NativeBridge;

import vn.weldalia.ui.IconFontTextView;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class RowSearchListAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled by an id lookup like the other children, so it is a child of the root, not the root
   * itself.
   */
  @NonNull
  public final IconFontTextView icon;

  @NonNull
  public final ZPSVGImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  public RowSearchListAppBinding(@NonNull LinearLayout rootView, @NonNull IconFontTextView icon,
      @NonNull ZPSVGImageView ivAppIcon, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root for bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.row_search_list_app, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchListAppBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go icon, then ivAppIcon, then tvAppName. If icon and tvAppName are both absent,
      // only the icon id is reported.
      id = R.id.icon;
      IconFontTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.ivAppIcon;
      ZPSVGImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a non-LinearLayout root with every child
      // present throws ClassCastException.
      return new RowSearchListAppBinding((LinearLayout) rootView, icon, ivAppIcon, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is fetched from NativeBridge.getString with key 9056 and joined with the
    // resource name of the missing id.
    throw new NullPointerException(NativeBridge.getString(9056).concat(missingId));
  }
}
