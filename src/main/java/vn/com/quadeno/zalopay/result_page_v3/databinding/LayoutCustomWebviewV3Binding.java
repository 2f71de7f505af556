/*
 * Wraps the layout_custom_webview_v3 layout. inflate builds it from the layout resource, and bind
 * performs no child lookup: it stores the root view in both fields, so the container that holds
 * the webview and the root are the same FrameLayout.
 */
package vn.com.quadeno.zalopay.result_page_v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings.NativeBridge;
import vn.com.quadeno.zalopay.result_page_v3.R;

public final class LayoutCustomWebviewV3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout webviewContainer;

  public LayoutCustomWebviewV3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomWebviewV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomWebviewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is attached separately, so attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_webview_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomWebviewV3Binding bind(@NonNull View rootView) {
    // Unlike the other bindings, bind looks up no child by id, so a null root is the only case it
    // checks before building the binding.
    if (rootView == null) {
      throw new NullPointerException(NativeBridge.xmepix(2114));
    }

    // Both casts throw ClassCastException unless the root is a FrameLayout; webviewContainer and
    // rootView end up as one object.
    return new LayoutCustomWebviewV3Binding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
