/*
 * Robolectric tests cover WSPAY card payment for check-in (R100) and check-out (R200) against
 * HotelBackendStub. Card fields reach PaymentDataInputFragment as carousel events, and each
 * invalid state is read back from the latest toast. A valid form brings up
 * WsPayPaymentProxyFragment, which drives a WebView. The tests parse the JavaScript it evaluates
 * to get the form and the gateway URL. They then either post the form to the stub's gateway or
 * approve it directly in stub data, hand the return URL to the WebViewClient, and read the
 * BaseDialog message and the stub's records.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import static com.gartenix.ilumio.mobile.concierge.PaymentTests.await;
import static com.gartenix.ilumio.mobile.concierge.PaymentTests.reservation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.PaymentTests;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider.PaymentProviderType;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.SelectionUpdatedDescriptor;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.BaseDialog;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WsPayPaymentTest {

    private HotelBackendStub stub;

    @Before
    public void setUp() throws Exception {
        // The provider is set to WSPAY for all tests; each test signs in its own reservation.
        stub = PaymentTests.setUp();
        PaymentTests.paymentsBy(PaymentProviderType.WSPAY);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void invalidCardFieldsGiveTheirMessages() {
        PaymentTests.signIn("R100");
        PaymentDataInputFragment fragment = PaymentDataInputFragment.getInstance(checkInPayment(), PaymentType.IN_ADVANCE);
        TestActivity activity = PaymentTests.host(fragment);
        // The form is ready once the tokenize checkbox exists and loading has ended; tapping
        // earlier would check a form that is not built yet.
        await(() -> fragment.getView() != null && activity.findViewById(R.id.cb_tokenize_card) != null && !activity.isLoading());

        assertEquals(activity.getString(R.string.global_all_fields_required), submit(activity));
        enter(fragment, "card_name", "VISA");
        enter(fragment, "card_number", "4111111111111111");
        fragment.onCarouselDataChange(new CardExpirationDateUpdatedEvent("12/29"));
        enter(fragment, "card_ccv", "123");
        // From here each step leaves exactly one field invalid, so the toast names that field.
        enter(fragment, "email", "ana.horvat");
        assertEquals(activity.getString(R.string.check_in_invalid_email_address), submit(activity));
        enter(fragment, "email", "ana.horvat@example.com");
        // The card type comes in through a selection event, not a data input, and DISCOVER is
        // rejected.
        fragment.onCarouselDataChange(new SelectionUpdatedDescriptor("card_name", "DISCOVER"));
        assertEquals(activity.getString(R.string.payment_invalid_card_type), submit(activity));
        enter(fragment, "card_name", "VISA");
        // This number differs from the accepted one only in its last digit, yet it is refused.
        enter(fragment, "card_number", "4111111111111112");
        assertEquals(activity.getString(R.string.payment_invalid_card_number), submit(activity));
        // The same digits with spaces are accepted, since the next message is about the CCV.
        enter(fragment, "card_number", "4111 1111 1111 1111");
        enter(fragment, "card_ccv", "12");
        assertEquals(activity.getString(R.string.payment_invalid_ccv), submit(activity));

        enter(fragment, "card_ccv", "123");
        click(activity, R.id.bt_action_check_in);
        assertTrue(shown(activity) instanceof WsPayPaymentProxyFragment);
    }

    @Test
    public void declinedPaymentSendsTheGuestToReception() throws Exception {
        PaymentTests.signIn("R100");
        PaymentModel payment = checkInPayment();
        // The card is put on the model directly, skipping the form, so the proxy can be hosted
        // straight away.
        payment.creditCard = new CreditCardModel("VISA", "4111111111111111", "12/29", "123", "Ana", "Horvat",
                null, null, null, "Croatia", null, "ana.horvat@example.com");
        WsPayPaymentProxyFragment proxy = WsPayPaymentProxyFragment.newInstance(payment, PaymentType.IN_ADVANCE);
        TestActivity activity = PaymentTests.host(proxy);

        Map<String, String> form = fillForm(proxy);
        // The stub's gateway answers with a page whose meta refresh carries the return URL. Its
        // "&amp;" is the HTML form of "&", so it is unescaped before following.
        String page = post(gateway(proxy) + "Authorize", form);
        Matcher refresh = Pattern.compile("url=([^\"]+)\"").matcher(page);
        assertTrue(refresh.find());
        follow(proxy, refresh.group(1).replace("&amp;", "&"));

        assertEquals(activity.getString(R.string.check_in_go_to_reception), dialogMessage(activity));
        // After the decline, the cart stays started and the reservation stays reserved.
        assertEquals("started", cart(payment.shoppingCartId).get("state").getAsString());
        assertEquals("reserved", reservation(stub, "R100").get("status").getAsString());
    }

    @Test
    public void checkOutWithAnApprovedPaymentReachesThePms() throws Exception {
        PaymentTests.signIn("R200");
        TestActivity activity = PaymentTests.host(CheckOutInitFragment.newInstance());

        click(activity, R.id.bt_action);
        await(() -> shown(activity) instanceof PaymentDataInputFragment && activity.findViewById(R.id.cb_tokenize_card) != null && !activity.isLoading());
        // No card fields are entered for R200, yet the proxy opens; its form carries the
        // reservation's token instead.
        click(activity, R.id.bt_action_check_in);
        WsPayPaymentProxyFragment proxy = (WsPayPaymentProxyFragment) shown(activity);

        Map<String, String> form = fillForm(proxy);
        assertEquals("tok-R200", form.get("Token"));
        // Approval is done by editing stub data, not by posting to the gateway.
        follow(proxy, approve(form));

        assertEquals(activity.getString(R.string.check_out_success), dialogMessage(activity));
        assertEquals("checked_out", reservation(stub, "R200").get("status").getAsString());
        assertEquals("claire.martin@example.com", reservation(stub, "R200").get("bill_sent_to").getAsString());
        // A finished check-out also clears the guest's reservation on the device.
        assertNull(GuestsManager.getInstance().getGuestReservation());
    }

    @Test
    public void overpaidCheckOutSendsTheGuestToReception() {
        PaymentTests.signIn("R200");
        // Paid 8500 against 6000 in charges is 2500 over, and that alone sends the guest to
        // reception before any payment screen.
        reservation(stub, "R200").addProperty("charges", 6000);
        reservation(stub, "R200").addProperty("paid", 8500);
        TestActivity activity = PaymentTests.host(CheckOutInitFragment.newInstance());

        click(activity, R.id.bt_action);
        assertEquals(activity.getString(R.string.check_out_go_to_reception), dialogMessage(activity));
    }

    /** The gateway, set to approve in this test: the cart is paid at the PMS, the page returns with success. */
    private String approve(Map<String, String> form) {
        // Marks the cart paid and adds its amount to the reservation's paid total (paid 1000 with
        // a cart amount of 500 becomes 1500). It returns the ReturnURL with Success=1 and the cart
        // id.
        JsonObject cart = cart(form.get("ShoppingCartID"));
        cart.addProperty("state", "paid");
        JsonObject reservation = reservation(stub, cart.get("pms_reservation_id").getAsString());
        reservation.addProperty("paid", reservation.get("paid").getAsLong() + cart.get("amount").getAsLong());
        return form.get("ReturnURL") + "?Success=1&ShoppingCartID=" + form.get("ShoppingCartID");
    }

    private PaymentModel checkInPayment() {
        PersonModel guest = new PersonModel("R100", "G100", "Ana", "Horvat", "ana.horvat@example.com");
        // Unlike ExternalPaymentTest, this passes null as the third canCheckIn argument.
        return CheckInHelper.getInstance().getPaymentModel("R100", CheckInType.FULL_CHECK_IN,
                ConciergeApplication.getPmsRestService().canCheckIn(new CanCheckInData("R100", "in_advance", null)).toBlocking().single(),
                Collections.singletonList(guest), PaymentType.IN_ADVANCE);
    }

    private JsonObject cart(String id) {
        // Searches the stub's PMS carts by shopping_cart_id and throws with the id if none
        // matches.
        for (JsonElement cart : stub.data().getAsJsonObject("pms").getAsJsonArray("carts")) {
            if (cart.getAsJsonObject().get("shopping_cart_id").getAsString().equals(id)) {
                return cart.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(id);
    }

    private static void enter(PaymentDataInputFragment fragment, String key, String value) {
        fragment.onCarouselDataChange(new DataInputDescriptor(key, value));
    }

    private static String submit(TestActivity activity) {
        click(activity, R.id.bt_action_check_in);
        return ShadowToast.getTextOfLatestToast();
    }

    /** A tap; the buttons take the next one only after the main thread has run. */
    private static void click(TestActivity activity, int id) {
        activity.findViewById(id).performClick();
        PaymentTests.idle();
    }

    private static Fragment shown(TestActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
    }

    private static String dialogMessage(TestActivity activity) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()) != null);
        // The dialog's text is read from its MESSAGE_KEY argument, not from its views.
        return activity.getSupportFragmentManager().findFragmentByTag(BaseDialog.class.getName()).requireArguments().getString("MESSAGE_KEY");
    }

    /** The payment page asks for its form (the WsPayApp bridge); the form the app puts in it. */
    private static Map<String, String> fillForm(WsPayPaymentProxyFragment proxy) {
        proxy.fillPaymentForm();
        PaymentTests.idle();
        String script = shadowOf(webView(proxy)).getLastEvaluatedJavascript();
        String json = script.substring(script.indexOf('(') + 1, script.lastIndexOf(", \""));
        return new Gson().fromJson(json, new TypeToken<Map<String, String>>() { }.getType());
    }

    private static String gateway(WsPayPaymentProxyFragment proxy) {
        String script = shadowOf(webView(proxy)).getLastEvaluatedJavascript();
        return new Gson().fromJson(script.substring(script.lastIndexOf(", \"") + 2, script.length() - 1), String.class);
    }

    /** The browser reaches a URL: the payment's return URLs end the payment. */
    private static void follow(WsPayPaymentProxyFragment proxy, String url) {
        WebView webView = webView(proxy);
        // Calls the client's URL hook directly, as the WebView would on navigation; the payment's
        // return URLs end the payment there.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
        PaymentTests.idle();
    }

    private static WebView webView(WsPayPaymentProxyFragment proxy) {
        return proxy.requireView().findViewById(R.id.webView);
    }

    /** Posts the form as the payment page does; the page the gateway answers. */
    private static String post(String url, Map<String, String> form) throws Exception {
        // Only the values are URL-encoded in UTF-8; keys go in as they are, joined with '&'.
        String body = form.entrySet().stream()
                .map(field -> field.getKey() + "=" + URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an error status, which fails the test instead of
        // returning a page.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
