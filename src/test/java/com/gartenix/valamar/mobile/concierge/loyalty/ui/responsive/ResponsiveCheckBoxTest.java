/*
 * Robolectric tests of ResponsiveCheckBox validation: an obligatory box built from attributes
 * shows its hint followed by " *", stays invalid until ticked, and shows or hides its error view
 * as it is unticked or ticked, while a box built without attributes is valid unticked.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResponsiveCheckBoxTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void obligatoryBoxIsValidOnlyWhenTicked() {
        ResponsiveCheckBox box = new ResponsiveCheckBox(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.responsive_hint_checkbox, "Accept terms")
                .addAttribute(R.attr.responsive_obligatory_checkbox, "true")
                .build());
        View error = box.findViewById(R.id.responsive_check_box_error);
        assertEquals("Accept terms *", box.checkBoxText.getText().toString());
        assertFalse(box.isValid());

        // Ticking and then unticking leaves the box unticked, so it stays invalid and the
        // required-field error must now be visible.
        box.checkBox.setChecked(true);
        box.checkBox.setChecked(false);
        assertFalse(box.isValid());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("This field is required", box.error.getText().toString());

        box.checkBox.setChecked(true);
        assertTrue(box.isValid());
        // The expected visibility is GONE rather than INVISIBLE, so the cleared error takes no
        // layout space.
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void optionalBoxIsValidUnticked() {
        // Built without an attribute set, so the box is not obligatory.
        ResponsiveCheckBox box = new ResponsiveCheckBox(context);
        assertTrue(box.isValid());
    }
}
