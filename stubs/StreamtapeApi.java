// Stand-in for the Streamtape file API, which can't be had here: a small working replacement that
// answers file/dlticket and file/dl for the files of one folder and serves those files.
// Run: java stubs/StreamtapeApi.java PORT FOLDER [WAIT_SECONDS]   (a file's id is its file name)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StreamtapeApi {
    /** A ticket handed out: the file it is for and the time from which file/dl accepts it. */
    record Ticket(String file, long readyAt) {}

    static Path folder;
    static int waitSeconds;
    static final Map<String, Ticket> tickets = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        folder = Path.of(args[1]).toAbsolutePath();
        waitSeconds = args.length > 2 ? Integer.parseInt(args[2]) : 5;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/file/dlticket", exchange -> dlticket(exchange, query(exchange)));
        server.createContext("/file/dl", exchange -> dl(exchange, query(exchange)));
        server.createContext("/get/", StreamtapeApi::serveFile);
        server.start();
        System.out.println("API on http://127.0.0.1:" + port + "/ serving " + folder);
    }

    static void dlticket(HttpExchange exchange, Map<String, String> query) throws IOException {
        String file = query.get("file");
        if (!exists(file)) {
            answer(exchange, 404, "File not found", null);
            return;
        }
        String ticket = UUID.randomUUID().toString();
        // Tickets here never expire and stay until a file/dl call succeeds with them, and the
        // login and key parameters are never read; the result also holds only ticket and
        // wait_time, unlike Streamtape, whose file/dlticket takes login and key and also returns
        // valid_until, after which the ticket stops working.
        tickets.put(ticket, new Ticket(file, System.currentTimeMillis() + waitSeconds * 1000L));
        answer(exchange, 200, "OK", "{\"ticket\":\"" + ticket + "\",\"wait_time\":" + waitSeconds + "}");
    }

    static void dl(HttpExchange exchange, Map<String, String> query) throws IOException {
        String file = query.get("file");
        Ticket ticket = tickets.get(String.valueOf(query.get("ticket")));
        if (!exists(file)) {
            answer(exchange, 404, "File not found", null);
        } else if (ticket == null || !ticket.file().equals(file)) {
            answer(exchange, 403, "Invalid ticket", null);
        } else if (System.currentTimeMillis() < ticket.readyAt()) {
            answer(exchange, 403, "Wait the given time before asking for the link", null);
        } else {
            tickets.remove(query.get("ticket"));
            String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/get/" + file;
            answer(exchange, 200, "OK", "{\"name\":" + json(file) + ",\"size\":" + Files.size(folder.resolve(file))
                    + ",\"url\":" + json(url) + "}");
        }
    }

    static void serveFile(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/get/".length());
        if (!exists(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Path path = folder.resolve(file);
        exchange.sendResponseHeaders(200, Files.size(path));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(path, out);
        }
    }

    /** Only plain files directly in the folder exist, so no id reaches outside it. */
    static boolean exists(String file) {
        return file != null && !file.isEmpty() && !file.contains("/") && !file.contains("\\")
                && !file.startsWith(".") && Files.isRegularFile(folder.resolve(file));
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void answer(HttpExchange exchange, int status, String msg, String result) throws IOException {
        byte[] body = ("{\"status\":" + status + ",\"msg\":" + json(msg) + ",\"result\":" + result + "}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
