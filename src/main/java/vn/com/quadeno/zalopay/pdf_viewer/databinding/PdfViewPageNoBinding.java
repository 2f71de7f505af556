/*
 * View binding for the page-number label, whose layout is a single TextView. bind does no id
 * lookup: it casts the root and stores it as both rootView and pageNumber, so the two fields are
 * the same object.
 */
package vn.com.quadeno.zalopay.pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.pdf_viewer.R;

public final class PdfViewPageNoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView pageNumber;

  public PdfViewPageNoBinding(@NonNull TextView rootView, @NonNull TextView pageNumber) {
    this.rootView = rootView;
    this.pageNumber = pageNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewPageNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewPageNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_view_page_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewPageNoBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs that would fail first; the
    // message text comes from NativeBridge.xmepix.
    if (rootView == null) {
      throw new NullPointerException(NativeBridge.xmepix(12674));
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView pageNumber = (TextView) rootView;
    return new PdfViewPageNoBinding(pageNumber, pageNumber);
  }
}
