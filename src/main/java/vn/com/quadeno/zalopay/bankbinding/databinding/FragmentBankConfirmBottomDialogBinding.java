/*
 * Binds a bottom-dialog layout rooted at a ConstraintLayout that holds a banner image, an SVG
 * close icon, a title, a message and a confirm text view. The inflate overloads build the view
 * tree and delegate to bind, which resolves the five children by ID in order. bind returns only
 * when every child is present, and otherwise throws a NullPointerException whose text begins with
 * a string fetched through NativeBridge.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentBankConfirmBottomDialogBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot hands out this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView imvBanner;

  @NonNull
  public final ZPSVGImageView svgClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public FragmentBankConfirmBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull AppCompatImageView imvBanner,
      @NonNull ZPSVGImageView svgClose, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.imvBanner = imvBanner;
    this.svgClose = svgClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBankConfirmBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankConfirmBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create layout parameters; attachment is done
    // explicitly next and requires a non-null parent.
    View root = inflater.inflate(-2079850488, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankConfirmBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always holds the ID last
    // searched, so the message names exactly the view that was absent.
    missingId: {
      id = -2079915948;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = -2079915890;
      AppCompatImageView imvBanner = ViewBindings.findChildViewById(rootView, id);
      if (imvBanner == null) {
        break missingId;
      }

      // Example: if the close icon is absent, the block exits with id at -2079915840, and
      // tvMessage and tvTitle are not looked up.
      id = -2079915840;
      ZPSVGImageView svgClose = ViewBindings.findChildViewById(rootView, id);
      if (svgClose == null) {
        break missingId;
      }

      id = -2079915824;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = -2079915783;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws a
      // ClassCastException here.
      return new FragmentBankConfirmBottomDialogBinding((ConstraintLayout) rootView, btnConfirm,
          imvBanner, svgClose, tvMessage, tvTitle);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    // The text is the value of NativeBridge.getString(1951) joined to the missing view's resource
    // name.
    throw new NullPointerException(NativeBridge.getString(1951).concat(missingId2));
  }
}
