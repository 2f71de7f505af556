/*
 * Binds row_kyc_identify, a RelativeLayout root with an IconFontTextView and a TextView. inflate
 * builds the root without attaching it, optionally adds it to the parent, and then bind looks up
 * both children in order and wraps them. bind throws if either child is absent.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFontTextView;

/**
 * Typed handles to row_kyc_identify. The layout comes from vn.com.quadeno.zalopay.sb1.R and the child
 * ids from vn.com.quadeno.zalopay.R.
 */
public final class RowKycIdentifyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final IconFontTextView iconFontIdentify;

  @NonNull
  public final TextView txtIdentify;

  public RowKycIdentifyBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontTextView iconFontIdentify, @NonNull TextView txtIdentify) {
    this.root = rootView;
    this.iconFontIdentify = iconFontIdentify;
    this.txtIdentify = txtIdentify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowKycIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKycIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent. false
    // keeps inflate returning the root rather than the parent.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.row_kyc_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKycIdentifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // iconFontIdentify is looked up first, so when both children are absent the reported name is
      // iconFontIdentify.
      id = R.id.iconFontIdentify;
      IconFontTextView iconFontIdentify = ViewBindings.findChildViewById(rootView, id);
      if (iconFontIdentify == null) {
        break missingId;
      }

      id = R.id.txtIdentify;
      TextView txtIdentify = ViewBindings.findChildViewById(rootView, id);
      if (txtIdentify == null) {
        break missingId;
      }

      return new RowKycIdentifyBinding((RelativeLayout) rootView, iconFontIdentify, txtIdentify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is read from NativeBridge.getString with a numeric key, not from a literal, and
    // the missing view's resource name is appended after it.
    throw new NullPointerException(NativeBridge.getString(4525).concat(missingId));
  }
}
