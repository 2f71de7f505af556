/*
 * Holds the views of the activity_bank_media_webview layout: a LinearLayout root, a ComposeView
 * toolbar and a BankMediaWebView. inflate builds the layout and hands it to bind. bind finds the
 * toolbar and then the web view by id and returns a binding only when both exist; otherwise it
 * throws, naming the first one not found. rootView and root refer to the same root object.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankMediaWebView;

public final class ActivityBankMediaWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final BankMediaWebView mediaWebView;

  @NonNull
  public final LinearLayout root;

  public ActivityBankMediaWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeToolbar, @NonNull BankMediaWebView mediaWebView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.composeToolbar = composeToolbar;
    this.mediaWebView = mediaWebView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankMediaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankMediaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding to it happens through addView, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_bank_media_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankMediaWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.composeToolbar;
      ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbar == null) {
        break missingId;
      }

      id = R.id.mediaWebView;
      // The result is typed as BankMediaWebView through generic inference, so a view with this id
      // of another class fails here with ClassCastException.
      BankMediaWebView mediaWebView = ViewBindings.findChildViewById(rootView, id);
      if (mediaWebView == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new ActivityBankMediaWebviewBinding((LinearLayout) rootView, composeToolbar,
          mediaWebView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
