/*
 * Binds the row_update_list_layout layout, which holds an update button and a size text. inflate
 * creates the row and hands its root to bind. bind finds the button and then the text by id, and
 * throws a NullPointerException naming the first id it cannot find.
 */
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

import vn.com.quadeno.zalopay.R;

public final class RowUpdateListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a descendant view, never the root itself.
   */
  @NonNull
  public final Button btnUpdateZPC;

  @NonNull
  public final TextView tvSizeZPC;

  public RowUpdateListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateZPC, @NonNull TextView tvSizeZPC) {
    this.rootView = rootView;
    this.btnUpdateZPC = btnUpdateZPC;
    this.tvSizeZPC = tvSizeZPC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUpdateListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUpdateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root that bind needs. Attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.row_update_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUpdateListLayoutBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is checked before the size text. With both missing, the error names only
      // btnUpdateZPC.
      id = R.id.btnUpdateZPC;
      Button btnUpdateZPC = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateZPC == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tvSizeZPC;
      TextView tvSizeZPC = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeZPC == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after both lookups succeed.
      return new RowUpdateListLayoutBinding((LinearLayout) rootView, btnUpdateZPC, tvSizeZPC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
