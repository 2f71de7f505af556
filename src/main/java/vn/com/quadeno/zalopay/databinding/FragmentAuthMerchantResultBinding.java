/*
 * Binds the fragment_auth_merchant_result layout, whose RelativeLayout root holds a close button,
 * two IconFont views, a guide LinearLayout and two TextViews. inflate takes the layout id from the
 * sb1 R class, and bind resolves six child ids from the imported R class in a fixed order,
 * stopping at the first one not found. The exception message prefix is produced at run time by
 * NativeBridge.decode rather than written as a literal.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

@SuppressWarnings("unused")
public final class FragmentAuthMerchantResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final IconFont arrowIcon;

  @NonNull
  public final IconFont resultIcon;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView resultText;

  /**
   * Stores the root and the six children as given, unchecked; bind is the path that guarantees
   * none is missing.
   */
  public FragmentAuthMerchantResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button closeButton, @NonNull IconFont arrowIcon, @NonNull IconFont resultIcon,
      @NonNull LinearLayout guideLayout, @NonNull TextView messageText,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.arrowIcon = arrowIcon;
    this.resultIcon = resultIcon;
    this.guideLayout = guideLayout;
    this.messageText = messageText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthMerchantResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthMerchantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.fragment_auth_merchant_result,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthMerchantResultBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run btnClose, ic_arrow, ic_result, layout_guide, tv_message, tv_result; with
      // several missing, the earliest in this order is the one reported.
      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      IconFont arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ic_result;
      IconFont resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must be a RelativeLayout for
      // the cast.
      return new FragmentAuthMerchantResultBinding((RelativeLayout) rootView, closeButton,
          arrowIcon, resultIcon, guideLayout, messageText, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is concatenated with the failing id's resource name, so the message still
    // identifies the first missing view.
    throw new NullPointerException(NativeBridge.decode(15021).concat(missingId));
  }
}
