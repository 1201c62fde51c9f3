/*
 * Turns a null or empty command result into a SeosException carrying the caller's message, so
 * callers may read response data once it returns.
 */
package app.codec;

import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.util.SeosException;

/**
 * Checks that a command gave back data.
 */
public final class ResultChecker {
    private ResultChecker() {
    }

    public static void checkResult(CommandResult result, String message) throws SeosException {
        if (result == null || !result.hasResponseData()) {
            throw new SeosException(message);
        }
    }
}
