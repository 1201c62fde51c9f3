/*
 * GATT callback that turns failed operation statuses into exceptions. The read, write, descriptor,
 * MTU and service-discovery callbacks pass their status to checkGattStatus. That method throws a
 * GattException whose message holds an operation label, the numeric status and its text form. The
 * connection-state, RSSI and reliable-write callbacks only evaluate trace details and never throw.
 * onCharacteristicChanged does nothing.
 */
package app.codec;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.assaabloy.mobilekeys.api.ble.util.GattErrors;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionCallback extends BluetoothGattCallback {
    private static final Logger LOG = LoggerFactory.getLogger(ConnectionCallback.class);

    /**
     * Returns silently on GATT_SUCCESS. Any other status builds the message and throws, so the
     * calling callback goes on only after success.
     */
    private void checkGattStatus(int status, String operation) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (LOG.isErrorEnabled()) {
                Integer.valueOf(status);
                GattErrors.gattStatusToMessage(status);
            }
            StringBuilder sb2 = new StringBuilder();
            // The message interleaves decoded text pieces with the operation name, the status
            // number and GattErrors' description of that status.
            sb2.append(TextCodec.decodeText("", (char) (XorKeySourceB.keyOne() ^ 0xeaac6d8), (char) (XorKeySourceA.keyTwo() ^ 0xf5012996)));
            sb2.append(operation);
            sb2.append(TextCodec.decodeKey("", (char) (XorKeySourceA.keyTwo() ^ 0xf50129db), (char) (XorKeySourceA.keyTwo() ^ 0xf5012975), (char) (CharConstantB.keyThree() ^ 0x55f0d5a3)));
            sb2.append(status);
            sb2.append(TextCodec.decodeText("", (char) (CharConstantF.keyFour() ^ 0x9cbc9403), (char) (CharConstantF.keyFour() ^ 0x9cbc946e)));
            sb2.append(GattErrors.gattStatusToMessage(status));
            sb2.append(TextCodec.decodeKey("", (char) (XorKeySourceB.keyOne() ^ 0xeaac61b), (char) (XorKeySourceA.keyTwo() ^ 0xf501291e), (char) (CharConstantB.keyThree() ^ 0x55f0d5a4)));
            // The second argument is false for every status failure raised here.
            throw new GattException(sb2.toString(), false);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (LOG.isTraceEnabled()) {
            GattErrors.gattStatusToMessage(status);
        }
        // Each call site passes its own decoded label, so the message names the operation that
        // failed.
        checkGattStatus(status, TextCodec.decodeText("", (char) (XorKeySourceB.keyOne() ^ 0xeaac68a), (char) (XorKeySourceB.keyOne() ^ 0xeaac60c)));
    }

    /**
     * Write failures are checked the same way as reads, under their own label.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (LOG.isTraceEnabled()) {
            HexUtils.toHex(characteristic.getValue());
            GattErrors.gattStatusToMessage(status);
        }
        checkGattStatus(status, TextCodec.decodeText("", (char) (XorKeySourceB.keyOne() ^ 0xeaac611), (char) (CharConstantF.keyFour() ^ 0x9cbc946d)));
    }

    /**
     * Connection state changes are not checked, so a failed connect or disconnect raises nothing
     * here.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (LOG.isTraceEnabled()) {
            GattErrors.connectionStateToString(newState);
            GattErrors.gattConnectionStatusToMessage(status);
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (LOG.isTraceEnabled()) {
            GattErrors.gattStatusToMessage(status);
        }
        checkGattStatus(status, TextCodec.decodeText("", (char) (XorKeySourceB.keyOne() ^ 0xeaac6ab), (char) (CharConstantF.keyFour() ^ 0x9cbc9469)));
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (LOG.isTraceEnabled()) {
            GattErrors.gattStatusToMessage(status);
        }
        checkGattStatus(status, TextCodec.decodeText("", (char) (CharConstantF.keyFour() ^ 0x9cbc9459), (char) (CharConstantF.keyFour() ^ 0x9cbc9469)));
    }

    /**
     * MTU changes are checked like reads and writes. The negotiated mtu value itself is not
     * stored.
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (LOG.isTraceEnabled()) {
            Integer.valueOf(mtu);
            GattErrors.gattStatusToMessage(status);
        }
        checkGattStatus(status, TextCodec.decodeText("", (char) (CharConstantF.keyFour() ^ 0x9cbc94b5), (char) (XorKeySourceA.keyTwo() ^ 0xf5012995)));
    }

    /**
     * RSSI reads never throw, whatever the status.
     */
    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        if (LOG.isTraceEnabled()) {
            Integer.valueOf(rssi);
            GattErrors.gattStatusToMessage(status);
        }
    }

    /**
     * A failed reliable write also passes without an exception.
     */
    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        if (LOG.isTraceEnabled()) {
            GattErrors.gattStatusToMessage(status);
        }
    }

    /**
     * A failed service discovery throws like the other checked operations.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (LOG.isTraceEnabled()) {
            GattErrors.gattStatusToMessage(status);
        }
        checkGattStatus(status, TextCodec.decodeText("", (char) (CharConstantB.keyThree() ^ 0x55f0d580), (char) (CharConstantB.keyThree() ^ 0x55f0d5a0)));
    }
}
