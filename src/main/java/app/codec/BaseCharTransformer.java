package app.codec;

/**
 * Base of the code-point transforms of the string-hiding runtime.
 */
public abstract class BaseCharTransformer {

    public abstract String transformChars(String s, char key, char lead);
}
