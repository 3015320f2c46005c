/*
 * Answers HTTP requests, sent directly or through it as a proxy, the way the Flickr REST endpoint
 * and its static image hosts would, using the image files of one folder. Each request lists the
 * folder again. handle() then sends either the XML reply that rest() builds for getList, or the
 * bytes of the file whose farm, server, id and secret (worked out from its name) match the image
 * path, and a 404 for anything else.
 */
package flickr;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * A stand-in for the Flickr REST API and the Flickr image host, used as an HTTP proxy.
 * It serves the image files of one folder as the list of interesting photos.
 */
public class FlickrStandIn {

    private static final Pattern FARM_HOST = Pattern.compile("farm(\\d+)\\.static\\.flickr\\.com");
    private static final Pattern IMAGE_PATH = Pattern.compile("/(\\d+)/(\\d+)_([0-9a-f]{10})(?:_[stmb])?\\.jpg");

    /** An image file with the Flickr fields made from a SHA-1 of its file name. */
    record Photo(Path file, String title, String id, String secret, String server, String farm) {
        static Photo of(Path file) {
            String name = file.getFileName().toString();
            byte[] h;
            try {
                h = MessageDigest.getInstance("SHA-1").digest(name.getBytes(StandardCharsets.UTF_8));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            HexFormat hex = HexFormat.of();
            return new Photo(file, name.substring(0, name.lastIndexOf('.')),
                    String.valueOf(Long.parseLong(hex.formatHex(h, 0, 5), 16)), hex.formatHex(h, 5, 10),
                    String.valueOf(1 + Integer.parseInt(hex.formatHex(h, 10, 12), 16) % 9999),
                    String.valueOf(1 + (h[12] & 0xff) % 9));
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Flickr stand-in listening on " + server.getAddress());
    }

    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange, dir);
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Path dir) throws IOException {
        // As a proxy we get absolute URIs (http://host/path); plain requests only carry a Host header.
        URI uri = exchange.getRequestURI();
        String hostHeader = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        String host = (uri.getHost() != null ? uri.getHost() : hostHeader.replaceFirst(":\\d+$", "")).toLowerCase();
        if (host.equals("api.flickr.com") && uri.getPath().equals("/services/rest/")) {
            Map<String, String> query = query(uri.getRawQuery());
            String perPage = query.getOrDefault("per_page", "");
            String xml = "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n" + rest(query.get("method"),
                    query.get("api_key"), perPage.matches("\\d{1,9}") ? Integer.parseInt(perPage) : 100, photos(dir));
            send(exchange, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Matcher farm = FARM_HOST.matcher(host);
        Matcher path = IMAGE_PATH.matcher(uri.getPath());
        if (farm.matches() && path.matches()) {
            for (Photo p : photos(dir)) {
                if (p.farm().equals(farm.group(1)) && p.server().equals(path.group(1))
                        && p.id().equals(path.group(2)) && p.secret().equals(path.group(3))) {
                    boolean png = p.file().toString().toLowerCase().endsWith(".png");
                    send(exchange, png ? "image/png" : "image/jpeg", Files.readAllBytes(p.file()));
                    return;
                }
            }
        }
        exchange.sendResponseHeaders(404, -1);
    }

    private static String rest(String method, String apiKey, int perPage, List<Photo> photos) {
        // Any non-empty api_key passes here, unlike Flickr, which rejects keys it has not issued.
        if (apiKey == null || apiKey.isEmpty()) {
            return "<rsp stat=\"fail\"><err code=\"100\" msg=\"Invalid API Key\"/></rsp>";
        }
        if (!"flickr.interestingness.getList".equals(method)) {
            return "<rsp stat=\"fail\"><err code=\"112\" msg=\"Method not found\"/></rsp>";
        }
        // The reply is always page 1 of 1, and any page parameter is ignored, unlike Flickr's
        // paging. The owner below is one fixed value for every photo.
        StringBuilder xml = new StringBuilder("<rsp stat=\"ok\"><photos page=\"1\" pages=\"1\" perpage=\""
                + perPage + "\" total=\"" + photos.size() + "\">");
        for (Photo p : photos.subList(0, Math.min(perPage, photos.size()))) {
            xml.append("<photo id=\"" + p.id() + "\" owner=\"00000000@N00\" secret=\"" + p.secret()
                    + "\" server=\"" + p.server() + "\" farm=\"" + p.farm() + "\" title=\"" + escape(p.title())
                    + "\" ispublic=\"1\" isfriend=\"0\" isfamily=\"0\"/>");
        }
        return xml.append("</photos></rsp>").toString();
    }

    private static List<Photo> photos(Path dir) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(f -> f.getFileName().toString().toLowerCase().matches(".+\\.(jpg|jpeg|png)"))
                    .sorted().map(Photo::of).toList();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
    }
}
