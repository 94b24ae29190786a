// Stand-in for the app's back end, for runs and tests on this machine: takes the GDPR call
// (POST /gdpr with the form fields userGuid, eventId, accepted and titleGuid), records each choice
// and answers 200, or 400 when a field is missing.
package com.dorvavo.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GdprBackend {
    private static final List<String> FIELDS = List.of("accepted", "eventId", "titleGuid", "userGuid");

    private final HttpServer mServer;
    private final List<Map<String, String>> mChoices = new CopyOnWriteArrayList<>();

    /**
     * Listens on this machine's loopback address at the given port.
     */
    public GdprBackend(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/gdpr", this::handle);
        mServer.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> choice = new TreeMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                choice.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        boolean complete = choice.keySet().containsAll(FIELDS);
        if (complete) {
            mChoices.add(choice);
        }
        exchange.sendResponseHeaders(complete ? 200 : 400, -1);
        exchange.close();
    }

    /**
     * Each saved choice, in the order it came, as its form fields.
     */
    public List<Map<String, String>> choices() {
        return mChoices;
    }

    public void stop() {
        mServer.stop(0);
    }
}
