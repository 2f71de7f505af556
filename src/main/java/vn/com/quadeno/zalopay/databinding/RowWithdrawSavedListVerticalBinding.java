/*
 * Binds the row_withdraw_saved_list_vertical layout, holding typed references to its ten required
 * children under a ConstraintLayout root. inflate creates the tree, using the optional parent only
 * for layout params, and then calls bind. bind searches each id in a fixed order and stops at the
 * first miss. Ids come from two resource classes, the app's R and the sb1 R, and each lookup must
 * use the class that defines that id.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.rrll;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class RowWithdrawSavedListVerticalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorFrame;

  @NonNull
  public final ZPSVGImageView bankLogo;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final LinearLayout bankDetailLayout;

  @NonNull
  public final ConstraintLayout savedBankFrame;

  @NonNull
  public final TextView bankItemError;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView notSupportBelow;

  @NonNull
  public final View savedBankMask;

  /**
   * Assigns the views as given, with most parameters stored under shorter field names; for
   * example, imgBankLogo becomes bankLogo and tvNotSupportBelow becomes notSupportBelow.
   */
  public RowWithdrawSavedListVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorFrame, @NonNull ZPSVGImageView imgBankLogo,
      @NonNull ImageView imgSelected, @NonNull LinearLayout layoutBankDetail,
      @NonNull ConstraintLayout savedBankFrame, @NonNull TextView tvBankItemError,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNumber,
      @NonNull TextView tvNotSupportBelow, @NonNull View viewSavedBankMask) {
    this.rootView = rootView;
    this.errorFrame = errorFrame;
    this.bankLogo = imgBankLogo;
    this.selectedImage = imgSelected;
    this.bankDetailLayout = layoutBankDetail;
    this.savedBankFrame = savedBankFrame;
    this.bankItemError = tvBankItemError;
    this.bankName = tvBankName;
    this.bankNumber = tvBankNumber;
    this.notSupportBelow = tvNotSupportBelow;
    this.savedBankMask = viewSavedBankMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWithdrawSavedListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWithdrawSavedListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_withdraw_saved_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWithdrawSavedListVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order errorFrame, img_bank_logo, img_selected and on to
    // view_saved_bank_mask. id is updated before each one, so if errorFrame exists but
    // img_bank_logo does not, the thrown message carries the name of img_bank_logo.
    missingId: {
      id = R.id.errorFrame;
      LinearLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      // img_bank_logo, tv_bank_number and tv_not_support_below come from the sb1 R class; all
      // other ids here come from the app's R.
      id = vn.com.quadeno.zalopay.sb1.R.id.img_bank_logo;
      ZPSVGImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layoutBankDetail;
      LinearLayout layoutBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetail == null) {
        break missingId;
      }

      id = R.id.saved_bank_frame;
      ConstraintLayout savedBankFrame = ViewBindings.findChildViewById(rootView, id);
      if (savedBankFrame == null) {
        break missingId;
      }

      id = R.id.tv_bank_item_error;
      TextView tvBankItemError = ViewBindings.findChildViewById(rootView, id);
      if (tvBankItemError == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_not_support_below;
      TextView tvNotSupportBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSupportBelow == null) {
        break missingId;
      }

      id = R.id.view_saved_bank_mask;
      View viewSavedBankMask = ViewBindings.findChildViewById(rootView, id);
      if (viewSavedBankMask == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have succeeded.
      return new RowWithdrawSavedListVerticalBinding((ConstraintLayout) rootView, errorFrame,
          imgBankLogo, imgSelected, layoutBankDetail, savedBankFrame, tvBankItemError, tvBankName,
          tvBankNumber, tvNotSupportBelow, viewSavedBankMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by rrll.xmepix(244) followed by the resource name.
    // getResourceName itself throws if id has no name in these resources.
    throw new NullPointerException(rrll.xmepix(244).concat(missingId));
  }
}
