/*
 * Round-trips firmware sets, flash progress and metering records through their JSON serializers
 * and Parcel creators, and checks how a firmware set is summarised and compared with a broker
 * config. JSON results are compared as exact text, so field order matters as well as values.
 */
package com.brivono.fs.trframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Firmware sets, flash progress and metering records in their JSON and Parcel forms. */
@RunWith(RobolectricTestRunner.class)
public class TRRecordsJsonTest {
    /**
     * Keys appear in the order toJson writes them, since the round trip is compared as a string.
     */
    private static final String SET = "{\"name\":\"Spring\",\"version\":\"5.1\",\"source\":\"Server\","
            + "\"product\":\"RT\",\"guid\":\"g-1\",\"images\":[{\"componentIndex\":1,\"version\":\"2.0\"},"
            + "{\"componentIndex\":2,\"version\":\"3.4\"}]}";

    /**
     * Writes the value, rewinds to position 0 so the creator reads from the start rather than the
     * end, reads a copy, and recycles the parcel.
     */
    private static <T> T throughParcel(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void firmwareSetSurvivesJsonAndMatchesConfig() throws Exception {
        // JSON to object, through a parcel, and back to JSON must give the original text.
        TRFirmwareSet set = throughParcel(TRFirmwareSet.serializer.fromJson(new JSONObject(SET)), TRFirmwareSet.CREATOR);
        assertEquals(SET, TRFirmwareSet.serializer.toJson(set).toString());
        // Each image becomes "componentIndex:version", joined by spaces.
        assertEquals("1:2.0 2:3.4", set.getFirmwareVersionSummary());

        TRBrokerConfig config = new TRBrokerConfig();
        config.components.add(new TRComponentVersion(1, "2.0"));
        config.components.add(new TRComponentVersion(3, "9.9"));
        // Component 1 agrees, 3 is only in the config and 2 only in the set, and this counts as a
        // match.
        assertTrue(set.matchesConfig(config));
        config.components.add(new TRComponentVersion(2, "3.5"));
        // Component 2 is now in both with 3.5 against 3.4, so the match fails.
        assertFalse(set.matchesConfig(config));
    }

    @Test
    public void flashProgressSurvivesJson() throws Exception {
        TRFirmwareSet set = TRFirmwareSet.serializer.fromJson(new JSONObject(SET));
        // The second image, component 2 at version 3.4.
        TRFlashImageProgress progress = new TRFlashImageProgress(set.getImages().get(1));
        progress.state = TRFlashImageProgress.State.Verify;
        progress.transmitProgress = 0.5f;
        JSONObject list = new JSONObject().put("images", new JSONArray().put(progress.toJson()));

        // Re-parsing the text makes the progress go through real JSON text, not the same objects.
        TRFlashImageProgress copy = TRFlashImageProgress.parseList(new JSONObject(list.toString()), "images").get(0);
        assertEquals(TRFlashImageProgress.State.Verify, copy.getState());
        // 0.5 is exact in float, so a zero tolerance is enough.
        assertEquals(0.5f, copy.getTransmitProgress(), 0f);
        assertEquals("2:3.4", copy.getImage().getSummary());
    }

    @Test
    public void meteringKeepsItsId() {
        TRMetering metering = new TRMetering();
        metering.setId(7L);
        metering.setAmount(3);
        TRMetering copy = throughParcel(metering, TRMetering.CREATOR);
        assertEquals(Long.valueOf(7), copy.getId());
        assertEquals(Integer.valueOf(3), copy.getAmount());
    }
}
