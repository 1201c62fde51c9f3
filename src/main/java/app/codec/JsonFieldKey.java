package app.codec;

/**
 * The key of a field that a JsonFieldWriter sets; its text form is the JSON name.
 */
public interface JsonFieldKey {
}
