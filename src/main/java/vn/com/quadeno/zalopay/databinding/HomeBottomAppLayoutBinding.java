/*
 * Binds the views of home_bottom_app_layout to typed fields, so callers can reach them without
 * looking them up. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds six required descendants by id and stores them, with the root, in one instance whose
 * fields are final. If any child is absent, bind throws a NullPointerException naming that id, so
 * every instance that does get built has all seven fields set.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.textview.RoundTextView;

public final class HomeBottomAppLayoutBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout, returned by getRoot; the six other fields are views found
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView dynamicQRText;

  @NonNull
  public final LinearLayout groupAppQR;

  @NonNull
  public final RoundTextView iconBadge;

  @NonNull
  public final AppCompatImageView imgApp;

  @NonNull
  public final LottieAnimationView imgAppQR;

  @NonNull
  public final TextView txtTitle;

  public HomeBottomAppLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView dynamicQRText, @NonNull LinearLayout groupAppQR,
      @NonNull RoundTextView iconBadge, @NonNull AppCompatImageView imgApp,
      @NonNull LottieAnimationView imgAppQR, @NonNull TextView txtTitle) {
    this.root = root;
    this.dynamicQRText = dynamicQRText;
    this.groupAppQR = groupAppQR;
    this.iconBadge = iconBadge;
    this.imgApp = imgApp;
    this.imgAppQR = imgAppQR;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeBottomAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // false keeps it detached so it is attached only below, on request.
    View root = inflater.inflate(R.layout.home_bottom_app_layout, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomAppLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup and leaves this block on the first null, so
    // afterwards id holds exactly the id that failed and later lookups are never tried.
    missingId: {
      id = R.id.dynamicQRText;
      LottieAnimationView dynamicQRText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicQRText == null) {
        break missingId;
      }

      // The ids for groupAppQR and txtTitle come from the sb1 R class; the other ids come from the
      // app's own R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.groupAppQR;
      LinearLayout groupAppQR = ViewBindings.findChildViewById(rootView, id);
      if (groupAppQR == null) {
        break missingId;
      }

      id = R.id.iconBadge;
      RoundTextView iconBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      id = R.id.imgApp;
      AppCompatImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.imgAppQR;
      LottieAnimationView imgAppQR = ViewBindings.findChildViewById(rootView, id);
      if (imgAppQR == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new HomeBottomAppLayoutBinding((ConstraintLayout) rootView, dynamicQRText, groupAppQR,
          iconBadge, imgApp, imgAppQR, txtTitle);
    }
    // Reached only when a lookup failed; getResourceName gives the id's full package:type/entry
    // name, which is appended to the text returned by NativeBridge.xmepix(5587).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeBridge.xmepix(5587).concat(missingId));
  }
}
