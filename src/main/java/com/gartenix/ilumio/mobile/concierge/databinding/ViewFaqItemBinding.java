/*
 * Binds view_faq_item, a LinearLayout holding a question text, an answer shown in the app's
 * RawHtmlWebView, and a separator view. inflate builds the tree and hands the root to bind. bind
 * finds the three children in the order answer, question, separator, and throws a
 * NullPointerException naming the first absent id.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.RawHtmlWebView;

public final class ViewFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RawHtmlWebView faqItemAnswer;

  @NonNull
  public final TextView faqItemQuestion;

  /**
   * Held as a plain View, so without a cast only View methods, such as visibility, are available.
   */
  @NonNull
  public final View lastItemSeparator;

  private ViewFaqItemBinding(@NonNull LinearLayout rootView,
      @NonNull RawHtmlWebView faqItemAnswer, @NonNull TextView faqItemQuestion,
      @NonNull View lastItemSeparator) {
    this.rootView = rootView;
    this.faqItemAnswer = faqItemAnswer;
    this.faqItemQuestion = faqItemQuestion;
    this.lastItemSeparator = lastItemSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment happens below when requested, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The answer is checked first, so a layout missing both answer and question reports the
      // answer id.
      id = R.id.faqItemAnswer;
      RawHtmlWebView faqItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (faqItemAnswer == null) {
        break missingId;
      }

      id = R.id.faqItemQuestion;
      TextView faqItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (faqItemQuestion == null) {
        break missingId;
      }

      id = R.id.lastItemSeparator;
      View lastItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lastItemSeparator == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before any ClassCastException from a wrong root type.
      return new ViewFaqItemBinding((LinearLayout) rootView, faqItemAnswer, faqItemQuestion,
          lastItemSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
