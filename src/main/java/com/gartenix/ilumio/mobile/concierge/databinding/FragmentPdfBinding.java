/*
 * Exposes the PDF screen layout as typed fields: a navigation view, a PDFViewPager from the
 * pdfviewpager library, and a TextView for the empty state, all under a ConstraintLayout. inflate
 * creates the tree and passes it to bind. bind resolves the three children in a fixed order and
 * builds the binding only if all are found. The caller then decides which of the pager and the
 * empty text to show, and uses getRoot as the screen's view.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationView navigationPdf;

  @NonNull
  public final PDFViewPager pdfviewpager;

  /**
   * A plain android.widget.TextView, not the app's own ui.TextView that other layouts in this
   * package use.
   */
  @NonNull
  public final TextView textviewEmptyPdf;

  /**
   * Private, because an instance is only meaningful once bind has confirmed that all three views
   * exist.
   */
  private FragmentPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationView navigationPdf, @NonNull PDFViewPager pdfviewpager,
      @NonNull TextView textviewEmptyPdf) {
    this.rootView = rootView;
    this.navigationPdf = navigationPdf;
    this.pdfviewpager = pdfviewpager;
    this.textviewEmptyPdf = textviewEmptyPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left detached, and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the addView branch below does it, which throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.navigation_pdf;
      NavigationView navigationPdf = ViewBindings.findChildViewById(rootView, id);
      if (navigationPdf == null) {
        break missingId;
      }

      id = R.id.pdfviewpager;
      PDFViewPager pdfviewpager = ViewBindings.findChildViewById(rootView, id);
      if (pdfviewpager == null) {
        break missingId;
      }

      // Checked last, so if both the pager and this text view were missing, only pdfviewpager
      // would be reported.
      id = R.id.textview_empty_pdf;
      TextView textviewEmptyPdf = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmptyPdf == null) {
        break missingId;
      }

      // Works only when the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentPdfBinding((ConstraintLayout) rootView, navigationPdf, pdfviewpager,
          textviewEmptyPdf);
    }
    // Example: with navigation_pdf and pdfviewpager present but textview_empty_pdf absent, id
    // still holds R.id.textview_empty_pdf, so that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
