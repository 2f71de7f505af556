/*
 * Binds a toolbar layout that is merged into an existing container. inflate adds the layout's
 * children straight into the parent, and bind then finds the close control and the Toolbar below
 * that parent. The parent becomes rootView, so getRoot returns the caller's container rather than
 * a newly created view.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class ToolbarAppInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout icClose;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarAppInfoBinding(@NonNull View rootView, @NonNull LinearLayout icClose,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout has no standalone root to return; a null parent
    // fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the children to it, so the return
    // value is ignored and the parent itself is bound.
    inflater.inflate(R.layout.toolbar_app_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarAppInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Looks up icClose and then the toolbar; if both are absent, only icClose is reported.
    missingId: {
      id = R.id.icClose;
      LinearLayout icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarAppInfoBinding(rootView, icClose, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
