/*
 * Wraps the dialog_base layout: a RelativeLayout root holding ten required children, namely two
 * Buttons, a CloseButton, a FrameLayout, two LinearLayouts, a ColorImageView, a LoaderContainer
 * and two TextViews. inflate builds the view tree and hands it to bind, which finds each child by
 * ID in a fixed order and throws at the first one missing. The returned binding keeps the root and
 * every child in final fields, so a caller holding it reaches all ten views without further
 * lookups.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.CloseButton;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;

/** Binding class for resource R.layout.dialog_base. */
public final class DialogBaseBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as RelativeLayout so callers need no cast.
     */
    private final RelativeLayout rootView;

    /** The button cancel. */
    public final Button buttonCancel;

    /** The button close. */
    public final CloseButton buttonClose;

    /** The button save. */
    public final Button buttonSave;

    /** The container dialog. */
    public final FrameLayout containerDialog;

    /** The container title. */
    public final LinearLayout containerTitle;

    /** The custom dialog. */
    public final LinearLayout customDialog;

    /** The image title image. */
    public final ColorImageView imageTitleImage;

    /** The loader container. */
    public final LoaderContainer loaderContainer;

    /** The text subtitle. */
    public final TextView textSubtitle;

    /** The text title. */
    public final TextView textTitle;

    /**
     * Private so that instances come only from bind, which has checked every argument for null
     * before calling it.
     */
    private DialogBaseBinding(
            RelativeLayout rootView,
            Button buttonCancel,
            CloseButton buttonClose,
            Button buttonSave,
            FrameLayout containerDialog,
            LinearLayout containerTitle,
            LinearLayout customDialog,
            ColorImageView imageTitleImage,
            LoaderContainer loaderContainer,
            TextView textSubtitle,
            TextView textTitle) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonClose = buttonClose;
        this.buttonSave = buttonSave;
        this.containerDialog = containerDialog;
        this.containerTitle = containerTitle;
        this.customDialog = customDialog;
        this.imageTitleImage = imageTitleImage;
        this.loaderContainer = loaderContainer;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the dialog view gets default layout params and is not placed in any
     * container.
     */
    public static DialogBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call inside never attaches; attaching is done by hand afterwards, so parent
     * must be non-null whenever attachToParent is true.
     */
    public static DialogBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_base, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DialogBaseBinding bind(View rootView) {
        // Reused for every lookup so that, when one fails, the exception message resolves the
        // exact ID that was being searched for.
        int id;

        // Lookups run in this fixed order and the first missing view ends bind; for example, if
        // both button_save and text_title are absent, only button_save is named in the exception.
        id = R.id.button_cancel;
        Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
        if (buttonCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.button_close;
        // findChildViewById returns its result cast to the declared type, so a view of another
        // class under this ID fails here with ClassCastException rather than returning null.
        CloseButton buttonClose = ViewBindings.findChildViewById(rootView, id);
        if (buttonClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.button_save;
        Button buttonSave = ViewBindings.findChildViewById(rootView, id);
        if (buttonSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.container_dialog;
        // containerDialog and customDialog are distinct children with their own IDs; neither is
        // the root view.
        FrameLayout containerDialog = ViewBindings.findChildViewById(rootView, id);
        if (containerDialog == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.container_title;
        LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
        if (containerTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.custom_dialog;
        LinearLayout customDialog = ViewBindings.findChildViewById(rootView, id);
        if (customDialog == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.image_title_image;
        ColorImageView imageTitleImage = ViewBindings.findChildViewById(rootView, id);
        if (imageTitleImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.loader_container;
        // The view under loader_container must be the app LoaderContainer type to satisfy this
        // assignment.
        LoaderContainer loaderContainer = ViewBindings.findChildViewById(rootView, id);
        if (loaderContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.text_subtitle;
        TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (textSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.text_title;
        TextView textTitle = ViewBindings.findChildViewById(rootView, id);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root cast runs only after all ten lookups succeed, so a wrong root type shows up
        // only once every child is present.
        return new DialogBaseBinding((RelativeLayout) rootView,
                buttonCancel,
                buttonClose,
                buttonSave,
                containerDialog,
                containerTitle,
                customDialog,
                imageTitleImage,
                loaderContainer,
                textSubtitle,
                textTitle);
    }
}
