// Stands in for the datasource server (getuserdata.php, getuserfile.php, putuserdata.php, putuserfile.php,
// putuserbackup.php, getuserbackup.php) and for the vendor's endpoints (the demo zips, the datasource-code
// lookup, the app-version check GET /?version= and check_licence.php, which always refuses), speaking
// the protocol as the app's callers use it.
// It serves the tables and files of a data folder and stores what is uploaded under <data>/uploads and
// <data>/backups. Usage: DatasourceServer <port> <data folder>
// getuserdocument.php converts the uploaded report page (HTML, read by jsoup) into a PDF with openhtmltopdf-pdfbox:
// served libraries that only the server uses (provided scope in pom.xml; the app uses neither).
package server;

import com.brinerex.sellforge2.utils.ParamEncoder;
import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;
import org.jsoup.nodes.Document;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class DatasourceServer {
    private static final int PAGE_ROWS = 5;
    private final File data;
    private final JSONObject info;
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, Table> tables = new HashMap<>();
    private long clock;

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Datasource server on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + args[1]);
    }

    /** Starts on the port (0: a free one) in background threads. */
    public static HttpServer start(int port, File data) throws Exception {
        DatasourceServer server = new DatasourceServer(data);
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r);
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return http;
    }

    DatasourceServer(File data) throws Exception {
        this.data = data;
        info = new JSONObject(read(new File(data, "datasource.json")));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (ex.getRequestMethod().equals("HEAD")) {
                send(ex, 200, new byte[0]);
                return;
            }
            Map<String, byte[]> files = new HashMap<>();
            Params p = new Params(ex, files);
            String path = ex.getRequestURI().getRawPath().substring(1);
            switch (path) {
                case "getuserdata.php": send(ex, userData(p)); break;
                case "putuserdata.php": send(ex, putUserData(p)); break;
                case "putuserfile.php": send(ex, putUserFile(p, files.get("file"))); break;
                case "putuserbackup.php": send(ex, putUserBackup(p, files.get("file"))); break;
                case "getuserfile.php": send(ex, userFile(p)); break;
                case "getuserbackup.php": send(ex, userBackup(p)); break;
                case "getuserdocument.php": send(ex, pdf(files.get("file"))); break;
                case "check_licence.php":
                    send(ex, new JSONObject().put("licres", "REFUSED").put("text", "Licence refused by the server replacement"));
                    break;
                case "": { // "MIN VERSION <min>" below the data's minversion, else "OK"
                    String min = info.optString("minversion");
                    send(ex, (p.raw.getOrDefault("version", "").compareTo(min) < 0 ? "MIN VERSION " + min : "OK").getBytes(StandardCharsets.UTF_8));
                    break;
                }
                default:
                    send(ex, path.matches("demo/demo/demo[1-4]\\.zip") ? zipFolder(new File(data, "demo")) : datasourceCode(ex, path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // getuserdata.php: sign-in (getuserinfo, helo, getaction) and the download steps, keyed by the session
    private JSONObject userData(Params p) throws Exception {
        String action = p.get("a");
        if (action.matches("getuserinfo|helo|getaction")) return signIn(p, !action.equals("getuserinfo"));
        if (!sessions.containsKey(p.get("b"))) return error("Session expired");
        String name = p.get("c");
        switch (action) {
            case "gettableinfo":
            case "gettablefilesinfo": {
                JSONArray dealers = new JSONArray();
                for (String item : p.get("d").split("\\|")) {
                    int at = item.lastIndexOf('@');
                    if (at < 0) continue;
                    String dealer = item.substring(0, at);
                    long since = Long.parseLong(item.substring(at + 1));
                    boolean changed = action.equals("gettableinfo") ? table(name).changedSince(dealer, since) : files(name, dealer, since).length() > 0;
                    if (since <= 0 || changed) dealers.put(dealer);
                }
                return ok().put("date", date()).put("dealers", dealers);
            }
            case "gettabledata": {
                Table table = table(name);
                String dealer = p.get("d");
                long since = Long.parseLong(p.get("e"));
                int from = Integer.parseInt(p.get("f"));
                List<JSONArray> rows = table.rowsSince(dealer, since);
                int to = Math.min(rows.size(), from + PAGE_ROWS);
                JSONObject reply = ok().put("numrows", Math.max(0, to - from)).put("morerows", to < rows.size() ? 1 : 0);
                if (table.index("code") >= 0) reply.put("fields", table.fields).put("data", new JSONArray(rows.subList(Math.min(from, to), to)));
                if (since > 0 && from == 0) reply.put("delete", table.deletedSince(dealer, since));
                return reply;
            }
            case "gettablefiles": {
                JSONArray add = files(name, p.get("d"), Long.parseLong(p.get("e")));
                int count = 0;
                for (int i = 0; i < add.length(); i++) count += add.getJSONObject(i).getJSONArray("files").length();
                return ok().put("numrows", count).put("dealer", dealerNumber(p.get("d"))).put("add", add);
            }
            default: // tabledatareceived, tablefilesreceived, enddownload
                return ok();
        }
    }

    private JSONObject signIn(Params p, boolean helo) throws Exception {
        JSONArray users = info.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.getString("user").equals(p.get("b")) && user.getString("pass").equals(p.get("c"))) {
                String key = UUID.randomUUID().toString();
                sessions.put(key, user);
                JSONObject reply = new JSONObject(info.getJSONObject("settings").toString())
                        .put("result", user.getString("result")).put("name", user.getString("name"))
                        .put("lic", user.getString("lic")).put("key", key).put("tables", info.getJSONArray("tables"));
                if (helo) {
                    JSONObject extra = info.getJSONObject("helo");
                    for (String k : extra.keySet()) reply.put(k, extra.get(k));
                    reply.put("tableallowed", "1");
                }
                return reply;
            }
        }
        return error("Wrong user or password");
    }

    // putuserdata.php: helo, puttabledata (stored as uploads/<table>/<n>.json), endupload
    private JSONObject putUserData(Params p) throws Exception {
        String action = p.get("a");
        if (action.equals("helo")) return signIn(p, true);
        if (!sessions.containsKey(p.get("b"))) return error("Session expired");
        if (!action.equals("puttabledata")) return ok();
        String table = p.get("c");
        File folder = new File(data, "uploads/" + table);
        folder.mkdirs();
        int number = folder.list().length + 1;
        Files.write(new File(folder, number + ".json").toPath(), p.get("d").getBytes(StandardCharsets.UTF_8));
        JSONObject reply = ok().put("dataupdated", "OK");
        if (table.startsWith("X")) reply.put("newcode", "S" + String.format("%05d", number));
        return reply;
    }

    private JSONObject putUserFile(Params p, byte[] file) throws Exception {
        if (!sessions.containsKey(p.get("PAR_E"))) return error("Session expired");
        save(new File(data, "uploads/files/" + p.get("PAR_A") + "/" + p.get("PAR_C") + "/" + p.get("PAR_F") + "/" + p.get("PAR_D")), file);
        return ok().put("fileuploaded", "OK").put("info", "");
    }

    // The parts <name>.001, .002, ... are joined into <name> once the last one (PAR_D "1") arrives
    private JSONObject putUserBackup(Params p, byte[] file) throws Exception {
        JSONObject user = signIn(p.with("b", "PAR_A").with("c", "PAR_B"), false);
        if (user.optString("result").equals("0")) return user.put("info", user.getString("text"));
        File folder = new File(data, "backups/" + p.get("PAR_A"));
        String name = new File(p.get("PAR_C")).getName();
        save(new File(folder, name), file);
        if (p.get("PAR_D").equals("1") && name.matches(".*\\.\\d{3}")) {
            String base = name.substring(0, name.length() - 4);
            ByteArrayOutputStream joined = new ByteArrayOutputStream();
            for (int i = 1; new File(folder, base + "." + String.format("%03d", i)).exists(); i++) {
                File part = new File(folder, base + "." + String.format("%03d", i));
                joined.write(Files.readAllBytes(part.toPath()));
                part.delete();
            }
            save(new File(folder, base), joined.toByteArray());
        }
        return ok().put("fileuploaded", "OK").put("info", "");
    }

    // getuserbackup.php: the newest complete backup zip of the user
    private byte[] userBackup(Params p) throws Exception {
        JSONObject user = signIn(p.with("b", "PAR_A").with("c", "PAR_B"), false);
        File[] zips = new File(data, "backups/" + p.get("PAR_A")).listFiles((dir, name) -> name.endsWith(".zip"));
        if (user.optString("result").equals("0") || zips == null || zips.length == 0) return null;
        File newest = zips[0];
        for (File zip : zips) if (zip.lastModified() > newest.lastModified()) newest = zip;
        return Files.readAllBytes(newest.toPath());
    }

    // getuserfile.php: one file, or with multiple=1 a zip of the listed files ("n1,n2,", URL-encoded)
    private byte[] userFile(Params p) throws Exception {
        if (!sessions.containsKey(p.get("key"))) return null;
        File folder = inside(new File(data, "files/" + URLDecoder.decode(p.get("path"), "UTF-8")));
        if (!"1".equals(p.get("multiple"))) {
            File file = inside(new File(folder, p.get("file")));
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : p.get("file").split(",")) {
                File file = inside(new File(folder, URLDecoder.decode(name, "UTF-8")));
                if (name.isEmpty() || !file.isFile()) continue;
                zip.putNextEntry(new ZipEntry(file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
            }
        }
        return bytes.toByteArray();
    }

    // getuserdocument.php: the uploaded HTML page as a PDF (the page's style sheet moved to its head to apply)
    private static byte[] pdf(byte[] html) throws Exception {
        Document page = Jsoup.parse(new String(html, StandardCharsets.UTF_8));
        page.head().appendChildren(page.body().select("style"));
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        new PdfRendererBuilder().withW3cDocument(new W3CDom().fromJsoup(page), "/").toStream(pdf).run();
        return pdf.toByteArray();
    }

    // The vendor's lookup: a known code gives the Base64 text of the datasource JSON for this server
    private byte[] datasourceCode(HttpExchange ex, String code) throws Exception {
        if (!URLDecoder.decode(code, "UTF-8").equalsIgnoreCase(info.getString("code"))) return null;
        JSONObject user = info.getJSONArray("users").getJSONObject(0);
        JSONObject json = new JSONObject()
                .put("srvr", ParamEncoder.encode("http://" + ex.getRequestHeaders().getFirst("Host") + "/", true))
                .put("user", ParamEncoder.encode(user.getString("user"), true))
                .put("pass", ParamEncoder.encode(user.getString("pass"), true))
                .put("unam", ParamEncoder.encode(user.getString("name"), true))
                .put("name", info.getJSONObject("settings").getString("dsna"));
        return Base64.getEncoder().encode(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The file specs of a table ({path, multiple}) with the files of the dealer changed since then. */
    private JSONArray files(String table, String dealer, long since) throws Exception {
        JSONArray add = new JSONArray();
        JSONArray specs = info.getJSONObject("files").optJSONArray(table);
        for (int i = 0; specs != null && i < specs.length(); i++) {
            JSONObject spec = specs.getJSONObject(i);
            String path = spec.getString("path");
            File[] list = new File(data, "files/" + path.replace("%ID%", String.valueOf(dealerNumber(dealer)))).listFiles(File::isFile);
            JSONArray files = new JSONArray();
            for (int j = 0; list != null && j < list.length; j++) {
                String name = list[j].getName();
                int separator = name.indexOf(spec.getInt("multiple") == 1 ? '_' : '.');
                if (list[j].lastModified() / 1000 > since && separator > 0) files.put(new JSONArray().put(name).put(name.substring(0, separator)).put(list[j].length()));
            }
            if (files.length() > 0) add.put(new JSONObject().put("path", path).put("multiple", spec.getInt("multiple")).put("files", files));
        }
        return add;
    }

    /** The server's own number for a dealer code: its position in the dealers table. */
    private int dealerNumber(String code) {
        Table dealers = table("dealers");
        int i = 1;
        for (String known : dealers.rows.keySet()) {
            if (known.equals(code)) return i;
            i++;
        }
        return 0;
    }

    private synchronized Table table(String name) {
        Table table = tables.computeIfAbsent(name, n -> new Table(new File(data, "tables/" + n + ".json")));
        table.refresh();
        return table;
    }

    private synchronized long date() {
        return clock = Math.max(clock, System.currentTimeMillis() / 1000);
    }

    private synchronized long stamp() {
        return clock = Math.max(clock + 1, System.currentTimeMillis() / 1000);
    }

    /**
     * One table file {fields, rows}. Each row keeps the time it last changed (1 for the rows read at
     * start), and rows that disappear from the file are kept as deleted, so a download with a date
     * takes only what changed since.
     */
    private class Table {
        final File file;
        long modified = -1;
        JSONArray fields = new JSONArray();
        final Map<String, JSONArray> rows = new LinkedHashMap<>();
        final Map<String, JSONArray> deleted = new HashMap<>();
        final Map<String, Long> stamps = new HashMap<>();

        Table(File file) {
            this.file = file;
        }

        void refresh() {
            if (file.lastModified() == modified) return;
            boolean first = modified == -1;
            modified = file.lastModified();
            try {
                JSONObject json = file.exists() ? new JSONObject(read(file)) : new JSONObject().put("fields", new JSONArray()).put("rows", new JSONArray());
                fields = json.getJSONArray("fields");
                Map<String, JSONArray> old = new LinkedHashMap<>(rows);
                rows.clear();
                JSONArray list = json.getJSONArray("rows");
                for (int i = 0; i < list.length(); i++) {
                    JSONArray row = list.getJSONArray(i);
                    String code = row.getString(index("code"));
                    rows.put(code, row);
                    JSONArray before = old.remove(code);
                    if (before == null || !before.toString().equals(row.toString())) stamps.put(code, first ? 1 : stamp());
                    deleted.remove(code);
                }
                for (Map.Entry<String, JSONArray> gone : old.entrySet()) {
                    deleted.put(gone.getKey(), gone.getValue());
                    stamps.put(gone.getKey(), stamp());
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        int index(String field) {
            for (int i = 0; i < fields.length(); i++) if (fields.optString(i).equals(field)) return i;
            return -1;
        }

        // dealers: the dealer's own row; tables with dealers_id: that dealer's rows; others: all
        boolean ofDealer(JSONArray row, String dealer) {
            int i = file.getName().equals("dealers.json") ? index("code") : index("dealers_id");
            return dealer.isEmpty() || i < 0 || row.optString(i).equals(dealer);
        }

        List<JSONArray> rowsSince(String dealer, long since) {
            List<JSONArray> list = new ArrayList<>();
            for (Map.Entry<String, JSONArray> row : rows.entrySet()) {
                if (stamps.get(row.getKey()) > since && ofDealer(row.getValue(), dealer)) list.add(row.getValue());
            }
            return list;
        }

        JSONArray deletedSince(String dealer, long since) {
            JSONArray codes = new JSONArray();
            for (Map.Entry<String, JSONArray> row : deleted.entrySet()) {
                if (stamps.get(row.getKey()) > since && ofDealer(row.getValue(), dealer)) codes.put(row.getKey());
            }
            return codes;
        }

        boolean changedSince(String dealer, long since) {
            return !rowsSince(dealer, since).isEmpty() || deletedSince(dealer, since).length() > 0;
        }
    }

    /** Request parameters (query string or multipart form), each decoded with ParamEncoder when read. */
    private static class Params {
        final Map<String, String> raw = new HashMap<>();

        Params(HttpExchange ex, Map<String, byte[]> files) throws Exception {
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) raw.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                String text = new String(body, StandardCharsets.ISO_8859_1);
                String delimiter = "--" + type.substring(type.indexOf("boundary=") + 9);
                Pattern name = Pattern.compile("name=\"([^\"]*)\"(; filename=\")?");
                for (int at = text.indexOf(delimiter); at >= 0; ) {
                    int next = text.indexOf("\r\n" + delimiter, at + delimiter.length());
                    int headersEnd = text.indexOf("\r\n\r\n", at);
                    if (next < 0 || headersEnd < 0) break;
                    Matcher m = name.matcher(text.substring(at, headersEnd));
                    if (m.find()) {
                        byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
                        if (m.group(2) != null) files.put(m.group(1), content);
                        else raw.put(m.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                    at = next + 2;
                }
            }
        }

        String get(String key) {
            return ParamEncoder.decode(raw.get(key), true);
        }

        /** Reads the value of another parameter under this key too. */
        Params with(String key, String from) {
            raw.put(key, raw.get(from));
            return this;
        }
    }

    private File inside(File file) throws Exception {
        if (!file.getCanonicalPath().startsWith(data.getCanonicalPath())) throw new IOException("Outside the data folder: " + file);
        return file;
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("result", "1");
    }

    private static JSONObject error(String text) throws Exception {
        return new JSONObject().put("result", "0").put("text", text);
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void save(File file, byte[] bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bytes != null) out.write(bytes);
        }
    }

    private byte[] zipFolder(File folder) throws Exception {
        if (!inside(folder).isDirectory()) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (File file : Files.walk(folder.toPath()).map(java.nio.file.Path::toFile).filter(File::isFile).toArray(File[]::new)) {
                zip.putNextEntry(new ZipEntry(folder.toPath().relativize(file.toPath()).toString().replace('\\', '/')));
                zip.write(Files.readAllBytes(file.toPath()));
            }
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange ex, JSONObject json) throws IOException {
        send(ex, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Null is "not found"; every reply carries its Content-Length. */
    private static void send(HttpExchange ex, byte[] bytes) throws IOException {
        send(ex, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes);
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
        ex.close();
    }
}
