/*
 * Binds the wayfinder filter panel: cancel and navigate buttons, the from, to and marker search
 * fields with clear actions, a multi-value tag field, and the container and toggle layouts for the
 * filter and path option groups. The root LinearLayout doubles as filtersContainer, so that field
 * and getRoot return the same view. Both inflate methods delegate to bind. bind looks up the
 * eleven ID-based children in a fixed order and stops at the first missing one.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.search.AutoCompleteWithClearSearchView;
import com.gartenix.ilumio.mobile.concierge.view.search.MultiAutoCompleteWithClearSearchView;

public final class ViewWayfinderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonNavigate;

  /**
   * Not looked up by ID: it is the root view itself, so it exists whenever bind succeeds.
   */
  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final AutoCompleteWithClearSearchView fromAutoComplete;

  @NonNull
  public final LinearLayout layoutNavigate;

  @NonNull
  public final AutoCompleteWithClearSearchView markerSelection;

  @NonNull
  public final AutoCompleteWithClearSearchView toAutoComplete;

  @NonNull
  public final LinearLayout wayfinderFilterOptionsContainer;

  /**
   * The only multi-value search field in this panel; the from, to and marker fields use the
   * single-value view type.
   */
  @NonNull
  public final MultiAutoCompleteWithClearSearchView wayfinderFilterTagsSelection;

  @NonNull
  public final LinearLayout wayfinderFilterToggleFilterOptions;

  @NonNull
  public final LinearLayout wayfinderFilterTogglePathOptions;

  @NonNull
  public final LinearLayout wayfinderPathOptionsContainer;

  private ViewWayfinderFilterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonNavigate, @NonNull LinearLayout filtersContainer,
      @NonNull AutoCompleteWithClearSearchView fromAutoComplete,
      @NonNull LinearLayout layoutNavigate,
      @NonNull AutoCompleteWithClearSearchView markerSelection,
      @NonNull AutoCompleteWithClearSearchView toAutoComplete,
      @NonNull LinearLayout wayfinderFilterOptionsContainer,
      @NonNull MultiAutoCompleteWithClearSearchView wayfinderFilterTagsSelection,
      @NonNull LinearLayout wayfinderFilterToggleFilterOptions,
      @NonNull LinearLayout wayfinderFilterTogglePathOptions,
      @NonNull LinearLayout wayfinderPathOptionsContainer) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonNavigate = buttonNavigate;
    this.filtersContainer = filtersContainer;
    this.fromAutoComplete = fromAutoComplete;
    this.layoutNavigate = layoutNavigate;
    this.markerSelection = markerSelection;
    this.toAutoComplete = toAutoComplete;
    this.wayfinderFilterOptionsContainer = wayfinderFilterOptionsContainer;
    this.wayfinderFilterTagsSelection = wayfinderFilterTagsSelection;
    this.wayfinderFilterToggleFilterOptions = wayfinderFilterToggleFilterOptions;
    this.wayfinderFilterTogglePathOptions = wayfinderFilterTogglePathOptions;
    this.wayfinderPathOptionsContainer = wayfinderPathOptionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWayfinderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWayfinderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so a null parent
    // with attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.view_wayfinder_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWayfinderFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. For example, if button_navigate is present but
    // from_auto_complete is missing, the exception names from_auto_complete and later children
    // such as marker_selection are never searched.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_navigate;
      Button buttonNavigate = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigate == null) {
        break missingId;
      }

      // The root layout itself is the filters container
      LinearLayout filtersContainer = (LinearLayout) rootView;

      id = R.id.from_auto_complete;
      // The lookup result is assigned to the custom search view type. A child with this ID but
      // another class throws ClassCastException here rather than a missing-view error.
      AutoCompleteWithClearSearchView fromAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (fromAutoComplete == null) {
        break missingId;
      }

      id = R.id.layout_navigate;
      LinearLayout layoutNavigate = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigate == null) {
        break missingId;
      }

      id = R.id.marker_selection;
      AutoCompleteWithClearSearchView markerSelection = ViewBindings.findChildViewById(rootView, id);
      if (markerSelection == null) {
        break missingId;
      }

      id = R.id.to_auto_complete;
      AutoCompleteWithClearSearchView toAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (toAutoComplete == null) {
        break missingId;
      }

      id = R.id.wayfinder_filter_options_container;
      LinearLayout wayfinderFilterOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderFilterOptionsContainer == null) {
        break missingId;
      }

      id = R.id.wayfinder_filter_tags_selection;
      MultiAutoCompleteWithClearSearchView wayfinderFilterTagsSelection = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderFilterTagsSelection == null) {
        break missingId;
      }

      id = R.id.wayfinder_filter_toggle_filter_options;
      LinearLayout wayfinderFilterToggleFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderFilterToggleFilterOptions == null) {
        break missingId;
      }

      id = R.id.wayfinder_filter_toggle_path_options;
      LinearLayout wayfinderFilterTogglePathOptions = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderFilterTogglePathOptions == null) {
        break missingId;
      }

      id = R.id.wayfinder_path_options_container;
      LinearLayout wayfinderPathOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderPathOptionsContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as filtersContainer, after its cast to
      // LinearLayout.
      return new ViewWayfinderFilterBinding((LinearLayout) rootView, buttonCancel, buttonNavigate,
          filtersContainer, fromAutoComplete, layoutNavigate, markerSelection, toAutoComplete,
          wayfinderFilterOptionsContainer, wayfinderFilterTagsSelection,
          wayfinderFilterToggleFilterOptions, wayfinderFilterTogglePathOptions,
          wayfinderPathOptionsContainer);
    }
    // The name is taken from the last id assigned before the break, so it always matches the child
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
