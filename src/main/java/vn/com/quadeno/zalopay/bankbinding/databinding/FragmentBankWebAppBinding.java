/*
 * Binds the web app layout, whose FrameLayout root holds one required BankWebView child. inflate
 * inflates the layout unattached and passes it to bind, which casts the root and looks up the web
 * view, throwing NullPointerException with the resource name when it is absent.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankWebView;

public final class FragmentBankWebAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, both filled from the one root view in bind.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BankWebView webView;

  public FragmentBankWebAppBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull BankWebView webView) {
    this.rootView = rootView;
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._fragment_bank_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankWebAppBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root of another type fails with ClassCastException
    // even when webView is present.
    FrameLayout root = (FrameLayout) rootView;

    int id = R.id.webView;
    BankWebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      // getResourceName turns the numeric id into its package:type/entry name so the message
      // identifies the view, for example ending in id/webView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentBankWebAppBinding((FrameLayout) rootView, root, webView);
  }
}
