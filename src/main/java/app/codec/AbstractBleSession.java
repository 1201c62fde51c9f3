/*
 * Base class for a BLE session that holds its context, settings, callbacks and a scheduler, and
 * runs the subclass's readiness check through that scheduler. start clears both pending tasks and
 * then posts the readiness check at once, but only if BLE is enabled. restartTasks only clears the
 * tasks. Subclasses supply the readiness and liveness checks, state handling and data sending.
 */
package app.codec;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.BleSupportHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractBleSession {
    private static final Logger LOG = LoggerFactory.getLogger(AbstractBleSession.class);
    private final GattClientConfig config;
    private final Context context;
    private final BleSettings settings;
    private final Runnable timeoutTask;
    private final Runnable retryTask;
    private final SessionCallbacks callbacks;

    public AbstractBleSession(GattClientConfig config, Context context, SessionCallbacks callbacks, BleSettings settings) {
        this.config = config;
        this.context = context;
        this.callbacks = callbacks;
        this.settings = settings;
        // Method references wrap the boolean checks as Runnables, so the same instances can be
        // posted and later removed. Their return values are dropped.
        this.timeoutTask = this::checkReady;
        this.retryTask = this::checkAlive;
    }

    public BleSettings getSettings() {
        return this.settings;
    }

    public abstract boolean checkAlive();

    public SessionCallbacks getCallbacks() {
        return this.callbacks;
    }

    public void restartTasks() {
        resetTasks();
    }

    public abstract void onStateChanged(boolean state);

    public void start() {
        // Clearing first keeps a repeated start from leaving two readiness checks queued.
        resetTasks();
        scheduleTimeout();
    }

    public Context getContext() {
        return this.context;
    }

    public abstract boolean sendData(String id, byte[] data);

    public abstract boolean checkReady();

    public void startTimeout() {
        scheduleTimeout();
    }

    public BluetoothManager getBluetoothManager() {
        // The service name is decoded on each call. The cast throws if the returned service is not
        // a BluetoothManager.
        return (BluetoothManager) this.context.getSystemService(TextCodec.decodeKey("", (char) (XorKeySourceB.keyOne() ^ 0xeaac604), (char) (XorKeySourceB.keyOne() ^ 0xeaac67f), (char) (CharConstantF.keyFour() ^ 0x9cbc946c)));
    }

    public void resetTasks() {
        config.removeCallbacks(timeoutTask);
        config.removeCallbacks(retryTask);
    }

    public void scheduleTimeout() {
        // With BLE off nothing is posted, so start leaves no readiness check pending.
        if (!BleSupportHelper.isBleEnabled(context)) {
            return;
        }
        config.postDelayed(timeoutTask, 0L);
    }

    public GattClientConfig getConfig() {
        return this.config;
    }
}
