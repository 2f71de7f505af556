/*
 * Gives typed access to the views of the loading layout embedded in the payment web view screen.
 * Either inflate overload builds the view tree and hands it to bind. bind finds each required
 * child by id, stops at the first id it cannot find and throws with that id's name. Otherwise it
 * builds the instance from the views it found.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;
import vn.weldalia.ui.loadingIndicator.AVLoadingIndicatorView;

public final class FragmentLoadingPaymentWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView indicatorView;

  @NonNull
  public final LinearLayout layoutWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * Parameter names follow the layout ids while the fields use shorter names; when built by bind,
   * layoutWrapperController receives the same object as rootView.
   */
  public FragmentLoadingPaymentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView indicatorViewLaunchApp,
      @NonNull LinearLayout layoutWrapperController, @NonNull ProgressBar progressBarLoading,
      @NonNull TextView txtMessageWaitLauchApp) {
    this.rootView = rootView;
    this.indicatorView = indicatorViewLaunchApp;
    this.layoutWrapper = layoutWrapperController;
    this.progressBar = progressBarLoading;
    this.messageText = txtMessageWaitLauchApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved, and attaching happens
    // separately below so bind always receives the inflated root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loading_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingPaymentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block leaves
    // id holding the first id that came back null.
    missingId: {
      id = R.id.indicatorViewLaunchApp;
      AVLoadingIndicatorView indicatorViewLaunchApp = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewLaunchApp == null) {
        break missingId;
      }

      // The wrapper is the root itself rather than a child lookup, so this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutWrapperController = (LinearLayout) rootView;

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.txtMessageWaitLauchApp;
      TextView txtMessageWaitLauchApp = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageWaitLauchApp == null) {
        break missingId;
      }

      return new FragmentLoadingPaymentWebviewBinding((LinearLayout) rootView,
          indicatorViewLaunchApp, layoutWrapperController, progressBarLoading,
          txtMessageWaitLauchApp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
