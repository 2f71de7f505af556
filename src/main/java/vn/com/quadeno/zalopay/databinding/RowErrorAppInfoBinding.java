package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;

/**
 * Typed handles to the views of row_error_app_info. Ids come from two R classes, and both must
 * exist in the inflated layout.
 */
public final class RowErrorAppInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvError;

  public RowErrorAppInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull TextView tvError) {
    this.root = rootView;
    this.btnRetry = btnRetry;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowErrorAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowErrorAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from vn.com.quadeno.zalopay.R, while the imported R here is vn.weldalia.ui.R.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.row_error_app_info, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowErrorAppInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // btnRetry is resolved through vn.weldalia.ui.R and tv_error through vn.com.quadeno.zalopay.R.
      // The lookup order decides which name is reported when both are missing.
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException instead of the missing-view
      // error.
      return new RowErrorAppInfoBinding((LinearLayout) rootView, btnRetry, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
