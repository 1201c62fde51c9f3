/*
 * Binds the info page details layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_info_page_details and passes its root to bind. bind checks eight views in a
 * fixed order: subtitle, action button container, app bar, contact buttons, HTML description,
 * podcast player, promoted button container and slide show. It fails on the first one that is
 * absent, and otherwise fills the private constructor with them and the CoordinatorLayout root.
 * The instance is never modified after that.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.infopages.view.PodcastPlayerController;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentInfoPageDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the project's own TextView from the ui package, not android.widget.TextView.
   */
  @NonNull
  public final TextView infoPageSubtitle;

  /**
   * This container and infoPagesPromotedActionButtonsContainer are both LinearLayouts. Only their
   * ids, checked in bind, tell them apart.
   */
  @NonNull
  public final LinearLayout infoPagesActionButtonsContainer;

  @NonNull
  public final NavigationView infoPagesAppBar;

  @NonNull
  public final ContactActionButtonsView infoPagesContactActionButtons;

  @NonNull
  public final HtmlTextView infoPagesDescription;

  @NonNull
  public final PodcastPlayerController infoPagesPodcastPlayer;

  @NonNull
  public final LinearLayout infoPagesPromotedActionButtonsContainer;

  @NonNull
  public final PhotoSlideShow infoPagesSlideShow;

  /**
   * Private, so an instance exists only after bind has found every argument non-null.
   */
  private FragmentInfoPageDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView infoPageSubtitle,
      @NonNull LinearLayout infoPagesActionButtonsContainer,
      @NonNull NavigationView infoPagesAppBar,
      @NonNull ContactActionButtonsView infoPagesContactActionButtons,
      @NonNull HtmlTextView infoPagesDescription,
      @NonNull PodcastPlayerController infoPagesPodcastPlayer,
      @NonNull LinearLayout infoPagesPromotedActionButtonsContainer,
      @NonNull PhotoSlideShow infoPagesSlideShow) {
    this.rootView = rootView;
    this.infoPageSubtitle = infoPageSubtitle;
    this.infoPagesActionButtonsContainer = infoPagesActionButtonsContainer;
    this.infoPagesAppBar = infoPagesAppBar;
    this.infoPagesContactActionButtons = infoPagesContactActionButtons;
    this.infoPagesDescription = infoPagesDescription;
    this.infoPagesPodcastPlayer = infoPagesPodcastPlayer;
    this.infoPagesPromotedActionButtonsContainer = infoPagesPromotedActionButtonsContainer;
    this.infoPagesSlideShow = infoPagesSlideShow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout root with its concrete CoordinatorLayout type.
    return rootView;
  }

  @NonNull
  public static FragmentInfoPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root itself. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_info_page_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break from any check leaves id naming the missing
    // view, and the code after the block reports it.
    missingId: {
      id = R.id.infoPageSubtitle;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id but of another class would throw ClassCastException rather than reach
      // the missing-id path.
      TextView infoPageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPageSubtitle == null) {
        break missingId;
      }

      id = R.id.infoPagesActionButtonsContainer;
      LinearLayout infoPagesActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.infoPagesAppBar;
      NavigationView infoPagesAppBar = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesAppBar == null) {
        break missingId;
      }

      id = R.id.infoPagesContactActionButtons;
      ContactActionButtonsView infoPagesContactActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesContactActionButtons == null) {
        break missingId;
      }

      id = R.id.infoPagesDescription;
      HtmlTextView infoPagesDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesDescription == null) {
        break missingId;
      }

      // This id is snake_case while the neighbouring ids are camelCase. Renaming it in the layout
      // means changing this line to match, or bind fails.
      id = R.id.info_pages_podcast_player;
      PodcastPlayerController infoPagesPodcastPlayer = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesPodcastPlayer == null) {
        break missingId;
      }

      id = R.id.infoPagesPromotedActionButtonsContainer;
      LinearLayout infoPagesPromotedActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesPromotedActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.infoPagesSlideShow;
      PhotoSlideShow infoPagesSlideShow = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesSlideShow == null) {
        break missingId;
      }

      // Casting the root assumes fragment_info_page_details has a CoordinatorLayout at its top.
      return new FragmentInfoPageDetailsBinding((CoordinatorLayout) rootView, infoPageSubtitle,
          infoPagesActionButtonsContainer, infoPagesAppBar, infoPagesContactActionButtons,
          infoPagesDescription, infoPagesPodcastPlayer, infoPagesPromotedActionButtonsContainer,
          infoPagesSlideShow);
    }
    // If infoPagesAppBar is missing, for example, the first two checks pass and the message
    // carries the resource name of R.id.infoPagesAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
