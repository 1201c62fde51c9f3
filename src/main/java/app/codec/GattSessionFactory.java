/*
 * Chooses a GattSession implementation from the device's Android API level and passes every
 * argument through to its constructor unchanged.
 */
package app.codec;

import android.content.Context;
import android.os.Build;

import com.assaabloy.mobilekeys.api.ble.util.UuidPair;

import java.util.Map;

public class GattSessionFactory {
    public GattSession createGattSession(Context context, ServiceHandle serviceHandle, Map<Integer, UuidPair> uuidPairMap, BleCallbackHandler bleCallbackHandler, ConnectionPolicy connectionPolicy, ConnectionPolicy.ConnectionPolicyMode connectionPolicyMode) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Levels are tested from highest to lowest, so the first match wins: API 28 gets
        // BleGattConnector, 24 gets BleGattConnectorBase, 21 or 22 gets GattSessionApi21, and
        // anything below 21 gets GattSessionLegacy.
        if (26 <= sdkInt) {
            return new BleGattConnector(context, serviceHandle, uuidPairMap, bleCallbackHandler, connectionPolicy, connectionPolicyMode);
        }
        if (23 <= sdkInt) {
            return new BleGattConnectorBase(context, serviceHandle, uuidPairMap, bleCallbackHandler, connectionPolicy, connectionPolicyMode);
        }
        if (21 <= sdkInt) {
            return new GattSessionApi21(context, serviceHandle, uuidPairMap, bleCallbackHandler, connectionPolicy, connectionPolicyMode);
        }
        return new GattSessionLegacy(context, serviceHandle, uuidPairMap, bleCallbackHandler, connectionPolicy, connectionPolicyMode);
    }
}
