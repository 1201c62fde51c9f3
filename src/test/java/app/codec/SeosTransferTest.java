/*
 * Runs APDUs through SeosTransfer to the phone's Seos applet, using a Mobile Keys SDK set up fresh
 * for each test. setUp registers the endpoint with the credential server stub and gets one key
 * issued. One test sends a select the applet accepts and one it does not, and checks one answer
 * per command. The other shows that a resource failing to open makes the transfer return false
 * with no answers.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.assaabloy.mobilekeys.api.ApiConfiguration;
import com.assaabloy.mobilekeys.api.EndpointSetupConfiguration;
import com.assaabloy.mobilekeys.api.MobileKeys;
import com.assaabloy.mobilekeys.api.MobileKeysApi;
import com.assaabloy.mobilekeys.api.SeosResource;
import com.assaabloy.mobilekeys.api.SeosResourceException;
import com.assaabloy.mobilekeys.api.ble.OpeningTrigger;
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.SeosApduFactory;
import com.assaabloy.seos.access.apdu.StatusWord;
import com.assaabloy.seos.access.util.SeosConstants;
import com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy.MobileKeysRx;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.MobileKeyDoorLockTest;
import com.gartenix.stubs.mobilekeys.CredentialServerStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.UUID;

/** APDUs from a remote party to the phone's Seos applet, through the Seos session over the SDK's reader session. */
@RunWith(RobolectricTestRunner.class)
public class SeosTransferTest {
    /**
     * The SDK's MobileKeys instance, set up anew in setUp for each test.
     */
    private MobileKeys keys;

    @Before
    public void setUp() throws Exception {
        // a fresh process for the SDK, whose endpoint gets one issued key
        MobileKeyDoorLockTest.freshSdkProcess();
        MobileKeysApi.getInstance().initialize(RuntimeEnvironment.getApplication(), new ApiConfiguration.Builder().setApplicationId("LUX-CONCIERGE").setApplicationDescription("Lux Concierge").build(),
                new ScanConfiguration.Builder(new OpeningTrigger[0], 1).build());
        keys = MobileKeysApi.getInstance().getMobileKeys();
        // A new random invitation code for each run, so no run reuses an earlier registration.
        String invitationCode = UUID.randomUUID().toString();
        CredentialServerStub.invite(invitationCode);
        // blockingAwait makes setup finish before the stub issues the key, and endpointUpdate then
        // fetches that key; in another order there would be no key to fetch.
        new MobileKeysRx(keys).endpointSetup(invitationCode, new EndpointSetupConfiguration.Builder().build()).blockingAwait();
        CredentialServerStub.issueKey(invitationCode);
        new MobileKeysRx(keys).endpointUpdate().blockingAwait();
    }

    @Test
    public void eachCommandIsAnsweredByTheApplet() {
        ApduCommand selectSeos = SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid());
        // An AID the applet does not have, so its select is answered FILE_NOT_FOUND.
        ApduCommand selectOther = SeosApduFactory.selectAidCommand(new byte[] {(byte) 0xF0, 1, 2, 3, 4});
        SeosResource resource = new SeosResource(Arrays.asList(selectSeos, selectOther));

        // The transfer still returns true: an error status is part of an answer, not a failed
        // transfer.
        assertTrue(SeosTransfer.transferApdus(keys, new ErrorHandler(keys), resource, KeyProfile.DEFAULT));

        // One answer per command, in the order sent.
        assertEquals(2, resource.answers().size());
        assertEquals(StatusWord.NO_ERROR, resource.answers().get(0).status());
        assertEquals(StatusWord.FILE_NOT_FOUND, resource.answers().get(1).status());
    }

    @Test
    public void resourceThatCannotBeOpenedEndsTheTransfer() {
        // Throwing from open makes the resource unreachable before any command can be sent.
        SeosResource unreachable = new SeosResource(Arrays.asList(SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid()))) {
            @Override
            public void open() throws SeosResourceException {
                throw new SeosResourceException("unreachable");
            }
        };

        assertFalse(SeosTransfer.transferApdus(keys, new ErrorHandler(keys), unreachable, KeyProfile.DEFAULT));
        assertTrue(unreachable.answers().isEmpty());
    }
}
