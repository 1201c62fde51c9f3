/*
 * Stand-in for the hotel's TV bridge, which can't be had: a socket.io server (netty-socketio) on
 * this machine, at the app's socket address (R.string.config_socket_io_url / _port). It takes the
 * device notifications the app sends and keeps each one, in the order they arrived, so a run
 * shows which remote-control buttons reached the TV. It drives no TV.
 */
package com.gartenix.stubs.tv;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TvBridgeStub {

    /** The port the app's settings (R.string.config_socket_io_port) point at. */
    public static final int PORT = 8090;
    /** The event the app's SocketIOClient sends notifications under. */
    public static final String DEVICE_NOTIFICATION = "device_notification";

    private final List<Map<String, Object>> received = new ArrayList<>();
    private SocketIOServer server;

    public static TvBridgeStub start() {
        return start(PORT);
    }

    public static TvBridgeStub start(int port) {
        TvBridgeStub stub = new TvBridgeStub();
        Configuration configuration = new Configuration();
        configuration.setHostname("localhost");
        configuration.setPort(port);
        stub.server = new SocketIOServer(configuration);
        stub.server.addEventListener(DEVICE_NOTIFICATION, Map.class, (client, notification, ack) -> stub.receive(notification));
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop();
    }

    /** The notifications received so far, oldest first, each as the app sent it. */
    public synchronized List<Map<String, Object>> received() {
        return new ArrayList<>(received);
    }

    @SuppressWarnings("unchecked")
    private synchronized void receive(Map notification) {
        received.add(notification);
        System.out.println("TV bridge stand-in received " + notification);
    }
}
