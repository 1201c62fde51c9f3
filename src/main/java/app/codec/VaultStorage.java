/*
 * Stores vault data: read when the applet opens, rewritten on close, and cleared on reset.
 */
package app.codec;

public interface VaultStorage {
    KeyMaterial readVault();
    void resetVault();
    boolean writeVault(byte[][] fileContents);
}
