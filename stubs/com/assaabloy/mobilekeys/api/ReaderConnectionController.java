// Stand-in for the mobile-keys SDK's ReaderConnectionController interface (the SDK is not
// served by any registry); app.codec's ReaderConnectionControllerImpl implements it.
package com.assaabloy.mobilekeys.api;

import android.app.Notification;

import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.hce.NfcParameters;
import com.assaabloy.mobilekeys.api.network.NetworkParameters;

import java.util.List;

public interface ReaderConnectionController {
    NetworkParameters getNetworkParameters();

    NfcParameters getNfcParameters();

    ScanConfiguration getScanConfiguration();

    void enableHce();

    void disableHce();

    void enableNetworkOpeningsViaNfc();

    void disableNetworkOpeningsViaNfc();

    boolean isScanning();

    void startScanning();

    void stopScanning();

    void startForegroundScanning(Notification notification);

    int countReaders();

    List<Reader> listReaders();

    void openReader(Reader reader, OpeningType openingType);

    void openNetworkReader(String readerUrl);
}
