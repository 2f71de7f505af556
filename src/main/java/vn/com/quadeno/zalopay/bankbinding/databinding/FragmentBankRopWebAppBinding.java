/*
 * Binds the web-app screen layout, whose root is a FrameLayout holding a single required
 * BankWebApp child, to a holder with final fields. inflate creates the view and passes it to bind.
 * bind casts the root and looks up web_app, and if that child is missing it throws a
 * NullPointerException naming the id. The root is exposed both as rootView and as root.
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

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankWebApp;

public final class FragmentBankRopWebAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, filled by bind from the cast root view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BankWebApp webApp;

  public FragmentBankRopWebAppBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull BankWebApp webApp) {
    this.rootView = rootView;
    this.root = root;
    this.webApp = webApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankRopWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankRopWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. It is added to explicitly when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_rop_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankRopWebAppBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before web_app is searched.
    FrameLayout root = (FrameLayout) rootView;

    // With only one child to check, bind uses R.id.web_app directly instead of a labeled block and
    // an id variable.
    BankWebApp webApp = ViewBindings.findChildViewById(rootView, R.id.web_app);
    if (webApp == null) {
      String missingId = rootView.getResources().getResourceName(R.id.web_app);
      // The message prefix comes from NativeBridge.decode with a numeric key and is concatenated
      // with the resource name of web_app.
      throw new NullPointerException(NativeBridge.decode(113).concat(missingId));
    }

    return new FragmentBankRopWebAppBinding((FrameLayout) rootView, root, webApp);
  }
}
