/*
 * Binds a game toolbar layout whose root is itself a Toolbar holding a SimpleDraweeView logo and a
 * title TextView. inflate creates that root detached, optionally adds it to a parent, and then
 * bind finds the two children below it. The toolbar field and rootView refer to the same Toolbar
 * object.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;

public final class ToolbarGameBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarGameBinding(@NonNull Toolbar rootView, @NonNull SimpleDraweeView ivLogo,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the Toolbar root is returned; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.toolbar_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The logo is searched first and then the title; the first one missing is the one named in the
    // exception.
    missingId: {
      id = R.id.iv_logo;
      SimpleDraweeView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toolbar is the root itself, which findChildViewById does not return because it
      // searches only below the root, so it is cast instead. This throws ClassCastException if the
      // root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarGameBinding((Toolbar) rootView, ivLogo, title, toolbar);
    }
    // id here is either the iv_logo id or the title id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
