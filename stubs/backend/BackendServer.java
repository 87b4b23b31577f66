// Stand-in for the hospital backend, for local runs and tests only. It serves exactly the calls the
// app makes, from in-memory data loaded from a seed JSON file (default stubs/backend/seed.json),
// and listens on 127.0.0.1 only.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class BackendServer {
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    /** Tooth fields of the odontogram, in the order the app reads them. */
    private static final String[] TEETH = {"18", "17", "16", "15", "14", "13", "12", "11",
            "21", "22", "23", "24", "25", "26", "27", "28", "51", "52", "53", "54", "55",
            "61", "62", "63", "64", "65", "75", "74", "73", "72", "71", "81", "82", "83", "84", "85",
            "38", "37", "36", "35", "34", "33", "32", "31", "41", "42", "43", "44", "45", "46", "47", "48"};
    /** Tooth states: image file name (without .png), caption, and colour of the drawn image. */
    private static final String[] STATES = {"sehat", "karies", "tambalan", "hilang"};
    private static final String[] CAPTIONS = {"Sehat", "Karies", "Tambalan", "Hilang"};
    private static final Color[] COLOURS = {new Color(0x2E7D32), new Color(0xC62828),
            new Color(0x1565C0), new Color(0x757575)};
    private static final String[] OD_SECTIONS = {"anamnesis", "datamedis", "intra", "ohis", "perio", "ekstra"};
    private static final String[] QUADRANTS = {"kuadransatu", "kuadrandua", "kuadrantiga", "kuadranempat"};
    private static final Pattern WHOLE = Pattern.compile("-?\\d+");

    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> tokens = new HashSet<>();
    private JSONArray users;
    private JSONArray departments;
    /** Department kode -> its rows; each row keeps its record under the internal key "rekam". */
    private JSONObject rows;

    private BackendServer(int port, String seedPath) throws IOException {
        String seedText = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try {
            load(seedText); // after binding, since the odontogram url needs the port
        } catch (JSONException e) {
            http.stop(0);
            throw new IOException("Bad seed file " + seedPath + ": " + e.getMessage(), e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        System.setProperty("java.awt.headless", "true");
        return new BackendServer(port, seedPath);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port, args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    /**
     * Reads the seed and completes what it leaves out to stay short: row flags from
     * "bawaan_baris", quadrant fields from "bawaan_kuadran"; in OD records each section's id and
     * id_data (= row id), each quadrant entry's id (running number) and id_od_data (= row id), and
     * the full odontogram (teeth not listed under "gigi" are healthy); in department records each
     * tindakan's id_tindakan (= its perawatan id), status_data (1) and updated_at (= created_at),
     * and missing alat/bahan/obat arrays as empty.
     */
    private void load(String seedText) throws JSONException {
        JSONObject seed = new JSONObject(seedText);
        users = seed.getJSONArray("users");
        departments = seed.getJSONArray("departemen");
        rows = seed.getJSONObject("pasien");
        JSONObject rowDefaults = seed.getJSONObject("bawaan_baris");
        JSONObject quadrantDefaults = seed.getJSONObject("bawaan_kuadran");
        int quadrantId = 1;
        for (int d = 0; d < departments.length(); d++) {
            String kode = departments.getJSONObject(d).getString("kode");
            JSONArray list = rows.optJSONArray(kode);
            if (list == null) rows.put(kode, list = new JSONArray());
            for (int i = 0; i < list.length(); i++) {
                JSONObject row = list.getJSONObject(i);
                fill(row, rowDefaults);
                JSONObject rec = row.getJSONObject("rekam");
                int id = row.getInt("id");
                if (kode.equals("od")) {
                    for (String s : OD_SECTIONS) rec.getJSONObject(s).put("id", id).put("id_data", id);
                    for (String q : QUADRANTS) {
                        JSONArray entries = rec.getJSONArray(q);
                        for (int k = 0; k < entries.length(); k++) {
                            JSONObject e = fill(entries.getJSONObject(k), quadrantDefaults);
                            e.put("id", quadrantId++).put("id_od_data", id);
                        }
                    }
                    JSONObject odo = rec.getJSONObject("odontogram");
                    JSONObject teeth = odo.optJSONObject("gigi");
                    JSONObject data = new JSONObject().put("status_data", odo.optInt("status_data", 1));
                    for (String t : TEETH) {
                        int s = indexOf(teeth == null ? "sehat" : teeth.optString(t, "sehat"));
                        data.put("p" + t, STATES[s] + ".png").put("p" + t + "_text", CAPTIONS[s]);
                    }
                    // The app loads each tooth image from url + "/" + pNN.
                    rec.put("odontogram", new JSONObject().put("url", baseUrl() + "odontogram").put("data", data));
                } else {
                    JSONArray care = rec.getJSONArray("perawatan");
                    for (int p = 0; p < care.length(); p++) {
                        JSONArray acts = care.getJSONObject(p).getJSONArray("tindakan");
                        for (int k = 0; k < acts.length(); k++) {
                            JSONObject a = acts.getJSONObject(k);
                            a.put("id_tindakan", care.getJSONObject(p).getInt("id"));
                            if (!a.has("status_data")) a.put("status_data", 1);
                            if (!a.has("updated_at")) a.put("updated_at", a.getString("created_at"));
                        }
                    }
                    for (String key : new String[]{"alat", "bahan", "obat"}) {
                        if (!rec.has(key)) rec.put(key, new JSONArray());
                    }
                }
            }
        }
    }

    private static JSONObject fill(JSONObject target, JSONObject defaults) throws JSONException {
        for (Iterator<String> it = defaults.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!target.has(k)) target.put(k, defaults.get(k));
        }
        return target;
    }

    /** Index of a tooth state; unknown states count as healthy. */
    private static int indexOf(String state) {
        for (int i = 0; i < STATES.length; i++) if (STATES[i].equals(state)) return i;
        return 0;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/odontogram/")) {
                image(ex, path.substring("/odontogram/".length()));
                return;
            }
            JSONObject out;
            synchronized (this) {
                out = route(ex, path, body);
            }
            send(ex, out);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, reply("500", "Kesalahan server"));
            } catch (Exception ignored) {
                // The response had already started; nothing more can be sent.
            }
        } finally {
            ex.close();
        }
    }

    private JSONObject route(HttpExchange ex, String path, byte[] body) throws JSONException {
        if (path.equals("/login")) return login(ex, body);
        String auth = header(ex, "Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7).trim())) {
            return reply("401", "Token tidak valid");
        }
        if (path.equals("/datakerja/dashboard")) return dashboard();
        // /datakerja/list<seg>/<action>, where seg is the department kode except bm -> ibm.
        String[] p = path.split("/");
        if (p.length != 4 || !p[1].equals("datakerja") || !p[2].startsWith("list")) return notFound();
        String kode = null;
        for (int d = 0; d < departments.length(); d++) {
            String k = departments.getJSONObject(d).getString("kode");
            if (p[2].equals("list" + segment(k))) kode = k;
        }
        if (kode == null) return notFound();
        JSONArray list = rows.getJSONArray(kode);
        String seg = segment(kode);
        boolean od = kode.equals("od");
        switch (p[3]) {
            case "mhs": {
                JSONArray data = new JSONArray();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject row = new JSONObject(list.getJSONObject(i).toString());
                    row.remove("rekam");
                    data.put(row);
                }
                return reply("200", new JSONObject().put("data", data));
            }
            case "detail": {
                // Department requests carry the row id in id<seg>, beside noreg and idmhs.
                JSONObject row = od ? find(list, "no_rm", header(ex, "norm"), "id", header(ex, "idod"))
                        : find(list, "register", header(ex, "noreg"), "id_mahasiswa", header(ex, "idmhs"),
                                "id", header(ex, "id" + seg));
                return row == null ? notFound() : reply("200", row.getJSONObject("rekam"));
            }
            case "acc": {
                // OD: row by norm + idod; ibm: by header idbm; others: by id<seg>.
                JSONObject row = od ? find(list, "no_rm", header(ex, "norm"), "id", header(ex, "idod"))
                        : find(list, "id", header(ex, kode.equals("bm") ? "idbm" : "id" + seg));
                if (row == null) return notFound();
                String ket = header(ex, "ket");
                row.put("Acc1", 1).put("ket", ket == null ? "" : ket);
                return reply("200", "Data berhasil disetujui");
            }
            case "nilai": {
                JSONObject row = find(list, "id", header(ex, "id" + seg));
                if (row == null) return notFound();
                String nilai = header(ex, "nilai");
                if (nilai == null || !WHOLE.matcher(nilai.trim()).matches()) {
                    return reply("400", "Nilai harus berupa angka");
                }
                row.put("Nilai", Integer.parseInt(nilai.trim()));
                return reply("200", "Nilai berhasil disimpan");
            }
            default:
                return notFound();
        }
    }

    private JSONObject login(HttpExchange ex, byte[] body) throws JSONException {
        Map<String, String> form = multipart(header(ex, "Content-Type"), body);
        String user = form.get("username"), pass = form.get("password");
        for (int i = 0; user != null && pass != null && i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (u.getString("username").equals(user) && u.getString("password").equals(pass)) {
                byte[] b = new byte[24];
                random.nextBytes(b);
                StringBuilder token = new StringBuilder();
                for (byte x : b) token.append(String.format("%02x", x));
                tokens.add(token.toString());
                return reply("200", new JSONObject().put("token", token.toString()));
            }
        }
        return reply("401", "Username atau password salah");
    }

    private JSONObject dashboard() throws JSONException {
        JSONArray data = new JSONArray();
        for (int d = 0; d < departments.length(); d++) {
            JSONObject dep = departments.getJSONObject(d);
            data.put(new JSONObject().put("id", dep.getInt("id")).put("departemen", dep.getString("departemen"))
                    .put("kode", dep.getString("kode"))
                    .put("jumlah_pasien", rows.getJSONArray(dep.getString("kode")).length()));
        }
        return reply("200", new JSONObject().put("data", data));
    }

    /** Draws a 24x24 PNG: a filled circle on white in the colour of the tooth state. */
    private void image(HttpExchange ex, String file) throws IOException {
        int s = indexOf(file.replace(".png", ""));
        BufferedImage img = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 24, 24);
        g.setColor(COLOURS[s]);
        g.fillOval(2, 2, 20, 20);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String segment(String kode) {
        return kode.equals("bm") ? "ibm" : kode;
    }

    /** First row whose every key equals its header value (keyValues: key, value, ...); null when none. */
    private static JSONObject find(JSONArray list, String... keyValues) throws JSONException {
        for (int k = 1; k < keyValues.length; k += 2) if (keyValues[k] == null) return null;
        rows:
        for (int i = 0; i < list.length(); i++) {
            JSONObject row = list.getJSONObject(i);
            for (int k = 0; k < keyValues.length; k += 2) {
                if (!row.get(keyValues[k]).toString().equals(keyValues[k + 1].trim())) continue rows;
            }
            return row;
        }
        return null;
    }

    private static String header(HttpExchange ex, String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    private static JSONObject reply(String status, Object response) throws JSONException {
        return new JSONObject().put("status", status).put("response", response);
    }

    private static JSONObject notFound() throws JSONException {
        return reply("404", "Data tidak ditemukan");
    }

    private static void send(HttpExchange ex, JSONObject out) throws IOException, JSONException {
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(Integer.parseInt(out.getString("status")), bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Text fields of a multipart/form-data body, by name. */
    private static Map<String, String> multipart(String contentType, byte[] body) {
        Map<String, String> form = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) return form;
        String text = new String(body, StandardCharsets.UTF_8);
        for (String part : text.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            form.put(name.group(1), value);
        }
        return form;
    }
}
