/*
 * Gives typed access to the FAQ layout: a LinearLayout root with an androidx RecyclerView, a title
 * TextView and a NavigationView. Either inflate overload builds the view and passes it to bind,
 * which resolves the three children by id in order. bind throws on the first child it cannot find,
 * so a returned binding never holds a null field.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final NavigationView navigationFaq;

  private FragmentFaqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faqRecyclerView, @NonNull TextView faqTitle,
      @NonNull NavigationView navigationFaq) {
    this.rootView = rootView;
    this.faqRecyclerView = faqRecyclerView;
    this.faqTitle = faqTitle;
    this.navigationFaq = navigationFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view the parent's layout params without adding it. The
    // branch below adds it, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The three lookups stop at the first null. For example, with faqTitle and navigation_faq both
    // absent, id is R.id.faqTitle when the block exits.
    missingId: {
      id = R.id.faqRecyclerView;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.navigation_faq;
      NavigationView navigationFaq = ViewBindings.findChildViewById(rootView, id);
      if (navigationFaq == null) {
        break missingId;
      }

      // The root itself is cast, not found by id, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new FragmentFaqBinding((LinearLayout) rootView, faqRecyclerView, faqTitle,
          navigationFaq);
    }
    // Reached only through a break, so id names the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
