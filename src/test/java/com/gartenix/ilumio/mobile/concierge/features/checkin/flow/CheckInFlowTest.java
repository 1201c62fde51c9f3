/*
 * Walks the check-in flow fragment through its steps against the stub backend, signed in as
 * reservation R100 through PaymentTests. tap waits until the flow's container shows a given step,
 * optionally moves that step's carousel to a page, and presses its action button.
 * runToThePaymentStep chains these calls up to the choice of payment type. Results are checked in
 * the stub's reservation JSON, in its log of requests, and in the message argument of the
 * BaseDialog found by its class-name tag. Payment amounts are in hundredths, so 15000 is shown as
 * 150.00.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import static com.gartenix.ilumio.mobile.concierge.PaymentTests.await;
import static com.gartenix.ilumio.mobile.concierge.PaymentTests.reservation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.PaymentTests;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider.PaymentProviderType;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external.ExternalPaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.BaseDialog;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckInFlowTest {

    private HotelBackendStub stub;
    /**
     * Replaced by each test or helper that hosts a new flow, so dialogMessage reads from the
     * latest host.
     */
    private TestActivity activity;

    @Before
    public void setUp() throws Exception {
        // Returns the running stub; the sign-in needs it already running.
        stub = PaymentTests.setUp();
        PaymentTests.signIn("R100");
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void guestChecksInThroughTheStepsWithPaymentsOff() {
        CheckInFlowFragment flow = CheckInFlowFragment.newInstance();
        activity = PaymentTests.host(flow);

        // Page 0 of the type selection gives a pre check-in, as the check_in_type assertion shows.
        tap(flow, CheckInTypeSelectionFragment.class, 0);
        tap(flow, CheckInGuestDetailsFragment.class, 0);
        tap(flow, CheckInPreferencesFragment.class, 0);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()) != null);

        assertEquals(activity.getString(R.string.check_in_success), dialogMessage(activity));
        assertEquals("checked_in", reservation(stub, "R100").get("status").getAsString());
        // The app's local record of the stay has to change as well as the backend's.
        assertTrue(ReservationGuard.isCheckedIn()); // the stored stay too: the door key and check-out follow at once
        assertEquals("pre_check_in", reservation(stub, "R100").get("check_in_type").getAsString());
        assertEquals("en", reservation(stub, "R100").get("language").getAsString());
        // The check-in eligibility call is made exactly once for the whole flow.
        assertEquals(1, stub.requests().stream().filter("POST /api/pms/can-check-in"::equals).count());
    }

    @Test
    public void reservationThePmsRefusesSendsTheGuestToReception() {
        // A checked_out reservation is refused before any step runs, and the guest is told to go
        // to reception.
        reservation(stub, "R100").addProperty("status", "checked_out");
        activity = PaymentTests.host(CheckInFlowFragment.newInstance());

        await(() -> activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()) != null);
        assertEquals(activity.getString(R.string.check_in_go_to_reception), dialogMessage(activity));
    }

    @Test
    public void paymentStepShowsTheProvidersScreenForWhatIsLeftToPay() throws Exception {
        PaymentTests.paymentsBy(PaymentProviderType.WSPAY);
        assertTrue(runToThePaymentStep(1) instanceof WsPayCheckInFragment);

        PaymentTests.paymentsBy(PaymentProviderType.CMS);
        Fragment external = runToThePaymentStep(1);
        assertTrue(external instanceof ExternalPaymentDataInputFragment);
        // The redirect URL is built from the stub's address and the reservation id.
        assertEquals("http://localhost:8089/api/pms/pay?reservation=R100",
                ((PaymentModel) external.requireArguments().getParcelable("Payment")).redirectionUrl);
    }

    @Test
    public void paymentStepPassesAPaidStayAndSendsAnOverpaidOneToReception() throws Exception {
        PaymentTests.paymentsBy(PaymentProviderType.WSPAY);
        // With 25000 already paid, nothing is left, so the flow shows the paid-in-advance step.
        // With 30000, more than the bill was paid, so the flow stops at the transaction type
        // selection with a message.
        reservation(stub, "R100").addProperty("paid", 25000);
        assertTrue(runToThePaymentStep(1) instanceof CheckInPaidInAdvanceFragment);

        reservation(stub, "R100").addProperty("paid", 30000);
        assertTrue(runToThePaymentStep(1) instanceof CheckInTransactionTypeSelectionFragment);
        assertEquals(activity.getString(R.string.check_in_go_to_reception), dialogMessage(activity));
    }

    @Test
    public void wsPayPreauthorisationShowsTheAmountToBlock() throws Exception {
        PaymentTests.paymentsBy(PaymentProviderType.WSPAY);
        reservation(stub, "R100").addProperty("paid", 25000);
        // The card block of 15000 is shown as 150.00 on the first page of the WsPay step.
        reservation(stub, "R100").addProperty("preauth_amount", 15000);

        Fragment step = runToThePaymentStep(0);
        assertEquals(activity.getString(R.string.payment_bill_amount, "150.00"),
                ((WsPayCheckInFragment) step).getItem(0).requireArguments().getString("MESSAGE"));
    }

    @Test
    public void checkInVerificationSendsTheIgnoreTokenFlag() {
        // A card token is stored on the reservation. The call returns it when the ignore flag is
        // false and returns no token when the flag is true.
        reservation(stub, "R100").add("card", JsonParser.parseString("{\"token\": \"tok-R100\", \"token_number\": \"11\"}"));
        List<PersonModel> persons = Arrays.asList(new PersonModel("R100", "G100", "Ana", "Horvat", "ana.horvat@example.com"));

        assertEquals("tok-R100", CheckInHelper.getInstance().canCheckIn(persons, PaymentType.IN_ADVANCE, false,
                LoginLogoutHelper.getInstance()).toBlocking().single().getToken());
        assertNull(CheckInHelper.getInstance().canCheckIn(persons, PaymentType.IN_ADVANCE, true,
                LoginLogoutHelper.getInstance()).toBlocking().single().getToken());
    }

    /**
     * Takes a flow to its payment step, as the guest does: full check-in, the guests and
     * preferences as they are, the payment type's page (0: blocked on the card, 1: in advance); the
     * step's screen, or the last one on a message.
     */
    private Fragment runToThePaymentStep(int paymentTypePage) {
        CheckInFlowFragment flow = CheckInFlowFragment.newInstance();
        activity = PaymentTests.host(flow);
        tap(flow, CheckInTypeSelectionFragment.class, 1);
        tap(flow, CheckInGuestDetailsFragment.class, 0);
        tap(flow, CheckInPreferencesFragment.class, 0);
        tap(flow, CheckInTransactionTypeSelectionFragment.class, paymentTypePage);
        // Either the flow moves past the payment type choice, or a dialog appears and it stays
        // there, as with an overpaid stay.
        await(() -> !(step(flow) instanceof CheckInTransactionTypeSelectionFragment)
                || activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()) != null);
        return step(flow);
    }

    /** Picks the page of the step's carousel and taps its button. */
    private static void tap(CheckInFlowFragment flow, Class<? extends Fragment> type, int page) {
        await(() -> type.isInstance(step(flow)));
        View view = step(flow).requireView();
        // Page 0 is the carousel's starting page, so only other pages need to be selected.
        if (page > 0) {
            ((CarouselView) view.findViewById(R.id.carousel)).setCurrentIndex(page);
        }
        view.findViewById(R.id.bt_action).performClick();
    }

    private static Fragment step(CheckInFlowFragment flow) {
        return flow.getChildFragmentManager().findFragmentById(R.id.checkInFlowFragmentsContainer);
    }

    static String dialogMessage(TestActivity activity) {
        // Throws if no BaseDialog is showing, so callers first wait for one.
        return activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()).requireArguments().getString("MESSAGE_KEY");
    }
}
