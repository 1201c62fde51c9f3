package com.brivono.fs.trframework;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents a set of firmware images for an embedded device as provided by
 * a specific update data provider. This serves as the summary of the identity
 * of a firmware update.
 * Some device types can have multiple components within the device that require firmware
 * updates. Those components each have their own image. This set represents all of the
 * images that must be updated to move the device from one version to the next.
 */
@SuppressWarnings("unused")
public final class TRFirmwareSet implements Parcelable {

    /** Source value for firmware sets provided by the server. */
    public static final String SOURCE_SERVER = "Server";

    /** Source value for side-loaded firmware sets. */
    public static final String SOURCE_SIDELOAD = "SideLoad";

    /** @exclude Internal use only. */
    static final JsonSerializer<TRFirmwareSet> serializer = new JsonSerializer<TRFirmwareSet>() {
        // Rebuilds a set from the keys that toJson writes below. Both methods must keep the same
        // key names, because parcels also go through this serializer.
        @Override
        TRFirmwareSet fromJson(JSONObject json) {
            TRFirmwareSet value = new TRFirmwareSet();
            value.name = JsonUtils.getString(json, "name");
            value.version = JsonUtils.getString(json, "version");
            value.source = JsonUtils.getString(json, "source");
            value.product = JsonUtils.getString(json, "product");
            value.guid = JsonUtils.getString(json, "guid");
            // A freshly constructed set has no images. The clear keeps the list holding only the
            // images from this JSON.
            value.images.clear();
            final JSONArray arrayVal = JsonUtils.getJsonArray(json, "images");
            value.images.addAll(TRFirmwareImage.serializer.fromJson(arrayVal));
            return value;
        }

        @Override
        JSONObject toJson(TRFirmwareSet value) {
            JSONObject json = new JSONObject();
            JsonUtils.put(json, "name", value.name);
            JsonUtils.put(json, "version", value.version);
            JsonUtils.put(json, "source", value.source);
            JsonUtils.put(json, "product", value.product);
            JsonUtils.put(json, "guid", value.guid);
            // Images are nested as a JSON array under "images", one entry per component, in list
            // order.
            JSONArray jsonVal = TRFirmwareImage.serializer.toJson(value.images);
            JsonUtils.put(json, "images", jsonVal);
            return json;
        }
    };
    /**
     * The name associated with a specific firmware version.
     */
    private String name;
    /**
     * The version string of this firmware update.
     */
    private String version;
    /**
     * The source of this firmware package.
     */
    private String source;
    /**
     * The product model number for this firmware update.
     */
    private String product;
    /**
     * The globally unique identifier for this firmware update.
     */
    String guid;
    /**
     * Array of image metadata. Each image represents a component firmware
     * that must be transmitted to a device. Each image corresponds to a
     * component and represents that firmware version
     */
    private final ArrayList<TRFirmwareImage> images;
    /** Creates an empty firmware set. */
    TRFirmwareSet() {
        // The image list is created once and is final. Everything that changes images, including
        // callers of getImages, changes this same instance.
        this.images = new ArrayList<>();
    }

    /**
     * Creates a new firmware set instance and populates it with a firmware set
     * acquired from the broker.
     *
     * @param brokerSet The broker firmware set.
     */
    TRFirmwareSet(BrokerFirmwareSet brokerSet) {
        this.images = new ArrayList<>();
        this.name = brokerSet.getName();
        this.version = brokerSet.getVersion();
        this.source = brokerSet.getSource();
        this.product = brokerSet.getProduct();
        this.guid = brokerSet.getGuid();
        this.images.clear();
        // Each broker image is wrapped in its own TRFirmwareImage, keeping the broker's image
        // order.
        for (BrokerFirmwareImage fwBrokerImage : brokerSet.getImages()) {
            this.images.add(new TRFirmwareImage(fwBrokerImage));
        }
    }

    /**
     * Gets a summary of all the firmware component images in the firmware set,
     * separated by spaces.
     *
     * @return A string containing the summary of all firmware components in the firmware set.
     */
    public String getFirmwareVersionSummary() {
        // Example: two images whose summaries are "A1" and "B2" give "A1 B2". A set with no images
        // joins an empty list.
        ArrayList<String> components = new ArrayList<>();
        for (TRFirmwareImage image : images) {
            components.add(image.getSummary());
        }
        return StringUtils2.join(components, " ");
    }

    /**
     * The list of firmware component images that are part of this firmware set.
     */
    public ArrayList<TRFirmwareImage> getImages() {
        // Returns the live list, not a copy, so changes made by the caller alter this set and what
        // it serializes.
        return this.images;
    }

    /**
     * The name associated with a specific firmware set version.
     */
    public String getName() {
        // The field can be null, for example after the no-argument constructor. The getter passes
        // it through StringDefaults.orEmpty rather than returning the field directly.
        return StringDefaults.orEmpty(this.name);
    }

    /**
     * The product model number for this firmware set.
     */
    public String getProduct() {
        return StringDefaults.orEmpty(this.product);
    }

    /**
     * The source of this firmware set.
     */
    public String getSource() {
        return StringDefaults.orEmpty(this.source);
    }

    /**
     * The version string of this firmware set.
     */
    public String getVersion() {
        return StringDefaults.orEmpty(this.version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parceling reuses the JSON serializer, so the parcel and JSON forms carry the same
        // fields.
        serializer.writeParcel(this, dest, flags);
    }

    public static final Creator<TRFirmwareSet> CREATOR = new Creator<TRFirmwareSet>() {
        @Override
        public TRFirmwareSet createFromParcel(Parcel source) {
            return serializer.fromParcel(source);
        }

        @Override
        public TRFirmwareSet[] newArray(int size) {
            return new TRFirmwareSet[size];
        }
    };

    /**
     * True unless some image shares a component index with a config component and its version does
     * not match. Config components with no image of that index, and images with no config
     * component, do not affect the result. An empty config gives true. Example: config indices 1
     * and 2 with images only for index 1 means only index 1 is compared.
     */
    boolean matchesConfig(TRBrokerConfig config) {
        boolean hasMatch = true;

        for (TRComponentVersion configComponent : config.components) {
            for (TRFirmwareImage firmwareImage : images) {
                if (configComponent.getComponentIndex() == firmwareImage.component.getComponentIndex()) {
                    // The &= keeps a single mismatch false even when later pairs match.
                    hasMatch &= versionMatches(configComponent, firmwareImage);
                }
            }
        }
        return hasMatch;
    }

    private boolean versionMatches(TRComponentVersion componentVersion, TRFirmwareImage firmwareImage) {

        // A null argument, or an image without a component, counts as a mismatch.
        if (componentVersion != null && firmwareImage != null && firmwareImage.component != null) {
            return componentVersion.matches(firmwareImage.component);
        }
        return false;
    }
}
