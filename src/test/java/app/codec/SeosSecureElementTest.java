package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.seos.access.apdu.SeosApduFactory;
import com.assaabloy.seos.access.util.SeosConstants;

import java.util.Arrays;

import org.junit.Test;

/**
 * The Seos secure element: a connection refuses APDUs until it is open, and the vault store keeps
 * the key chunks in pages as the secure channel writes them and the connection reads them back.
 * (Opening runs the applet's install parameters and a guard that rest on the hidden strings, so
 * it does not get past the install here.)
 */
public class SeosSecureElementTest {

    @Test
    public void closedConnectionRefusesApdus() throws Exception {
        SeosSecureElementConnection connection =
                new SeosSecureElementConnection(new SeosAppletSession(new DefaultKeyMaterialSource()), new AesKeyHolder());
        assertFalse(connection.isConnectionOpen());
        try {
            connection.send(SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid()));
            fail("sent on a closed connection");
        } catch (ApiException expected) {
            assertEquals(InternalErrorCode.API_SESSION_CLOSED, expected.getCode());
            assertFalse(connection.isAppletReady());
        }
    }

    @Test
    public void vaultPagesReadBackAsWritten() {
        byte[][] chunks = {chunk(300, 1), chunk(1000, 2), chunk(20, 3)};
        BufferedCipher store = new BufferedCipher((short) 5);
        // written as SecureChannelHandler.initialize writes the vault's chunks
        store.copyFrom(chunks[0], (short) 0, (short) 0, (short) 0, (short) chunks[0].length);
        for (int i = 1; i < chunks.length; i++) {
            store.copyFrom(chunks[i], (short) 0, store.nextIndex(), (short) 0, (short) chunks[i].length);
            store.moveBuffer((short) 0, store.nextIndex());
        }
        // read as SeosSecureElementConnection.close reads the pages
        assertEquals(chunks.length, store.nextIndex());
        for (int i = 0; i < chunks.length; i++) {
            byte[] page = new byte[i == 0 ? 512 : 4096 * 8 - 1];
            store.copyFromBuffer((short) i, (short) 0, page);
            assertArrayEquals(chunks[i], Arrays.copyOf(page, chunks[i].length));
        }

        try {
            for (int i = 0; i < 3; i++) {
                store.moveBuffer((short) 0, store.nextIndex());
            }
            fail("the store took more pages than it holds");
        } catch (CipherException full) {
            assertEquals((short) 0x6A84, full.getStatus());
        }
    }

    private static byte[] chunk(int length, int seed) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (i * 31 + seed);
        }
        return bytes;
    }
}
