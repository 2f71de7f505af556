/*
 * Binds row_header_app_info_layout, a FrameLayout root that wraps a single AppInfoHeaderView.
 * Inflation always goes through bind, so a holder exists only when ll_header is present under the
 * root.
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
import vn.com.quadeno.zalopay.widget.AppInfoHeaderView;

public final class RowHeaderAppInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppInfoHeaderView llHeader;

  public RowHeaderAppInfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppInfoHeaderView llHeader) {
    this.root = rootView;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowHeaderAppInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderAppInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The root is added by hand
    // afterwards, so inflate returns the same view either way.
    View root = inflater.inflate(R.layout.row_header_app_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderAppInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, id always names ll_header when control reaches the throw.
      id = R.id.ll_header;
      AppInfoHeaderView llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new RowHeaderAppInfoLayoutBinding((FrameLayout) rootView, llHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
