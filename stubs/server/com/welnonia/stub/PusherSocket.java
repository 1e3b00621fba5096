// Stands in for the backend's Pusher-compatible socket server (wss://, public channels), as pusher-java-client speaks to it.
// Its certificate, for 127.0.0.1, is socket.p12 beside the seed files (password "stubpass"); the tests' JVM trusts it (pom.xml).
package com.welnonia.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class PusherSocket extends WebSocketServer {
    private final Map<WebSocket, Set<String>> channels = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    public PusherSocket(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    private static SSLContext tls() {
        char[] password = "stubpass".toCharArray();
        try (InputStream in = Files.newInputStream(Store.folder().resolve("socket.p12"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(managers.getKeyManagers(), null, null);
            return tls;
        } catch (Exception e) {
            throw new IllegalStateException("No socket certificate", e);
        }
    }

    /** Starts listening over TLS, and returns once the port is bound. */
    @Override
    public void start() {
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls()));
        super.start();
        try {
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure != null) throw new IllegalStateException("Socket server did not start", failure);
    }

    /** Sends an event to every connection subscribed to the channel, with data as a JSON string. */
    public void publish(String channel, String event, JsonObject data) {
        String message = message(event, channel, data.toString());
        channels.forEach((conn, subscribed) -> {
            if (subscribed.contains(channel) && conn.isOpen()) conn.send(message);
        });
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        channels.put(conn, ConcurrentHashMap.newKeySet());
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", ids.incrementAndGet() + "." + System.nanoTime() % 1000000);
        data.addProperty("activity_timeout", 120);
        conn.send(message("pusher:connection_established", null, data.toString()));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject m = JsonParser.parseString(text).getAsJsonObject();
        String event = m.has("event") ? m.get("event").getAsString() : "";
        // A pusher:unsubscribe and any other client event are ignored, so a connection keeps
        // getting a channel's events until it closes, unlike Pusher, which drops the channel on
        // unsubscribe.
        if (event.equals("pusher:ping")) {
            conn.send(message("pusher:pong", null, "{}"));
        } else if (event.equals("pusher:subscribe")) {
            JsonObject data = m.get("data").isJsonObject() ? m.getAsJsonObject("data") : JsonParser.parseString(m.get("data").getAsString()).getAsJsonObject();
            String channel = data.get("channel").getAsString();
            // The auth field is never checked, so private- and presence- channels subscribe like
            // public ones, whereas Pusher refuses them without a valid signature.
            channels.get(conn).add(channel);
            conn.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        channels.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) return;
        failure = ex;
        started.countDown();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    private static String message(String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return o.toString();
    }
}
