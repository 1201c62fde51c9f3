/*
 * Stand-in for es.voghdev.pdfviewpager:library, which no registry here serves: a plain
 * ViewPager so that the layouts naming it inflate. No behaviour of its own.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;


public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
