/*
 * Connects SurveyIntroFragment's image and description fields and its action button handler to the
 * views inside a given root view, and unbind undoes all of it. Fields are assigned in the
 * constructor, and unbind may run only once per binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.intro;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;

public class SurveyIntroFragment_ViewBinding implements Unbinder {
  private SurveyIntroFragment target;

  private View action1View;

  public SurveyIntroFragment_ViewBinding(final SurveyIntroFragment target, View source) {
    this.target = target;

    // A missing view or a view of another type makes the lookup throw, so the layout must contain
    // both ids with these types.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.survey_intro_image, "field 'imageView'", ImageView.class);
    target.htmlTextView = Utils.findRequiredViewAsType(source, R.id.survey_intro_description, "field 'htmlTextView'", HtmlTextView.class);
    View view = Utils.findRequiredView(source, R.id.action1, "method 'actionButton1Clicked'");
    action1View = view;
    // The debouncing listener drops clicks that arrive too quickly after one another, so a double
    // tap switches views once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionButton1Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    final SurveyIntroFragment target = this.target;
    // A second call fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.htmlTextView = null;

    // Removing the listener drops the anonymous class that captured target, so the view no longer
    // keeps the fragment reachable.
    action1View.setOnClickListener(null);
    action1View = null;
  }
}
