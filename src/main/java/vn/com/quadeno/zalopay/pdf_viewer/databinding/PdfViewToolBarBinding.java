/*
 * View binding for the PDF viewer toolbar. The root is a Toolbar, exposed both as rootView and as
 * toolbar, and it must contain a title text view with id tvAppBarTitle. bind casts the root first
 * and then looks up the title, throwing with the missing id's resource name if it is not there.
 */
package vn.com.quadeno.zalopay.pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.pdf_viewer.R;

public final class PdfViewToolBarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  public PdfViewToolBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_view_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewToolBarBinding bind(@NonNull View rootView) {
    // The cast comes before the id check, so a root that is not a Toolbar fails with
    // ClassCastException before any missing-view error can be raised.
    Toolbar toolbar = (Toolbar) rootView;

    // Breaks out with id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.tvAppBarTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and toolbar receive the same view, so both fields refer to one Toolbar.
      return new PdfViewToolBarBinding((Toolbar) rootView, toolbar, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from NativeBridge.xmepix rather than a literal, and the resource
    // name of tvAppBarTitle is appended to it.
    throw new NullPointerException(NativeBridge.xmepix(17888).concat(missingId));
  }
}
