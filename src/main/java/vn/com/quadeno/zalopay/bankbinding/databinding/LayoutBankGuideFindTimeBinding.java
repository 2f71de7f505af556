/*
 * Wraps the views of the layout_bank_guide_find_time layout in one object with a final, non-null
 * field per view, built either by inflating the layout or by binding an existing view tree. Both
 * inflate overloads end in bind, which looks up each required child id in a fixed order. It either
 * returns a fully filled binding or throws, naming the first id it could not find. The root
 * RelativeLayout is held twice, as rootView and root, and getRoot hands back that same view.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class LayoutBankGuideFindTimeBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerBankDate;

  @NonNull
  public final LinearLayout containerBankLogo;

  @NonNull
  public final LinearLayout containerCard;

  @NonNull
  public final ZPSVGImageView imgBankLogo;

  @NonNull
  public final ZPSVGImageView lineExpiryDate;

  @NonNull
  public final ZPSVGImageView lineIssueDate;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCardExpiryDate;

  @NonNull
  public final AppCompatTextView tvCardIssuedDate;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvExpiryDateName;

  @NonNull
  public final AppCompatTextView tvExpiryDateValue;

  @NonNull
  public final AppCompatTextView tvIssueDateName;

  @NonNull
  public final AppCompatTextView tvIssueDateValue;

  public LayoutBankGuideFindTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerBankDate, @NonNull LinearLayout containerBankLogo,
      @NonNull LinearLayout containerCard, @NonNull ZPSVGImageView imgBankLogo,
      @NonNull ZPSVGImageView lineExpiryDate, @NonNull ZPSVGImageView lineIssueDate,
      @NonNull RelativeLayout root, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvCardExpiryDate, @NonNull AppCompatTextView tvCardIssuedDate,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvExpiryDateName,
      @NonNull AppCompatTextView tvExpiryDateValue, @NonNull AppCompatTextView tvIssueDateName,
      @NonNull AppCompatTextView tvIssueDateValue) {
    // Stores the references as given with no checks; bind is the path that proves every one was
    // found.
    this.rootView = rootView;
    this.containerBankDate = containerBankDate;
    this.containerBankLogo = containerBankLogo;
    this.containerCard = containerCard;
    this.imgBankLogo = imgBankLogo;
    this.lineExpiryDate = lineExpiryDate;
    this.lineIssueDate = lineIssueDate;
    this.root = root;
    this.tvBankName = tvBankName;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardIssuedDate = tvCardIssuedDate;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiryDateName = tvExpiryDateName;
    this.tvExpiryDateValue = tvExpiryDateValue;
    this.tvIssueDateName = tvIssueDateName;
    this.tvIssueDateValue = tvIssueDateValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankGuideFindTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root element, so its
    // layout_ attributes are dropped; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankGuideFindTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the inflater only uses it to build layout params and
    // attaching stays under the flag below.
    View root = inflater.inflate(R.layout.layout_bank_guide_find_time, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as a view passed in from elsewhere.
    return bind(root);
  }

  @NonNull
  public static LayoutBankGuideFindTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so at a break id holds exactly the view that was
    // missing; leaving the block this way skips the return and reaches the throw.
    missingId: {
      // Order matters for the error: if container_bank_date is found but container_bank_logo is
      // not, the block stops at the logo lookup and the message names container_bank_logo, never a
      // later id.
      id = R.id.container_bank_date;
      LinearLayout containerBankDate = ViewBindings.findChildViewById(rootView, id);
      if (containerBankDate == null) {
        break missingId;
      }

      id = R.id.container_bank_logo;
      LinearLayout containerBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerBankLogo == null) {
        break missingId;
      }

      id = R.id.container_card;
      LinearLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.img_bank_logo;
      ZPSVGImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.line_expiry_date;
      ZPSVGImageView lineExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (lineExpiryDate == null) {
        break missingId;
      }

      id = R.id.line_issue_date;
      ZPSVGImageView lineIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (lineIssueDate == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, so it cannot trigger the missing-id path; a root
      // that is not a RelativeLayout fails here with ClassCastException instead.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_expiry_date;
      AppCompatTextView tvCardExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_card_issued_date;
      AppCompatTextView tvCardIssuedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIssuedDate == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date_name;
      AppCompatTextView tvExpiryDateName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateName == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date_value;
      AppCompatTextView tvExpiryDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateValue == null) {
        break missingId;
      }

      id = R.id.tv_issue_date_name;
      AppCompatTextView tvIssueDateName = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDateName == null) {
        break missingId;
      }

      id = R.id.tv_issue_date_value;
      AppCompatTextView tvIssueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDateValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so each field is set, and the
      // root is cast once more for rootView.
      return new LayoutBankGuideFindTimeBinding((RelativeLayout) rootView, containerBankDate,
          containerBankLogo, containerCard, imgBankLogo, lineExpiryDate, lineIssueDate, root,
          tvBankName, tvCardExpiryDate, tvCardIssuedDate, tvCardNumber, tvExpiryDateName,
          tvExpiryDateValue, tvIssueDateName, tvIssueDateValue);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
