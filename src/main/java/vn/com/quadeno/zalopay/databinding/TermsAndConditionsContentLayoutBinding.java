/*
 * Binds the terms-and-conditions content layout, a RelativeLayout root holding a continue Button
 * and a ZPWebView. inflate builds the tree from the app's layout resource and hands it to bind.
 * bind fetches both children by id and throws with the missing id's name if either is absent.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.webview.widget.ZPWebView;
import vn.weldalia.ui.R;

/**
 * Binding for terms_and_conditions_content_layout. The imported R is vn.weldalia.ui.R, so app
 * resources must be fully qualified.
 */
public final class TermsAndConditionsContentLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ZPWebView webViewTermConditions;

  public TermsAndConditionsContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull ZPWebView webViewTermConditions) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.webViewTermConditions = webViewTermConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.terms_and_conditions_content_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsContentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnContinue resolves through vn.weldalia.ui.R, while webViewTermConditions below uses the
      // app's R. Swapping either would look up a different id.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.webViewTermConditions;
      ZPWebView webViewTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (webViewTermConditions == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even when both children
      // were found.
      return new TermsAndConditionsContentLayoutBinding((RelativeLayout) rootView, btnContinue,
          webViewTermConditions);
    }
    // If btnContinue is found but the web view is not, id still equals the app's
    // webViewTermConditions id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
