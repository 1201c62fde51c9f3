package app.codec;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps each kind of detection reported to it, with its detail.
 */
public class Reporter {
    private final Map<DetectionType, Object> detections = new EnumMap<>(DetectionType.class);

    public synchronized void report(DetectionType type, Object detail) {
        detections.put(type, detail);
    }
}
