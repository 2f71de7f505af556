/*
 * Builds a typed holder for a RelativeLayout layout whose only required child is the titleParentTv
 * TextView. inflate creates the tree and passes its root to bind. bind finds the title, or throws
 * NullPointerException with the title's resource name, and then wraps the root and the title
 * together.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutExpandableParentItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleParentTv;

  public LayoutExpandableParentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleParentTv) {
    this.rootView = rootView;
    this.titleParentTv = titleParentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; bind always gets the inflated root, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(-2079850444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableParentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = -2079915834;
      TextView titleParentTv = ViewBindings.findChildViewById(rootView, id);
      if (titleParentTv == null) {
        break missingId;
      }

      // The root is cast only after the title is found. If the top view is not a RelativeLayout,
      // this throws ClassCastException, not the missing-view error.
      return new LayoutExpandableParentItemBinding((RelativeLayout) rootView, titleParentTv);
    }
    // Only one lookup exists, so the message always names the titleParentTv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
