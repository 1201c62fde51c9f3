/*
 * A text view that renders an HTML string as styled text and makes its link spans respond to taps.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.app.Activity;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;


public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the HTML as styled text; its links open when tapped. */
    public void setHtml(Activity activity, String html) {
        // Compact mode separates block elements such as paragraphs with single line breaks instead
        // of blank lines.
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Without LinkMovementMethod the links would still show, but tapping them would do
        // nothing.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
