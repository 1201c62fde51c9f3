// Stand-in for the Seos access library's CommandResult (the library is not served by any
// registry): what a command run in a session gave back.
package com.assaabloy.seos.access.commands;

public interface CommandResult {
    boolean hasResponseData();

    Object responseData();
}
