/*
 * A button whose action is read once from its layout attributes during construction and then held
 * unchanged for callers of getAction.
 */
package com.gartenix.ilumio.mobile.concierge.view.tv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.logic.tv.TvButtonAction;

/** A remote-control button; its action comes from the layout's tvButtonAction attribute. */
public class TvButton extends AppCompatButton {

    private final TvButtonAction action;

    public TvButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TvButton);
        // The attribute's integer is an index into TvButtonAction's declaration order, so the
        // layout's values must follow that order; an unset attribute gives -1, and indexing with
        // it throws.
        action = TvButtonAction.values()[attributes.getInt(R.styleable.TvButton_tvButtonAction, -1)];
        attributes.recycle();
    }

    public TvButtonAction getAction() {
        return action;
    }
}
