/*
 * Wraps the webapp_menu_item_close layout: a FrameLayout root and one IconFont under the imgClose
 * id. Both inflate overloads end in bind, which looks up that single icon and either returns a
 * binding or throws a NullPointerException naming imgClose.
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

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

@SuppressWarnings("unused")
public final class WebappMenuItemCloseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Set from the view with id imgClose, which is passed to the constructor under that name.
   */
  @NonNull
  public final IconFont closeIcon;

  public WebappMenuItemCloseBinding(@NonNull FrameLayout rootView, @NonNull IconFont imgClose) {
    this.rootView = rootView;
    this.closeIcon = imgClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebappMenuItemCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebappMenuItemCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webapp_menu_item_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebappMenuItemCloseBinding bind(@NonNull View rootView) {
    // Only views below rootView are searched, so a root that carries this id does not satisfy the
    // lookup.
    IconFont imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
    if (imgClose == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgClose);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WebappMenuItemCloseBinding((FrameLayout) rootView, imgClose);
  }
}
