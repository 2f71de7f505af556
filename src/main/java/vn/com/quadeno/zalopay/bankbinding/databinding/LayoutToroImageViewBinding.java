/*
 * Connects the toro image layout to typed fields. inflate builds the tree from
 * R.layout.layout_toro_image_view, and bind finds the single child ImageView, imgContent, throwing
 * with its resource name if it is absent.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class LayoutToroImageViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout rootLayout;

  public LayoutToroImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgContent, @NonNull LinearLayout rootLayout) {
    this.root = rootView;
    this.imgContent = imgContent;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutToroImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToroImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_toro_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToroImageViewBinding bind(@NonNull View rootView) {
    ImageView imgContent = ViewBindings.findChildViewById(rootView, R.id.imgContent);
    if (imgContent == null) {
      // getResourceName turns the numeric id into its resource name so the exception message is
      // readable.
      String missingId = rootView.getResources().getResourceName(R.id.imgContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootLayout is the root view itself, not a looked-up child, so root and rootLayout refer to
    // the same LinearLayout; a root that is not a LinearLayout fails this cast.
    LinearLayout rootLayout = (LinearLayout) rootView;

    return new LayoutToroImageViewBinding((LinearLayout) rootView, imgContent, rootLayout);
  }
}
