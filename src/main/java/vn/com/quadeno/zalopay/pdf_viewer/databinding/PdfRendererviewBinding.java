/*
 * View binding for the PDF renderer layout, which combines a page-number label, a pinch-zoom
 * recycler view for the pages and a web view. bind checks pageNumber, recyclerView and webView in
 * that order and builds a nested binding for the page-number include. It throws on the first id
 * that has no view.
 */
package vn.com.quadeno.zalopay.pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.pdf_viewer.R;
import vn.com.quadeno.zalopay.pdfviewer.PinchZoomRecyclerView;

public final class PdfRendererviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PdfViewPageNoBinding pageNumberBinding;

  @NonNull
  public final PinchZoomRecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  public PdfRendererviewBinding(@NonNull FrameLayout rootView,
      @NonNull PdfViewPageNoBinding pageNumberBinding,
      @NonNull PinchZoomRecyclerView recyclerView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pageNumberBinding = pageNumberBinding;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfRendererviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfRendererviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_rendererview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfRendererviewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.pageNumber;
      View pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }
      // The page-number binding casts the found view to TextView, so that view must be a TextView
      // or this line throws ClassCastException.
      PdfViewPageNoBinding binding_pageNumber = PdfViewPageNoBinding.bind(pageNumber);

      id = R.id.recyclerView;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id fails with ClassCastException instead of returning
      // null.
      PinchZoomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this same instance is what getRoot returns.
      return new PdfRendererviewBinding((FrameLayout) rootView, binding_pageNumber, recyclerView,
          webView);
    }
    // id holds whichever of the three ids failed; it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
