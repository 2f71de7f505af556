/*
 * Binds a card view layout whose root is a RelativeLayout. Its children are an edit button that is
 * an AppCompatTextView, a card number container, a SimpleDraweeView logo and two text views. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves each child by ID
 * in a fixed order and either returns a binding with all of them or throws a NullPointerException
 * naming the first that is missing.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class LayoutBankCardViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnEditCardNumber;

  @NonNull
  public final LinearLayout containerCardNumber;

  @NonNull
  public final SimpleDraweeView imgBankLogo;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvLabel;

  public LayoutBankCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnEditCardNumber, @NonNull LinearLayout containerCardNumber,
      @NonNull SimpleDraweeView imgBankLogo, @NonNull RelativeLayout root,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.btnEditCardNumber = btnEditCardNumber;
    this.containerCardNumber = containerCardNumber;
    this.imgBankLogo = imgBankLogo;
    this.root = root;
    this.tvCardNumber = tvCardNumber;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than by the inflater. A null parent
    // together with attachToParent true fails there.
    View root = inflater.inflate(-2079850461, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankCardViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break leaves it on the view that came back null.
    // The edit button is checked first and tvLabel last.
    missingId: {
      id = -2079915938;
      AppCompatTextView btnEditCardNumber = ViewBindings.findChildViewById(rootView, -2079915938);
      if (btnEditCardNumber == null) {
        break missingId;
      }

      id = -2079915921;
      LinearLayout containerCardNumber = ViewBindings.findChildViewById(rootView, -2079915921);
      if (containerCardNumber == null) {
        break missingId;
      }

      id = -2079915896;
      // The card detail image binding uses the same ID but reads the view as a ZPSVGImageView.
      // Here a view of another type would throw ClassCastException at this assignment.
      SimpleDraweeView imgBankLogo = ViewBindings.findChildViewById(rootView, -2079915896);
      if (imgBankLogo == null) {
        break missingId;
      }

      // root is rootView itself, not a child. The cast runs before the tvCardNumber lookup, so a
      // non-RelativeLayout root throws ClassCastException even if tvCardNumber or tvLabel is also
      // missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = -2079915816;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, -2079915816);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = -2079915794;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, -2079915794);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both rootView and root, so the two fields always
      // refer to the same view.
      return new LayoutBankCardViewBinding((RelativeLayout) rootView, btnEditCardNumber,
          containerCardNumber, imgBankLogo, root, tvCardNumber, tvLabel);
    }
    // getResourceName turns the failing ID into its resource name for the message, and throws
    // Resources.NotFoundException for an ID the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
