package app.codec;

/**
 * An unchecked error of the byte codecs.
 */
public class CodecException extends RuntimeException {
}
