package com.brivono.fs.trframework;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Represents the metering data for an organization.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class TRMetering implements Parcelable, JsonSerializable {
    private Long id;
    private Long meteringId;
    private Long fromOwnerId;
    private Long toOwnerId;
    private Integer amount;

    @Override
    public final void fillFromJson(JSONObject json) {
        // The JSON keys are exact and case-sensitive ("ID", "Metering_ID", and so on). Each setter
        // receives whatever JsonUtils returns for its key.
        setId(JsonUtils.getLong(json, "ID"));
        setMeteringId(JsonUtils.getLong(json, "Metering_ID"));
        setFromOwnerId(JsonUtils.getLong(json, "FromOwner_ID"));
        setToOwnerId(JsonUtils.getLong(json, "ToOwner_ID"));
        setAmount(JsonUtils.getInteger(json, "Amount"));
    }

    /** Gets the amount for the metering activity. */
    public Integer getAmount() { return amount; }

    /** The owner ID for the organization that the metering is from. */
    public Long getFromOwnerId() { return fromOwnerId; }

    /** Gets the ID for the metering record. */
    public Long getId() { return id; }

    /** Gets the ID for the organization's metering master record. */
    public Long getMeteringId() { return meteringId; }

    /** Gets ID for the organization that the metering is to. */
    public Long getToOwnerId() { return toOwnerId; }

    /** Sets the amount for the metering activity. */
    public void setAmount(Integer value) { amount = value; }

    /** Sets the ID for the organization that the metering is from. */
    public void setFromOwnerId(Long value) { fromOwnerId = value; }

    /** Sets the ID for the metering record. */
    public void setId(Long value) { id = value; }

    /** Sets the ID for the organization's metering master record. */
    public void setMeteringId(Long value) { meteringId = value; }

    /** Sets the ID for the organization that the metering is to. */
    public void setToOwnerId(Long value) { toOwnerId = value; }

    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        JsonUtils.put(json, "ID", getId());
        JsonUtils.put(json, "Metering_ID", getMeteringId());
        JsonUtils.put(json, "FromOwner_ID", getFromOwnerId());
        JsonUtils.put(json, "ToOwner_ID", getToOwnerId());
        JsonUtils.put(json, "Amount", getAmount());
        return json;
    }

    @Override
    public String toString() {
        try {
            // %d accepts a null Long and prints "null". Any formatting failure falls back to
            // Object's toString.
            return String.format(Locale.US, "Id: %d, MeteringId: %s, FromOwnerId: %s, ToOwnerId: %s, Amount: %s", id, meteringId, fromOwnerId, toOwnerId, amount);
        } catch (Exception ex) {
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry the JSON text from toJsonObject, so only the keys it writes survive a
        // parcel round trip.
        dest.writeString(this.toJsonObject().toString());
    }

    TRMetering() { }

    private TRMetering(Parcel src) {
        JSONObject json = JsonUtils.parseObject(src.readString());
        // Unparseable text leaves every field null.
        if (json != null) {
            fillFromJson(json);
        }
    }

    public static final Creator<TRMetering> CREATOR = new Creator<TRMetering>() {
        @Override
        public TRMetering createFromParcel(Parcel source) {
            return new TRMetering(source);
        }

        @Override
        public TRMetering[] newArray(int size) {
            return new TRMetering[size];
        }
    };
}
