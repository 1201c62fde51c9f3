/*
 * Wires the TV fragment's views: finds the navigation view and thirteen buttons inside the given
 * root view and gives each button a debouncing click listener. The listener casts the clicked view
 * to TvButton and calls the fragment's buttonClick. Each button is kept in its own field so unbind
 * can detach its listener. The constructor needs the inflated layout; unbind may run only once,
 * and a second call throws.
 */
package com.gartenix.ilumio.mobile.concierge.features.tv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tv.TvButton;

public class TvFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TvFragment target;

  /**
   * This field and the twelve after it each hold one bound button, solely so unbind can remove its
   * listener.
   */
  private View view2131296369;

  private View view2131296362;

  private View view2131296376;

  private View view2131296375;

  private View view2131296360;

  private View view2131296358;

  private View view2131296364;

  private View view2131296356;

  private View view2131296367;

  private View view2131296374;

  private View view2131296366;

  private View view2131296371;

  private View view2131296363;

  /**
   * Each required lookup fails with its description string when the id is not in the source view,
   * so a layout missing any button stops binding here.
   */
  public TvFragment_ViewBinding(final TvFragment target, View source) {
    this.target = target;

    // Besides finding the view, this checks it is a NavigationView before assigning it.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_tv, "field 'navigationView'", NavigationView.class);
    // One local is reused for every button; the per-button fields keep the references.
    View view;
    view = Utils.findRequiredView(source, R.id.button_power, "method 'buttonClick'");
    view2131296369 = view;
    // A debouncing listener ignores a repeat click that arrives before it re-enables itself, so a
    // quick double tap sends one command.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked view into a TvButton, failing with a message naming doClick
        // and buttonClick if the view is another type.
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    // The same three steps, find, remember, attach, repeat for each remaining button in the order
    // the fragment's @OnClick lists them.
    view = Utils.findRequiredView(source, R.id.button_mute, "method 'buttonClick'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_vol_up, "method 'buttonClick'");
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_vol_down, "method 'buttonClick'");
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ch_up, "method 'buttonClick'");
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ch_down, "method 'buttonClick'");
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_home, "method 'buttonClick'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonClick'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    // Every button shares one handler; which command is sent depends only on the TvButton's own
    // action.
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'buttonClick'");
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_up, "method 'buttonClick'");
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_left, "method 'buttonClick'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_right, "method 'buttonClick'");
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    // Last of the thirteen buttons; its field is also the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.button_down, "method 'buttonClick'");
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
  }

  /**
   * The target is read into a local and the field nulled before any cleanup, so a second call
   * fails at the null check.
   */
  @Override
  public void unbind() {
    TvFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's reference to a view from the old layout.
    target.navigationView = null;

    // Each anonymous listener holds the fragment, so clearing the listeners stops the views from
    // keeping the fragment alive; each field is then nulled.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    // Last pair; after it no field of this binding refers to a view or the fragment.
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
