// Stand-in for a reader (a lock's BLE reader, a device) and the mobile-keys SDK's Reader: a run or
// test puts readers in reach (setReadersInReach), each with the service code it advertises, and
// tells one to refuse; a reader opens when the phone's secure element selects the Seos applet
// (it holds an activated key) and it was not told to refuse.
package com.assaabloy.mobilekeys.api.ble;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Reader {
    private static volatile List<Reader> inReach = new ArrayList<>();
    private final String name;
    private final int serviceCode;
    private volatile boolean refusing;

    public Reader(String name, int serviceCode) {
        this.name = name;
        this.serviceCode = serviceCode;
    }

    public static void setReadersInReach(Reader... readers) {
        inReach = new ArrayList<>(Arrays.asList(readers));
    }

    public static List<Reader> inReach() {
        return inReach;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public void refuse() {
        refusing = true;
    }

    public boolean isRefusing() {
        return refusing;
    }

    @Override
    public String toString() {
        return name;
    }
}
