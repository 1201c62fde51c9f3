package app.codec;

/**
 * A named record of a track with its payload text.
 */
public class Label extends ProbeCallback {
    private final Track track;
    private final String name;
    private final String payload;

    public Label(Track track, String name, String payload) {
        this.track = track;
        this.name = name;
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
