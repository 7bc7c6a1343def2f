/*
 * Stand-in for the trademark and company query service that huas asks (a commercial data
 * service that can't be had here). JDK only; from the project's root: java stubs/ApiServer.java
 * It listens on the port of the app's server_url setting (src/main/res/values/strings.xml) and
 * answers trademark/search, enterprise/search and enterprise/query by searching stubs/data.tsv.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ApiServer {

    private static final String[] MARK = {"name", "regno", "registrant", "status", "appdate"};
    private static final String[] COMPANY = {"name", "creditno", "legalperson", "regcapital", "regdate", "status", "address"};

    /** data.tsv's rows by their first column, "mark" or "company", each row's fields in the order above. */
    private static final Map<String, List<String[]>> data = new HashMap<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/data.tsv"), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t");
            data.computeIfAbsent(row[0], k -> new ArrayList<>()).add(Arrays.copyOfRange(row, 1, row.length));
        }
        String settings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher url = Pattern.compile("name=\"server_url\">\\w+://[^:/]+:(\\d+)").matcher(settings);
        if (!url.find()) {
            throw new IllegalStateException("server_url in strings.xml names no port");
        }
        int port = Integer.parseInt(url.group(1));
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
        System.out.println("query service stand-in on port " + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            reply = "{\"status\":0,\"msg\":\"ok\",\"result\":" + result(exchange.getRequestURI().getPath(),
                    params(exchange.getRequestURI().getRawQuery())) + "}";
        } catch (IllegalArgumentException e) {
            reply = "{\"status\":1,\"msg\":" + json(e.getMessage()) + "}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String result(String path, Map<String, String> params) {
        String keyword = params.getOrDefault("keyword", "");
        switch (path) {
            case "/trademark/search": {
                List<String[]> found = find("mark", keyword, r -> r[0].contains(keyword) || r[1].contains(keyword) || r[2].contains(keyword));
                int page = Integer.parseInt(params.getOrDefault("pagenum", "1"));
                int size = Integer.parseInt(params.getOrDefault("pagesize", "10"));
                int from = Math.min(found.size(), Math.max(0, (page - 1) * size));
                return "{\"total\":" + found.size() + ",\"pagenum\":" + json("" + page) + ",\"pagesize\":" + json("" + size)
                        + ",\"list\":" + list(found.subList(from, Math.max(from, Math.min(found.size(), page * size))), MARK) + "}";
            }
            case "/enterprise/search": {
                List<String[]> found = find("company", keyword, r -> r[0].contains(keyword));
                return "{\"total\":" + found.size() + ",\"list\":" + list(found, new String[] {"name", "creditno"}) + "}";
            }
            case "/enterprise/query":
                for (String[] company : data.get("company")) {
                    if (company[0].equals(params.get("company")) && company[1].equals(params.get("creditno"))) {
                        return object(company, COMPANY);
                    }
                }
                throw new IllegalArgumentException("没有信息");
            default:
                throw new IllegalArgumentException("没有这个接口：" + path);
        }
    }

    private static List<String[]> find(String kind, String keyword, Predicate<String[]> matches) {
        if (keyword.isEmpty()) {
            throw new IllegalArgumentException("关键词不能为空");
        }
        return data.get(kind).stream().filter(matches).collect(Collectors.toList());
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    /** The row's first fields as a JSON object, under the given names. */
    private static String object(String[] row, String[] names) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < names.length; i++) {
            json.append(i == 0 ? "" : ",").append(json(names[i])).append(':').append(json(row[i]));
        }
        return json.append('}').toString();
    }

    private static String list(List<String[]> rows, String[] names) {
        return rows.stream().map(r -> object(r, names)).collect(Collectors.joining(",", "[", "]"));
    }

    private static String json(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
