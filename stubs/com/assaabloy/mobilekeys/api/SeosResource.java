// Stand-in for the mobile-keys SDK's Seos resource (no registry serves the SDK): a remote party
// that hands out command APDUs for the Seos applet, one by one, and takes each answer back.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;

public interface SeosResource {
    void open() throws SeosResourceException;

    /** The next command, or null when there is none. */
    ApduCommand read() throws SeosResourceException;

    void write(ApduResult result) throws SeosResourceException;

    void close();
}
