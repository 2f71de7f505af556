/*
 * Binds a loading layout: a frame root holding a logo image, two constraint layouts, a progress
 * bar and a text view. The inflate overloads build the tree and delegate to bind. bind checks five
 * ids in turn and, on the first absent one, throws a NullPointerException carrying that id's
 * resource name. The logo id is the same one the loading dialog binding looks up, so both layouts
 * define a view under it.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;

public final class LayoutCashierLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Image bound from the same id that the loading dialog binding uses for its logo.
   */
  @NonNull
  public final AppCompatImageView logo;

  /**
   * firstLayout and secondLayout come from ids layoutFirst and layoutSecond; the binding only
   * holds them and does not change their visibility.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  public LayoutCashierLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView icZalopay, @NonNull ConstraintLayout layoutFirst,
      @NonNull ConstraintLayout layoutSecond, @NonNull ProgressBar progressBar,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.logo = icZalopay;
    this.firstLayout = layoutFirst;
    this.secondLayout = layoutSecond;
    this.progressBar = progressBar;
    this.text = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashierLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashierLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // and that root is what bind must receive.
    View root = inflater.inflate(R.layout.layout_cashier_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashierLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets every failed lookup jump to the same error path, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.ic_zalopay;
      AppCompatImageView icZalopay = ViewBindings.findChildViewById(rootView, id);
      if (icZalopay == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutCashierLoadingBinding((FrameLayout) rootView, icZalopay, firstLayout,
          secondLayout, progressBar, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
