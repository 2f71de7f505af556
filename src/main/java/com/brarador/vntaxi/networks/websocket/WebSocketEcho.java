package com.brarador.vntaxi.networks.websocket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public final  class WebSocketEcho extends WebSocketListener {

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        System.out.println("MESSAGE: " + text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames are printed as lowercase hex, two characters per byte.
        System.out.println("MESSAGE: " + bytes.hex());
    }

    public void connectToEchoServer() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(0L,  TimeUnit.MILLISECONDS)
                .build();

        Request request = new Request.Builder().url("ws://echo.websocket.org").build();
        client.newWebSocket(request, this);

        // Shutting down the dispatcher's executor lets the process exit once outstanding work
        // ends. The socket started above is not cut off by this.
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Replies with the normal 1000 code to finish the closing handshake the peer started.
        webSocket.close(1000, null);
        System.out.println("CLOSE: " + code + " " + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        t.printStackTrace();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        webSocket.send("Hello...");
        webSocket.send("...World!");
        webSocket.send(ByteString.decodeHex("deadbeef"));
        // The close is queued after the three sends, so those frames go out first.
        webSocket.close(1000, "Goodbye, World!");
    }
}
