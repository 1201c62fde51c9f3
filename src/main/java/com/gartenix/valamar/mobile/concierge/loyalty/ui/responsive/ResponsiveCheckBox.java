/*
 * A compound form field. It is a LinearLayout that inflates a checkbox, a label and an error line,
 * and it implements ResponsiveItem so a form can validate it and toggle its error. init runs from
 * every constructor: it binds the child views, styles the error line with a tinted icon, then
 * applies the custom XML attributes. These set the label, the required flag, the error text, the
 * button drawable and colors. For an obligatory field, unchecking the box shows the error,
 * checking it hides the error, and isValid reports false while the box stays unchecked.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

public class ResponsiveCheckBox extends LinearLayout implements ResponsiveItem {
    @BindView(R.id.responsive_check_box)
    protected AppCompatCheckBox checkBox;

    @BindView(R.id.responsive_check_box_text)
    protected TextView checkBoxText;

    @BindView(R.id.responsive_check_box_error)
    protected TextView error;

    private boolean isObligatory = false;

    public ResponsiveCheckBox(final Context context) {
        super(context);
        init(context, null);
    }

    public ResponsiveCheckBox(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ResponsiveCheckBox(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ResponsiveCheckBox(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attributeSet) {
        // Inflating with attachToRoot true makes the layout's views children of this view, and
        // ButterKnife.bind needs those children before the @BindView fields can be used.
        LayoutInflater.from(getContext()).inflate(R.layout.view_responsive_check_box, this, true);
        ButterKnife.bind(this);

        int errorAccentColor = ContextCompat.getColor(context, R.color.responsive_error_accent);
        Drawable errorIcon = ContextCompat.getDrawable(context, R.drawable.ic_error_filled);
        errorIcon.setColorFilter(errorAccentColor, PorterDuff.Mode.SRC_ATOP);

        error.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.margin_medium));
        error.setCompoundDrawablesWithIntrinsicBounds(errorIcon, null, null, null);
        // This is the default error text; a responsive_error_checkbox attribute, if present,
        // replaces it in the loop below.
        error.setText(R.string.default_checkbox_error);

        if (attributeSet != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ResponsiveCheckBox, 0, 0);
            try {
                // Attributes are applied in the order getIndex returns them, so each setter acts
                // on the label or error as earlier attributes left it.
                for (int i = 0; i < ta.getIndexCount(); i++) {
                    int attr = ta.getIndex(i);
                    if (attr == R.styleable.ResponsiveCheckBox_responsive_hint_checkbox) {
                        checkBoxText.setText(ta.getString(attr));

                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_obligatory_checkbox) {
                        // The asterisk is appended to whatever label text exists at this point; a
                        // hint applied after this replaces the whole text.
                        isObligatory = true;
                        // The contains check keeps the suffix from being added twice; for example,
                        // a label of "Accept terms *" stays as it is.
                        if (!checkBoxText.getText().toString().contains(" *")) {
                            String textCheckBoxTextHint = checkBoxText.getText() + " *";
                            checkBoxText.setText(textCheckBoxTextHint);
                        }

                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_error_checkbox) {
                        error.setText(ta.getString(attr));

                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_checkbox_button) {
                        final Drawable drawable = ta.getDrawable(attr);
                        checkBox.setButtonDrawable(drawable);

                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_light_checkbox) {
                        // Only true changes the label color; false leaves the color from the
                        // inflated layout.
                        boolean lightTheme = ta.getBoolean(attr, false);
                        if (lightTheme) {
                            checkBoxText.setTextColor(ContextCompat.getColor(context, R.color.white));
                        }

                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_hint_color) {
                        // If the color cannot be resolved, the fallback 0 is fully transparent in
                        // ARGB.
                        checkBoxText.setTextColor(ta.getColor(attr, 0));
                    }
                }
            } finally {
                // The finally block returns the TypedArray to the framework even if one of the
                // setters above throws.
                ta.recycle();
            }
        }

        // The listener fires only on check changes, so no error is shown at creation. For an
        // optional field the expression is always false, so any change hides the error.
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> showErrorMode(!isChecked && isObligatory));
    }

    @Override
    public void hideErrorMode() {
        showErrorMode(false);
    }

    @Override
    public void showErrorMode(boolean showError) {
        if (showError) {
            error.setVisibility(VISIBLE);
        } else {
            error.setVisibility(GONE);
        }
    }

    @Override
    public void showErrorMode() {
        showErrorMode(true);
    }

    @Override
    public void showErrorMode(String text) {
        // The passed text is not displayed. Only its emptiness, checked through
        // StringUtils.isNotEmpty, decides visibility, and the error text set in init stays in
        // place.
        showErrorMode(StringUtils.isNotEmpty(text));
    }

    @Override
    public void showErrorMode(int textId) {
        // This overload resolves the resource string and delegates to the String overload. A
        // non-empty resource therefore shows the existing error text, not the resource's own text.
        showErrorMode(getContext().getString(textId));
    }

    @Override
    public boolean isValid() {
        // An optional field is valid whether or not the box is checked.
        if (isObligatory) {
            return checkBox.isChecked();
        } else {
            return true;
        }
    }

    public void setOnCheckBoxTextClick(OnClickListener onClickListener, boolean underline) {
        // OR-ing keeps the existing paint flags. Passing false does not clear an underline added
        // by an earlier call.
        if (underline) {
            checkBoxText.setPaintFlags(checkBoxText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        checkBoxText.setOnClickListener(onClickListener);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
