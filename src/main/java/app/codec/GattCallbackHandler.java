/*
 * Relays Bluetooth GATT callbacks to a GattSession by wrapping each one in a GattTask and posting
 * it to the ServiceHandle, so the session's handler runs wherever that handle runs posted tasks.
 * Each override calls the superclass first, then posts. Callback arguments are captured in final
 * variables or in the task's closure before posting, because the task runs later. Characteristic
 * writes and descriptor writes both arrive at the session as onWriteComplete, without status or
 * target. The ServiceHandle is held only through a WeakReference, so this handler does not keep it
 * reachable.
 */
package app.codec;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.lang.ref.WeakReference;

public class GattCallbackHandler extends GattCallbackBase {
    /**
     * Weak link to the handle that receives every posted task; each callback dereferences it with
     * get() at post time.
     */
    private final WeakReference<ServiceHandle> callbackRef;
    private final GattSession session;

    /**
     * Static accessor used from inside the anonymous tasks to reach the enclosing handler's
     * session.
     */
    public static GattSession sessionOf(GattCallbackHandler handler) {
        return handler.session;
    }

    /**
     * The same session is given to each GattTask and is also the target of every relayed call.
     */
    public GattCallbackHandler(ServiceHandle handle, GattSession session) {
        this.callbackRef = new WeakReference<>(handle);
        this.session = session;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        super.onCharacteristicChanged(bluetoothGatt, bluetoothGattCharacteristic);
        // The value is read here, in the callback, rather than inside the task, which runs only
        // after posting.
        final byte[] value = bluetoothGattCharacteristic.getValue();
        callbackRef.get().post(new GattTask(bluetoothGatt, this.session) {
            @Override
            public void run(BluetoothGatt taskGatt) {
                // The task receives its own gatt argument, taskGatt, and forwards it with the
                // captured value to the session.
                sessionOf(GattCallbackHandler.this).onCharacteristicChanged(taskGatt, value);
            }
        });
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        callbackRef.get().post(new GattTask(gatt, this.session) {
            @Override
            public void run(BluetoothGatt taskGatt) {
                // The write status and the characteristic are not passed on; the session only
                // learns that a write finished.
                sessionOf(GattCallbackHandler.this).onWriteComplete(taskGatt);
            }
        });
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, final int status, final int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        callbackRef.get().post(new GattTask(gatt, this.session) {
            @Override
            public void run(BluetoothGatt taskGatt) {
                // Both status and newState are final so the anonymous task can capture them.
                sessionOf(GattCallbackHandler.this).onConnectionStateChange(taskGatt, status, newState);
            }
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        callbackRef.get().post(new GattTask(gatt, this.session) {
            @Override
            public void run(BluetoothGatt taskGatt) {
                // A descriptor write is reported the same way as a characteristic write, so the
                // session cannot tell them apart from this call.
                sessionOf(GattCallbackHandler.this).onWriteComplete(taskGatt);
            }
        });
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, final int mtu, final int status) {
        super.onMtuChanged(gatt, mtu, status);
        callbackRef.get().post(new GattTask(gatt, this.session) {
            @Override
            public void run(BluetoothGatt taskGatt) {
                // The negotiated mtu and the status are forwarded unchanged.
                sessionOf(GattCallbackHandler.this).onMtuChanged(taskGatt, mtu, status);
            }
        });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, final int status) {
        super.onServicesDiscovered(gatt, status);
        callbackRef.get().post(new GattTask(gatt, this.session) {
            @Override
            public void run(BluetoothGatt taskGatt) {
                // The discovery status is forwarded; the session reads the discovered services
                // from taskGatt itself.
                sessionOf(GattCallbackHandler.this).onServicesDiscovered(taskGatt, status);
            }
        });
    }
}
