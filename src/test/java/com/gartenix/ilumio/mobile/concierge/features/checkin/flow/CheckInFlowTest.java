package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import static com.gartenix.ilumio.mobile.concierge.PaymentTestApplication.await;
import static com.gartenix.ilumio.mobile.concierge.PaymentTestApplication.reservation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.PaymentTestApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider.PaymentProviderType;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInFlowGraph;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external.ExternalPaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.BaseDialog;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = PaymentTestApplication.class)
public class CheckInFlowTest {

    private HotelBackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = PaymentTestApplication.setUp();
        PaymentTestApplication.signIn("R100");
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void guestChecksInThroughTheStepsWithPaymentsOff() {
        CheckInFlowGraph graph = new CheckInFlowGraph();
        CheckInFlowFragment flow = graph.flowFragment();
        TestActivity activity = PaymentTestApplication.host(flow);

        tap(flow, CheckInTypeSelectionFragment.class, R.id.bt_action);
        tap(flow, CheckInGuestDetailsFragment.class, R.id.bt_action);
        tap(flow, CheckInPreferencesFragment.class, R.id.bt_action);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()) != null);

        assertEquals(activity.getString(R.string.check_in_success), dialogMessage(activity));
        assertEquals("checked_in", reservation(stub, "R100").get("status").getAsString());
        assertEquals("pre_check_in", reservation(stub, "R100").get("check_in_type").getAsString());
        assertEquals("en", reservation(stub, "R100").get("language").getAsString());
        assertEquals(1, stub.requests().stream().filter("POST /api/pms/can-check-in"::equals).count());
    }

    @Test
    public void reservationThePmsRefusesSendsTheGuestToReception() {
        reservation(stub, "R100").addProperty("status", "checked_out");
        TestActivity activity = PaymentTestApplication.host(new CheckInFlowGraph().flowFragment());

        await(() -> activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()) != null);
        assertEquals(activity.getString(R.string.check_in_go_to_reception), dialogMessage(activity));
    }

    @Test
    public void paymentStepShowsTheProvidersScreenForWhatIsLeftToPay() {
        PaymentTestApplication.paymentsEnabled = true;
        PaymentTestApplication.providerType = PaymentProviderType.WSPAY;
        assertTrue(runPaymentStep().shown instanceof WsPayCheckInFragment);

        PaymentTestApplication.providerType = PaymentProviderType.CMS;
        Fragment external = runPaymentStep().shown;
        assertTrue(external instanceof ExternalPaymentDataInputFragment);
        assertEquals("http://localhost:8089/api/pms/pay?reservation=R100",
                ((PaymentModel) external.requireArguments().getParcelable("Payment")).redirectionUrl);
    }

    @Test
    public void paymentStepPassesAPaidStayAndSendsAnOverpaidOneToReception() {
        PaymentTestApplication.paymentsEnabled = true;
        PaymentTestApplication.providerType = PaymentProviderType.WSPAY;
        reservation(stub, "R100").addProperty("paid", 25000);
        assertTrue(runPaymentStep().shown instanceof CheckInPaidInAdvanceFragment);

        reservation(stub, "R100").addProperty("paid", 30000);
        RecordingView view = runPaymentStep();
        assertNull(view.shown);
        assertEquals(R.string.check_in_go_to_reception, view.message);
    }

    @Test
    public void checkInVerificationSendsTheIgnoreTokenFlag() {
        reservation(stub, "R100").add("card", JsonParser.parseString("{\"token\": \"tok-R100\", \"token_number\": \"11\"}"));
        List<PersonModel> persons = Arrays.asList(new PersonModel("R100", "G100", "Ana", "Horvat", "ana.horvat@example.com"));

        assertEquals("tok-R100", CheckInHelper.getInstance().canCheckIn(persons, PaymentType.IN_ADVANCE, false,
                LoginLogoutHelper.getInstance()).toBlocking().single().getToken());
        assertNull(CheckInHelper.getInstance().canCheckIn(persons, PaymentType.IN_ADVANCE, true,
                LoginLogoutHelper.getInstance()).toBlocking().single().getToken());
    }

    /** Runs the payment step of a flow at it: the guests, full check-in, paid in advance. */
    private RecordingView runPaymentStep() {
        CheckInFlowGraph graph = new CheckInFlowGraph();
        RecordingView view = new RecordingView();
        graph.controller.attach(view, () -> view.passed = true);
        graph.controller.getData().setPersons(Arrays.asList(new PersonModel("R100", "G100", "Ana", "Horvat", "ana.horvat@example.com")));
        graph.controller.getData().setSelectedCheckInType(CheckInType.FULL_CHECK_IN);
        graph.paymentStep.execute().subscribe();
        await(() -> view.shown != null || view.message != 0);
        assertFalse(view.passed);
        return view;
    }

    private static void tap(CheckInFlowFragment flow, Class<? extends Fragment> step, int buttonId) {
        await(() -> step.isInstance(flow.getChildFragmentManager().findFragmentById(R.id.checkInFlowFragmentsContainer)));
        flow.getChildFragmentManager().findFragmentById(R.id.checkInFlowFragmentsContainer).requireView().findViewById(buttonId).performClick();
    }

    static String dialogMessage(TestActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()).requireArguments().getString("MESSAGE_KEY");
    }

    private static class RecordingView implements CheckInFlowContract.View {
        Fragment shown;
        int message;
        boolean passed;

        @Override
        public void showStep(Fragment fragment) {
            shown = fragment;
        }

        @Override
        public void showMessageAndFinish(int messageResId) {
            message = messageResId;
        }

        @Override
        public void showLoader() {
        }

        @Override
        public void hideLoader() {
        }
    }
}
