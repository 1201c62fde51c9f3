/*
 * Robolectric tests cover the CMS external-payment step of check-in against HotelBackendStub. The
 * fragment's payment model comes from a real canCheckIn call to the stub, and the fragment is
 * hosted in TestActivity. Paying opens the hotel's page in an outside activity, so the test pauses
 * and stops the controller. Coming back restarts it, which makes the screen ask the stub again,
 * and the button text shows whether an amount is still due.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external;

import static com.gartenix.ilumio.mobile.concierge.PaymentTests.await;
import static com.gartenix.ilumio.mobile.concierge.PaymentTests.reservation;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.PaymentTests;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider.PaymentProviderType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.BaseDialog;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ExternalPaymentTest {

    /**
     * The payment page for R100 that the tapped button must open.
     */
    private static final String PAGE = "http://localhost:8089/api/pms/pay?reservation=R100";

    private HotelBackendStub stub;
    private ActivityController<TestActivity> controller;
    private TestActivity activity;

    @Before
    public void setUp() throws Exception {
        stub = PaymentTests.setUp();
        // The provider is set to CMS here; WsPayPaymentTest uses the same helper with WSPAY.
        PaymentTests.paymentsBy(PaymentProviderType.CMS);
        PaymentTests.signIn("R100");
        PersonModel guest = new PersonModel("R100", "G100", "Ana", "Horvat", "ana.horvat@example.com");
        // canCheckIn is called blocking against the stub with "in_advance" and "Y", so the model
        // is complete before the activity exists.
        ExternalPaymentDataInputFragment fragment = ExternalPaymentDataInputFragment.newInstance(CheckInHelper.getInstance().getPaymentModel(
                "R100", CheckInType.FULL_CHECK_IN,
                ConciergeApplication.getPmsRestService().canCheckIn(new CanCheckInData("R100", "in_advance", "Y")).toBlocking().single(),
                Collections.singletonList(guest), PaymentType.IN_ADVANCE));
        controller = Robolectric.buildActivity(TestActivity.class).setup();
        activity = controller.get();
        activity.showFragment(fragment);
        PaymentTests.idle();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void comingBackWithTheBillPaidCompletesCheckIn() {
        payOnTheHotelsPage();
        // The stub's reservation is marked paid 25000 while the app is away, as if the guest paid
        // on the page; after that the button must offer check-in.
        reservation(stub, "R100").addProperty("paid", 25000);
        comeBack();

        await(() -> activity.getString(R.string.payment_check_in_button).equals(button().getText().toString()));
        tap();
        // The dialog's appearance marks the end of check-in, after which the stub's status must
        // read checked_in.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()) != null);
        assertEquals("checked_in", reservation(stub, "R100").get("status").getAsString());
    }

    @Test
    public void withAnAmountLeftThePageStaysOffered() {
        payOnTheHotelsPage();
        // The count is taken before coming back, so the await below sees the new can-check-in
        // request made on return.
        long asked = canCheckInRequests();
        comeBack();

        await(() -> canCheckInRequests() > asked && !activity.isLoading());
        assertEquals(activity.getString(R.string.start_payment), button().getText().toString());
        payOnTheHotelsPage();
        // With an amount left, the reservation stays reserved and the page can be opened again.
        assertEquals("reserved", reservation(stub, "R100").get("status").getAsString());
    }

    @Test
    public void comingBackWhileTheHotelIsUnreachableKeepsThePageOffered() {
        payOnTheHotelsPage();
        // With the stub stopped, the refresh on return fails, and the button must keep offering
        // the page.
        stub.stop();
        comeBack();

        await(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.start_payment), button().getText().toString());
    }

    /** The button opens the hotel's payment page in a Custom Tab, over the app. */
    private void payOnTheHotelsPage() {
        tap();
        // getNextStartedActivity consumes the recorded intent, so each call here must find a newly
        // started one.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(PAGE, tab.getDataString());
        // Pausing and stopping matches the page covering the app.
        controller.pause().stop();
    }

    private void comeBack() {
        // restart, then start, then resume: the lifecycle of a stopped activity coming back to the
        // front.
        controller.restart().start().resume();
        PaymentTests.idle();
    }

    private void tap() {
        button().performClick();
        PaymentTests.idle();
    }

    private Button button() {
        return activity.findViewById(R.id.bt_action_check_in);
    }

    private long canCheckInRequests() {
        return stub.requests().stream().filter("POST /api/pms/can-check-in"::equals).count();
    }
}
