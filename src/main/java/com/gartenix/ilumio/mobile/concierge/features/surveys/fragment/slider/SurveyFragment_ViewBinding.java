/*
 * Connects SurveyFragment's pager, indicator and two buttons to the views inside a given root view
 * and routes button clicks to prev and next; unbind undoes all of it. Each button view serves both
 * as a field and as a click source, so it is looked up once, cast to the button type and kept for
 * unbinding. Unbind may run only once per binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.TextIndicator;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public class SurveyFragment_ViewBinding implements Unbinder {
  private SurveyFragment target;

  private View prevButtonView;

  private View nextButtonView;

  public SurveyFragment_ViewBinding(final SurveyFragment target, View source) {
    this.target = target;

    // Lookups throw when the layout lacks the id or holds another view type, so the layout must
    // match these fields.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_surveys, "field 'viewPager'", ViewPager2.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.survey_indicator, "field 'indicator'", TextIndicator.class);
    View view = Utils.findRequiredView(source, R.id.survey_button_prev, "field 'prevButton' and method 'prev'");
    // The same view found above is cast to the button type, so a non-button view with this id
    // fails here.
    target.prevButton = Utils.castView(view, R.id.survey_button_prev, "field 'prevButton'", Button.class);
    prevButtonView = view;
    // Debouncing drops rapid repeated taps, so a double tap moves one page or sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prev();
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_button_next, "field 'nextButton' and method 'next'");
    target.nextButton = Utils.castView(view, R.id.survey_button_next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    final SurveyFragment target = this.target;
    // A second call fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.prevButton = null;
    target.nextButton = null;

    // Both listeners are removed, since each captured target and would keep the fragment reachable
    // from the views.
    prevButtonView.setOnClickListener(null);
    prevButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
