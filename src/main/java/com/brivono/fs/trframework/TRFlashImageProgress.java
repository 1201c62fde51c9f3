package com.brivono.fs.trframework;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Contains information about an in-progress flash image operation.
 */
public final class TRFlashImageProgress implements Parcelable  {

    /** Represents the detailed state of a single component image flash operation. */
    @SuppressWarnings({"WeakerAccess"})
    public enum State {
        // State is stored in JSON by ordinal. Reordering or inserting constants changes how saved
        // progress is read back.
        Pending, Transmit, WaitForReboot, Verify, Complete;

        // Returns null for an ordinal with no constant, for example the -1 that fillFromJson uses
        // when the JSON has no state.
        static State fromOrdinal(int ordinal) {
            for (State state : State.values()) {
                if (state.ordinal() == ordinal) {
                    return state;
                }
            }
            return null;
        }
    }

    /**
     * The constant names are the JSON keys. Renaming one changes the stored format, and data
     * written earlier will not be found.
     */
    private enum JsonKey {
        image,
        state,
        transmitTimeMetric,
        rebootTimeMetric,
        verifyTimeMetric,
        totalTimeMetric,
        transmitProgress,
    }

    /** The current state of the flash operation. */
    State state;

    /** The firmware image being flashed. */
    TRFirmwareImage image;

    /** Timing metrics for the transmit phase of the flash operation. */
    final TimeMetric transmitMetric = new TimeMetric();

    /** Timing metrics for the reboot phase of the flash operation. */
    final TimeMetric rebootMetric = new TimeMetric();

    /** Timing metrics for the verify phase of the flash operation. */
    final TimeMetric verifyMetric = new TimeMetric();

    /** Timing metrics for total duration of the flash operation. */
    final TimeMetric totalMetric = new TimeMetric();

    /** The progress of the transmit operation. */
    float transmitProgress;

    /** Constructor. */
    TRFlashImageProgress() { }

    /**
     * Constructor.
     *
     * @param image The image being flashed.
     */
    TRFlashImageProgress(TRFirmwareImage image) {
        this.image = image;
        // Every new image flash starts Pending with zero transmit progress.
        this.state = State.Pending;
        this.transmitProgress = 0;
    }

    /** Gets the firmware image being flashed. */
    public TRFirmwareImage getImage() { return image; }

    /** Gets the duration for the broker to reboot the device for this image, as a result of a flash operation. */
    public long getRebootTime() { return rebootMetric.getElapsed(); }

    /** Gets the current state of the flash operation. */
    public State getState() { return state; }

    /** Gets the total elapsed time for this image, as a result of a flash operation. */
    public long getTotalTime() { return totalMetric.getElapsed(); }

    /** Gets the progress of the transmit operation. */
    public float getTransmitProgress() { return transmitProgress; }

    /** Gets the duration for the broker to transmit this image to the device, as a result of a flash operation. */
    public long getTransmitTime() { return transmitMetric.getElapsed(); }

    /**
     * Gets the duration for the broker to verify this image on the device, as a result of a flash operation.
     */
    public long getVerifyTime() {
        return verifyMetric.getElapsed();
    }

    /** Represents this object in JSON format. */
    JSONObject toJson() {
        JSONObject json = new JSONObject();
        // A null image or state is left out of the JSON rather than written. fillFromJson turns
        // their absence back into null.
        if (image != null) {
            JsonUtils.put(json, JsonKey.image, TRFirmwareImage.serializer.toJson(image));
        }
        if (state != null) {
            JsonUtils.put(json, JsonKey.state, state.ordinal());
        }
        JsonUtils.put(json, JsonKey.transmitTimeMetric, transmitMetric.toJsonObject());
        JsonUtils.put(json, JsonKey.rebootTimeMetric, rebootMetric.toJsonObject());
        JsonUtils.put(json, JsonKey.verifyTimeMetric, verifyMetric.toJsonObject());
        JsonUtils.put(json, JsonKey.totalTimeMetric, totalMetric.toJsonObject());
        JsonUtils.put(json, JsonKey.transmitProgress, transmitProgress);
        return json;
    }

    /**
     * Fills this instance from a JSON object.
     *
     * @param json The JSON object to use to fill this instance.
     */
    void fillFromJson(JSONObject json) {
        // Cleared first so a reused instance never keeps an image that the new JSON lacks.
        image = null;
        JSONObject jsonImage = JsonUtils.getJsonObject(json, JsonKey.image.name());
        if (jsonImage != null) {
            image = TRFirmwareImage.serializer.fromJson(jsonImage);
        }
        state = State.fromOrdinal(JsonUtils.getInt(json, JsonKey.state.name(), -1));
        transmitMetric.fillFromJson(JsonUtils.getJsonObject(json, JsonKey.transmitTimeMetric.name()));
        rebootMetric.fillFromJson(JsonUtils.getJsonObject(json, JsonKey.rebootTimeMetric.name()));
        verifyMetric.fillFromJson(JsonUtils.getJsonObject(json, JsonKey.verifyTimeMetric.name()));
        totalMetric.fillFromJson(JsonUtils.getJsonObject(json, JsonKey.totalTimeMetric.name()));
        transmitProgress = (float)JsonUtils.getDouble(json, JsonKey.transmitProgress.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry the JSON text, so the parcel format follows toJson and fillFromJson.
        dest.writeString(this.toJson().toString());
    }

    private TRFlashImageProgress(Parcel src) {
        JSONObject json = JsonUtils.parseObject(src.readString());
        // If the string cannot be parsed, the instance keeps its defaults: null image and state,
        // and zero progress.
        if (json != null) {
            fillFromJson(json);
        }
    }

    public static final Creator<TRFlashImageProgress> CREATOR = new Creator<TRFlashImageProgress>() {
        @Override
        public TRFlashImageProgress createFromParcel(Parcel source) {
            return new TRFlashImageProgress(source);
        }

        @Override
        public TRFlashImageProgress[] newArray(int size) {
            return new TRFlashImageProgress[size];
        }
    };

    /**
     * Always returns a list. It is empty when the key is missing, is not an array, or holds no
     * objects.
     */
    static ArrayList<TRFlashImageProgress> parseList(JSONObject json, Object propertyKey) {
        ArrayList<TRFlashImageProgress> result = new ArrayList<>();
        JSONArray jsonArray = JsonUtils.getJsonArray(json, propertyKey.toString());
        if (jsonArray != null) {
            ArrayList<JSONObject> items = JsonUtils.toJsonObjectList(jsonArray);
            if (items != null) {
                for (JSONObject item : items) {
                    TRFlashImageProgress image = new TRFlashImageProgress();
                    image.fillFromJson(item);
                    result.add(image);
                }
            }
        }
        return result;
    }
}
