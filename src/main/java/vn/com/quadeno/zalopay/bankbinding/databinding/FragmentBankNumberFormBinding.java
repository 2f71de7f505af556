/*
 * Gives typed, final references to the views of the bank-number form layout, so callers do not
 * repeat id lookups. A caller either uses one of the two inflate methods, which build the layout
 * and then delegate to bind, or passes an already inflated view straight to bind. bind resolves
 * each required child in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. If every view is found, it passes them all to the
 * constructor, and getRoot returns the top-level RelativeLayout.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EditTextCompatView;

public final class FragmentBankNumberFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton bankContinueButton;

  @NonNull
  public final EditTextCompatView bankNumberEdittext;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ComposeView rootComposeView;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final ComposeView toggleButtonComposeView;

  @NonNull
  public final ComposeView toroCtaComposeView;

  @NonNull
  public final AppCompatTextView tvInfo;

  public FragmentBankNumberFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton bankContinueButton, @NonNull EditTextCompatView bankNumberEdittext,
      @NonNull LinearLayout container, @NonNull ComposeView rootComposeView,
      @NonNull RelativeLayout scroll, @NonNull ComposeView toggleButtonComposeView,
      @NonNull ComposeView toroCtaComposeView, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.bankContinueButton = bankContinueButton;
    this.bankNumberEdittext = bankNumberEdittext;
    this.container = container;
    this.rootComposeView = rootComposeView;
    // rootContent receives the parameter named scroll. bind passes the root view cast to
    // RelativeLayout in that position, so rootContent and rootView refer to the same object.
    this.rootContent = scroll;
    this.toggleButtonComposeView = toggleButtonComposeView;
    this.toroCtaComposeView = toroCtaComposeView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankNumberFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankNumberFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build layout params from the
    // parent without adding the view. The add happens below, and only when asked for. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bank_number_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankNumberFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block therefore
    // leaves id holding the first view that was not found. For example, if tv_info is absent, the
    // thrown message names R.id.tv_info, and no later id is searched.
    missingId: {
      id = R.id.bank_continue_button;
      // findChildViewById searches the root's child views and returns null when none has the id.
      // The generic result is assigned to the declared type, so a view of a different class
      // carrying this id fails with a ClassCastException rather than returning null.
      AppCompatButton bankContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (bankContinueButton == null) {
        break missingId;
      }

      id = R.id.bank_number_edittext;
      EditTextCompatView bankNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberEdittext == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.root_compose_view;
      ComposeView rootComposeView = ViewBindings.findChildViewById(rootView, id);
      if (rootComposeView == null) {
        break missingId;
      }

      // The root is taken by casting instead of by lookup, because findChildViewById searches only
      // the root's children and never matches the root itself. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.toggle_button_compose_view;
      ComposeView toggleButtonComposeView = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonComposeView == null) {
        break missingId;
      }

      id = R.id.toro_cta_compose_view;
      ComposeView toroCtaComposeView = ViewBindings.findChildViewById(rootView, id);
      if (toroCtaComposeView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new FragmentBankNumberFormBinding((RelativeLayout) rootView, bankContinueButton,
          bankNumberEdittext, container, rootComposeView, rootContent, toggleButtonComposeView,
          toroCtaComposeView, tvInfo);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
