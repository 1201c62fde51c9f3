package com.gartenix.ilumio.mobile.concierge.data.network.socket;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The app's socket.io connection to the hotel's device bridge (the room's TV), at the socket
 * address of the hotel settings. Notifications sent before the connection stands are buffered and
 * go out in order once it does.
 */
public class SocketIOClient {

    /** The event a device notification travels under. */
    public static final String DEVICE_NOTIFICATION = "device_notification";

    private final URI uri;
    private Socket socket;

    public SocketIOClient(String url, String port) {
        uri = URI.create(url + ":" + port);
    }

    /** Drops the current connection, if any, and connects anew. */
    public synchronized void reconnect() {
        if (socket != null) {
            socket.close();
        }
        socket = IO.socket(uri);
        socket.connect();
    }

    /** Sends the notification, with the guest's reservation, to the bridge. */
    public synchronized void sendDeviceNotification(SocketNotificationType type) {
        if (socket == null) {
            reconnect();
        }
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        JSONObject notification = new JSONObject();
        try {
            notification.put("type", type.name());
            notification.put("pms_reservation_id", reservation != null ? reservation.getPmsReservationID() : null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        socket.emit(DEVICE_NOTIFICATION, notification);
    }
}
