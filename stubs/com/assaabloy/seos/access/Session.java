// Stand-in for the Seos access library's Session (the library is not served by any registry):
// a session with the secure element that runs commands. The card side is not part of this
// build; a caller hands sessions in.
package com.assaabloy.seos.access;

import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.commands.Commands;
import com.assaabloy.seos.access.util.SeosException;

public interface Session {
    CommandResult execute(Commands.Command command) throws SeosException;

    void close();
}
