// Stand-in for the mobile-keys SDK's SeosResource (the SDK is not served by any registry): a
// remote party's APDUs for the phone's Seos applet (the vendor's server sends them); it hands out
// its commands in order and keeps the applet's answers.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class SeosResource {
    private final Deque<ApduCommand> commands;
    private final List<ApduResult> answers = new ArrayList<>();

    public SeosResource(List<ApduCommand> commands) {
        this.commands = new ArrayDeque<>(commands);
    }

    public void open() throws SeosResourceException {
    }

    public ApduCommand read() {
        return commands.poll();
    }

    public void write(ApduResult answer) {
        answers.add(answer);
    }

    public List<ApduResult> answers() {
        return answers;
    }
}
