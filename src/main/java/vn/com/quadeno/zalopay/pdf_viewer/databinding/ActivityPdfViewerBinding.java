/*
 * View binding for the PDF viewer activity layout. It inflates the layout, looks up the frame, the
 * PDF renderer view, the progress bar and the included toolbar by id, and keeps them as fields.
 * Both inflate overloads end in bind, which checks the views in a fixed order and either builds
 * the binding or throws, naming the first id that has no view. The toolbar is wrapped in its own
 * nested binding, whose bind can also throw.
 */
package vn.com.quadeno.zalopay.pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.pdf_viewer.R;
import vn.com.quadeno.zalopay.pdfviewer.PdfRendererView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PdfViewToolBarBinding toolbarBinding;

  public ActivityPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainLayout, @NonNull PdfRendererView pdfView,
      @NonNull ProgressBar progressBar, @NonNull PdfViewToolBarBinding toolbarBinding) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and no parent layout
    // parameters are generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false, so the root view is returned rather than the
    // parent, and it is attached by hand afterwards. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Delegates to the nested toolbar binding. That binding casts the included view to Toolbar
      // and needs tvAppBarTitle inside it, or it throws.
      PdfViewToolBarBinding toolbarBinding = PdfViewToolBarBinding.bind(toolbarInclude);

      // The cast requires the layout's top element to be a LinearLayout; any other type fails here
      // with ClassCastException.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, mainLayout, pdfView,
          progressBar, toolbarBinding);
    }
    // For example, if the progress bar is absent, id still holds R.id.progressBar, and that id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
