/*
 * Binds a web-app toolbar layout that is inflated straight into a caller-supplied parent. bind
 * then finds the single Toolbar below that parent and keeps the parent as rootView. If the Toolbar
 * is missing, bind throws with its resource name.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class ToolbarWebappBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarWebappBinding(@NonNull View rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWebappBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated children have no root of their own to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's children to parent; the returned parent is ignored because bind works
    // on it directly.
    inflater.inflate(R.layout.toolbar_webapp, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarWebappBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The only lookup, so a failure always reports the toolbar id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarWebappBinding(rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
