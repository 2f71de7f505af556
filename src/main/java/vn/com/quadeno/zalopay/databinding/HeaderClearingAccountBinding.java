/*
 * Gives typed access to the clearing account header: a RelativeLayout root holding one
 * SimpleDraweeView background. inflate loads the layout and passes it to bind. bind finds the
 * background by ID and builds the binding, or throws naming that ID.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;

/**
 * A view binding class for R.layout.header_clearing_account
 * Includes all the {@link View}s with IDs and a reference to the root {@link View}.
 */
public final class HeaderClearingAccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  /**
   * Stores both views as given and validates nothing itself.
   */
  public HeaderClearingAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderClearingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the inflated root unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderClearingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params. attachToParent set to true
    // requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.header_clearing_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderClearingAccountBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only possible error names R.id.background.
    missingId: {
      id = R.id.background;
      SimpleDraweeView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new HeaderClearingAccountBinding((RelativeLayout) rootView, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
