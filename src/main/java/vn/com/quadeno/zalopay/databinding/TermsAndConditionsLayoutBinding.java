/*
 * Binds a terms-and-conditions layout whose root is a ConstraintLayout to typed fields for its
 * continue button, checkbox, wallet image, two text views and several LinearLayout sections. Both
 * inflate overloads end in bind, and bind is the one place where the child views are looked up.
 * Every field is final and set once by the constructor, so a binding holds the views that existed
 * when bind ran. If any required child is missing, bind throws rather than returning a partial
 * binding.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class TermsAndConditionsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox checkboxTermCondition;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout layoutAccumulate;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutLinkOthers;

  @NonNull
  public final LinearLayout layoutTransInProgress;

  @NonNull
  public final LinearLayout layoutUnlinkBank;

  @NonNull
  public final TextView tvTermContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Stores each view as given and checks nothing itself; going through bind is what ensures no
   * field is null.
   */
  public TermsAndConditionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox checkboxTermCondition,
      @NonNull ImageView imgWallet, @NonNull LinearLayout layoutAccumulate,
      @NonNull LinearLayout layoutBalance, @NonNull LinearLayout layoutLinkOthers,
      @NonNull LinearLayout layoutTransInProgress, @NonNull LinearLayout layoutUnlinkBank,
      @NonNull TextView tvTermContent, @NonNull TextView tvTitle, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkboxTermCondition = checkboxTermCondition;
    this.imgWallet = imgWallet;
    this.layoutAccumulate = layoutAccumulate;
    this.layoutBalance = layoutBalance;
    this.layoutLinkOthers = layoutLinkOthers;
    this.layoutTransInProgress = layoutTransInProgress;
    this.layoutUnlinkBank = layoutUnlinkBank;
    this.tvTermContent = tvTermContent;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent is still passed so the root receives layout params that suit it.
    View root = inflater.inflate(R.layout.terms_and_conditions_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id before it searches, and a null result breaks out of this block past
    // the constructor. The lookups run in field order, so only the first missing view is reported.
    missingId: {
      // This id is taken from the vn.weldalia.ui R class while the others use this module's R, so
      // the layout's button must carry that id.
      id = vn.weldalia.ui.R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkboxTermCondition;
      CheckBox checkboxTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermCondition == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.layoutAccumulate;
      LinearLayout layoutAccumulate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccumulate == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutLinkOthers;
      LinearLayout layoutLinkOthers = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkOthers == null) {
        break missingId;
      }

      id = R.id.layoutTransInProgress;
      LinearLayout layoutTransInProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransInProgress == null) {
        break missingId;
      }

      id = R.id.layoutUnlinkBank;
      LinearLayout layoutUnlinkBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlinkBank == null) {
        break missingId;
      }

      id = R.id.tvTermContent;
      TextView tvTermContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTermContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the children
      // were searched below the root, never the root itself.
      return new TermsAndConditionsLayoutBinding((ConstraintLayout) rootView, btnContinue,
          checkboxTermCondition, imgWallet, layoutAccumulate, layoutBalance, layoutLinkOthers,
          layoutTransInProgress, layoutUnlinkBank, tvTermContent, tvTitle, viewBottom);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // checkbox is reported under its checkboxTermCondition entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
