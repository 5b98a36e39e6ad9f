/*
 * Binds the activity_ebook layout: the ConstraintLayout root, two PdfRendererView panes and two
 * MaterialButtons. The included toolbar and no-data layouts are held as nested bindings. inflate
 * creates the view tree and passes its root to bind. bind resolves each view in order and either
 * throws on the first absent ID, giving its resource name, or returns a fully populated instance.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;
import com.google.android.material.button.MaterialButton;
import com.rajat.pdfviewer.PdfRendererView;

public final class ActivityEbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final PdfRendererView pdfView1;

  @NonNull
  public final PdfRendererView pdfView2;

  @NonNull
  public final MaterialButton showInView1;

  @NonNull
  public final MaterialButton showInView2;

  /**
   * Private, so every instance comes from bind with all references already checked non-null.
   */
  private ActivityEbookBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull CustomToolbarBinding myToolbar, @NonNull NoDataLayoutBinding noData,
      @NonNull PdfRendererView pdfView1, @NonNull PdfRendererView pdfView2,
      @NonNull MaterialButton showInView1, @NonNull MaterialButton showInView2) {
    this.rootView = rootView;
    this.main = main;
    this.myToolbar = myToolbar;
    this.noData = noData;
    this.pdfView1 = pdfView1;
    this.pdfView2 = pdfView2;
    this.showInView1 = showInView1;
    this.showInView2 = showInView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root. Attaching
    // happens through addView only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the other bindings here, the root cast comes first, so a root that is not a
    // ConstraintLayout throws ClassCastException before any lookup. After that, id is set ahead of
    // each lookup, so a break leaves it on the missing view's ID.
    missingId: {
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.pdfView1;
      PdfRendererView pdfView1 = ViewBindings.findChildViewById(rootView, id);
      if (pdfView1 == null) {
        break missingId;
      }

      id = R.id.pdfView2;
      PdfRendererView pdfView2 = ViewBindings.findChildViewById(rootView, id);
      if (pdfView2 == null) {
        break missingId;
      }

      id = R.id.showInView1;
      MaterialButton showInView1 = ViewBindings.findChildViewById(rootView, id);
      if (showInView1 == null) {
        break missingId;
      }

      id = R.id.showInView2;
      MaterialButton showInView2 = ViewBindings.findChildViewById(rootView, id);
      if (showInView2 == null) {
        break missingId;
      }

      return new ActivityEbookBinding((ConstraintLayout) rootView, main, binding_myToolbar,
          binding_noData, pdfView1, pdfView2, showInView1, showInView2);
    }
    // For example, if showInView2 is the only missing view, every earlier step passes and id ends
    // as R.id.showInView2, so the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
