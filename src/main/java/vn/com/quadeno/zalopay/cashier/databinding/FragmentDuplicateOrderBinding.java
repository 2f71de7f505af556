/*
 * Binds the fragment_duplicate_order layout: a ConstraintLayout root, a confirm button, a
 * duplicate icon, and message and title text views. inflate builds the view tree and passes it to
 * bind. bind looks up the four children in order and either returns a full binding or throws
 * naming the first missing view.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;

public final class FragmentDuplicateOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView icDuplicate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every field is marked NonNull because bind only calls this constructor after all four lookups
   * succeed.
   */
  public FragmentDuplicateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView icDuplicate,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.icDuplicate = icDuplicate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuplicateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuplicateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and attaches by hand when asked; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_duplicate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuplicateOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: btn_confirm, ic_duplicate, tv_message, tv_title. The first null breaks
    // out with id still set to that view's id. For example, a layout without tv_message fails with
    // tv_message named, and tv_title is never looked up.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ic_duplicate;
      AppCompatImageView icDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (icDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind must be given the layout's root view; another
      // view type fails with ClassCastException.
      return new FragmentDuplicateOrderBinding((ConstraintLayout) rootView, btnConfirm, icDuplicate,
          tvMessage, tvTitle);
    }
    // getResourceName maps the failing numeric id to its resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
