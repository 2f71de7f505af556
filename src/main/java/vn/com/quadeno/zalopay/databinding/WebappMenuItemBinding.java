/*
 * Gives typed access to the webapp_menu_item layout: a FrameLayout root and one IconFont found
 * under the imgSettings id. With a single child, bind needs no labeled block. It looks up the
 * icon, throws a NullPointerException naming imgSettings if it is absent, and otherwise wraps the
 * root and the icon.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.resource.R;
import vn.weldalia.ui.IconFont;

@SuppressWarnings("unused")
public final class WebappMenuItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Set from the view with id imgSettings, which the constructor receives under that name.
   */
  @NonNull
  public final IconFont settingsIcon;

  public WebappMenuItemBinding(@NonNull FrameLayout rootView, @NonNull IconFont imgSettings) {
    this.rootView = rootView;
    this.settingsIcon = imgSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebappMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebappMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R, written out in full because the imported R here is
    // vn.com.quadeno.zalopay.resource.R, which supplies the imgSettings id.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.webapp_menu_item, parent, false);
    // When the flag is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebappMenuItemBinding bind(@NonNull View rootView) {
    IconFont imgSettings = ViewBindings.findChildViewById(rootView, R.id.imgSettings);
    if (imgSettings == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgSettings);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout, so a root of a different class throws ClassCastException.
    return new WebappMenuItemBinding((FrameLayout) rootView, imgSettings);
  }
}
