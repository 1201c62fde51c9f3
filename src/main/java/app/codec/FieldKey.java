package app.codec;

/**
 * The key of a child object in a JsonStore; its text form is the JSON name.
 */
public interface FieldKey {
}
