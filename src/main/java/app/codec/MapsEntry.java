package app.codec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MapsEntry {
    public final long start, end, offset, inode;
    public final boolean readable, writable, executable, shared;
    public final String device, pathname;

    public MapsEntry(String mapsLine) {
        List<String> parts = new ArrayList<>(Arrays.asList(mapsLine.split(StringDecoder.decodeWith3Keys("\u0005", (char) (CharConstantB.keyOne() ^ 0x55f0d56e), (char) (XorKeySourceB.keyTwo() ^ 0xeaac644), (char) (CharConstantB.keyOne() ^ 0x55f0d5a7)))));
        parts.removeAll(Collections.singleton(""));
        String[] addrRange = parts.get(0).split(StringDecoder.decodeWith2Keys("\u001e", (char) (CharConstantF.keyThree() ^ 0x9cbc9455), (char) (XorKeySourceB.keyTwo() ^ 0xeaac608)));
        start = Long.decode(StringDecoder.decodeWith2Keys("g/", (char) (XorKeySourceB.keyTwo() ^ 0xeaac63c), (char) (XorKeySourceB.keyTwo() ^ 0xeaac60c)) + addrRange[0]);
        end = Long.decode(StringDecoder.decodeWith2Keys("IJ", (char) (XorKeySourceA.keyFour() ^ 0xf501290a), (char) (CharConstantF.keyThree() ^ 0x9cbc946f)) + addrRange[1]);
        String perms = parts.get(1);
        readable = perms.charAt(0) == 'r';
        writable = perms.charAt(1) == 'w';
        executable = perms.charAt(2) == 'x';
        shared = perms.charAt(3) != 'p';
        offset = Long.decode(StringDecoder.decodeWith3Keys("B\f", (char) (XorKeySourceB.keyTwo() ^ 0xeaac693), (char) (CharConstantF.keyThree() ^ 0x9cbc94eb), (char) (XorKeySourceA.keyFour() ^ 0xf5012993)) + parts.get(2));
        device = parts.get(3);
        inode = Long.parseLong(parts.get(4));
        StringBuilder pathBuilder = new StringBuilder(parts.size() > 5 ? parts.get(5) : "");
        if (parts.size() > 6) {
            for (int i = 6; i < parts.size(); i++) {
                pathBuilder.append(StringDecoder.decodeWith2Keys(" ", (char) (CharConstantF.keyThree() ^ 0x9cbc9412), (char) (XorKeySourceA.keyFour() ^ 0xf501299b))).append(parts.get(i));
            }
        }
        pathname = pathBuilder.toString();
    }
}
