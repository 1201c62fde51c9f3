/*
 * Declares six callbacks without arguments for events of a GATT session.
 */
package app.codec;

public interface GattOperationListener {
    void onReadComplete();

    void onWriteComplete();

    void onNotify();

    void onMtuNegotiated();

    void onDescriptorRead();

    void onServiceChanged();
}
