/*
 * Shows the contact dialog through showContactDialog on a themed FragmentActivity, clicks its
 * phone row, its email row and then its cancel button, and records each callback's word in one
 * list, so the list's order shows which callback each click reached. The callbacks are passed in
 * the order email, phone, cancel, while the clicks go phone first, so the first expected list
 * follows the clicks and not the argument order. A last check confirms that cancel also removes
 * the dialog fragment.
 */
package com.gartenix.ilumio.mobile.concierge.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.extensions.ActivityExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoDialogTest {

    @Test
    public void rowsCallTheirActionsAndCancelDismisses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() creates the activity, so views inflated in it resolve
        // the app theme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        List<String> calls = new ArrayList<>();

        ActivityExtensionsKt.showContactDialog(activity, "Contact", "How?", "Phone", "Email",
                "Call us", "Write to us",
                () -> { calls.add("email"); return Unit.INSTANCE; },
                () -> { calls.add("phone"); return Unit.INSTANCE; },
                () -> { calls.add("cancel"); return Unit.INSTANCE; });
        // Showing a DialogFragment commits a fragment transaction that runs on the main looper, so
        // without this idle findFragmentByTag would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is registered under BaseDialog's class name as its tag.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BaseDialog.class.getName());
        View view = dialog.requireView();

        view.findViewById(com.gartenix.ilumio.mobile.concierge.ui.R.id.contactByPhoneLayout).performClick();
        view.findViewById(com.gartenix.ilumio.mobile.concierge.ui.R.id.contactByEmailLayout).performClick();
        assertEquals(List.of("phone", "email"), calls);

        view.findViewById(com.gartenix.ilumio.mobile.concierge.ui.R.id.uiDialogBaseCancel).performClick();
        // Dismissal is also a queued transaction, so the looper must run before the fragment can
        // be checked as removed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("phone", "email", "cancel"), calls);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()));
    }
}
