// Part of the stand-in for the app's HTTP API (stubs/server): the file store behind the Qiniu
// form upload that helper/QiNiuHelper speaks (multipart POST with token, key and file; the reply
// names the stored key), and the download domain that serves each stored file back by its key.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Holds uploaded files in memory by key, accepts multipart uploads through upload and serves the
 * stored bytes through download, which strips the route prefix from the request path to get the
 * key; put and get are synchronized so the handlers and the seeding can share the map.
 */
final class Uploads {
    private final Map<String, byte[]> files = new HashMap<>();

    /** Stores a file under its key (seed placeholders and uploads alike). */
    synchronized void put(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    synchronized byte[] get(String key) {
        return files.get(key);
    }

    /** A plain solid PNG, the placeholder art of the seed banners and category icons. */
    static byte[] solidPng(int rgb) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, new Color(rgb).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** POST: the Qiniu form upload. Needs a token and a file part; answers {"key":...,"hash":...}. */
    void upload(HttpExchange ex) throws IOException {
        try (ex) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (!"POST".equals(ex.getRequestMethod()) || type == null || !type.contains("boundary=")) {
                send(ex, 400, "{\"error\":\"multipart form required\"}");
                return;
            }
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, byte[]> parts = parts(body, boundary);
            byte[] file = parts.get("file");
            String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
            // Any non-empty token is accepted here, whereas Qiniu verifies the upload token's
            // signature and answers 401 when it does not match.
            if (token.isEmpty()) {
                send(ex, 401, "{\"error\":\"bad token\"}");
                return;
            }
            if (file == null || key.isEmpty()) {
                send(ex, 400, "{\"error\":\"file or key missing\"}");
                return;
            }
            put(key, file);
            // The hash is the hex form of Java's Arrays.hashCode of the bytes, not the content
            // etag Qiniu returns.
            send(ex, 200, "{\"key\":\"" + key.replace("\"", "") + "\",\"hash\":\"" + Integer.toHexString(java.util.Arrays.hashCode(file)) + "\"}");
        }
    }

    /** GET: a stored file by its key. */
    void download(HttpExchange ex, String prefix) throws IOException {
        try (ex) {
            byte[] bytes = get(ex.getRequestURI().getPath().substring(prefix.length()));
            if (bytes == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The named parts of a multipart/form-data body. */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2; // past "\r\n"
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = indexOf(body, delimiter, headEnd);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int nameAt = head.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = head.substring(nameAt + 6, head.indexOf('"', nameAt + 6));
                int from = headEnd + 4, to = next - 2; // the part ends with "\r\n" before the delimiter
                byte[] value = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, value, 0, value.length);
                parts.put(name, value);
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
