/*
 * Abstract base whose one method maps a string under a given char.
 */
package app.codec;

public abstract class CharMapper {

	public abstract String mapString(String str, char c);

}
