/*
 * Stand-in for the six outside web APIs the app calls, which cannot be reached here:
 * phone number segments (api.asilu.com), rubbish sorting (api.vvhan.com), English word
 * suggestions (dict-mobile.iciba.com), weather (t.weather.itboy.net), translation
 * (api.66mz8.com) and the daily sentence (poetry.apiopen.top).
 * A small HTTP server on 127.0.0.1 with small data tables of its own; each answer is computed
 * from the request. install() starts it once and appends to RetrofitFactory.retrofit's client
 * one interceptor, after the app's own, that sends every request here with its path and query.
 */
package webapi;

import app.net.RetrofitFactory;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiStandIn {

    /** 号段(前7位) -> 省, 市, 邮编, 区号 */
    private static final Map<String, String[]> PHONE_SEGMENTS = new HashMap<>();
    /** 垃圾 -> 分类 */
    private static final Map<String, String> RUBBISH = new LinkedHashMap<>();
    /** 英文单词 -> 中文释义, 与其反查表 */
    private static final Map<String, String> WORDS = new LinkedHashMap<>();
    private static final Map<String, String> CHINESE = new HashMap<>();
    private static final String[][] SENTENCES = {
            {"床前明月光，疑是地上霜。", "李白《静夜思》"},
            {"海内存知己，天涯若比邻。", "王勃《送杜少府之任蜀州》"},
            {"会当凌绝顶，一览众山小。", "杜甫《望岳》"},
    };
    private static final String[] TYPES = {"晴", "多云", "阴", "小雨"};
    private static final String[] NOTICES = {"愿你拥有比阳光明媚的心情", "阴晴之间，谨防紫外线侵扰", "不要被阴云遮挡住好心情", "雨虽小，注意保暖别感冒"};
    private static final String[] WINDS = {"北风", "东风", "南风", "西风"};

    static {
        PHONE_SEGMENTS.put("1380013", new String[]{"北京", "北京", "100000", "010"});
        PHONE_SEGMENTS.put("1390210", new String[]{"上海", "上海", "200000", "021"});
        PHONE_SEGMENTS.put("1352000", new String[]{"广东", "广州", "510000", "020"});
        RUBBISH.put("报纸", "可回收物");
        RUBBISH.put("塑料瓶", "可回收物");
        RUBBISH.put("电池", "有害垃圾");
        RUBBISH.put("过期药品", "有害垃圾");
        RUBBISH.put("果皮", "湿垃圾");
        RUBBISH.put("剩饭", "湿垃圾");
        RUBBISH.put("烟头", "干垃圾");
        RUBBISH.put("纸巾", "干垃圾");
        WORDS.put("apple", "n. 苹果");
        WORDS.put("apply", "v. 申请");
        WORDS.put("application", "n. 应用");
        WORDS.put("good", "adj. 好");
        WORDS.put("hello", "int. 你好");
        WORDS.put("morning", "n. 早上");
        WORDS.put("world", "n. 世界");
        for (Map.Entry<String, String> word : WORDS.entrySet()) {
            CHINESE.put(word.getValue().substring(word.getValue().indexOf(' ') + 1), word.getKey());
        }
    }

    private static HttpServer server;
    private static final AtomicInteger sentenceCalls = new AtomicInteger();
    /** 最近一次请求的请求头 */
    public static volatile Headers lastRequestHeaders;

    /** 启动(仅一次)并把 RetrofitFactory.retrofit 的请求转到本服务 */
    public static synchronized void install() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ApiStandIn::handle);
            server.start();
        }
        int port = server.getAddress().getPort();
        Interceptor redirect = chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
        RetrofitFactory.retrofit = RetrofitFactory.retrofit.newBuilder().client(((OkHttpClient) RetrofitFactory.retrofit.callFactory()).newBuilder().addInterceptor(redirect).build()).build();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        lastRequestHeaders = exchange.getRequestHeaders();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject answer;
        if (path.equals("/phone/")) {
            answer = phone(query.getOrDefault("phone", ""));
        } else if (path.equals("/api/la.ji")) {
            answer = rubbish(query.getOrDefault("lj", ""));
        } else if (path.equals("/interface/index.php")) {
            answer = suggest(query.getOrDefault("word", ""), Integer.parseInt(query.getOrDefault("nums", "10")));
        } else if (path.startsWith("/api/weather/city/")) {
            answer = weather(path.substring("/api/weather/city/".length()));
        } else if (path.startsWith("/api/translation.php")) {
            answer = translate(query.getOrDefault("info", ""));
        } else if (path.equals("/sentences")) {
            answer = sentence();
        } else {
            answer = null;
        }
        byte[] body = answer == null ? "not found".getBytes(StandardCharsets.UTF_8) : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "text/plain" : "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Pragma", "no-cache");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JsonObject phone(String phone) {
        JsonObject answer = new JsonObject();
        String[] segment = PHONE_SEGMENTS.get(phone.length() == 11 ? phone.substring(0, 7) : "");
        if (!phone.matches("1\\d{10}")) {
            answer.addProperty("error", "手机号码格式不正确");
        } else if (segment == null) {
            answer.addProperty("error", "未找到该号段的归属地");
        } else {
            answer.addProperty("province", segment[0]);
            answer.addProperty("city", segment[1]);
            answer.addProperty("postcode", segment[2]);
            answer.addProperty("areacode", segment[3]);
        }
        return answer;
    }

    private static JsonObject rubbish(String name) {
        JsonObject answer = new JsonObject();
        String sort = RUBBISH.get(name.trim());
        answer.addProperty("success", sort != null);
        if (sort == null) {
            answer.addProperty("msg", "没有找到“" + name + "”的分类");
        } else {
            answer.addProperty("name", name.trim());
            answer.addProperty("sort", sort);
        }
        return answer;
    }

    private static JsonObject suggest(String start, int nums) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> word : WORDS.entrySet()) {
            if (!start.isEmpty() && list.size() < nums && word.getKey().startsWith(start.toLowerCase())) {
                JsonObject item = new JsonObject();
                item.addProperty("key", word.getKey());
                item.addProperty("value", list.size());
                item.addProperty("paraphrase", word.getValue());
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.add("message", list);
        return answer;
    }

    private static JsonObject weather(String citykey) throws IOException {
        String city = null;
        try (Reader reader = Files.newBufferedReader(Paths.get("src/main/assets/weather_city.json"))) {
            for (JsonElement province : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("城市代码")) {
                for (JsonElement item : province.getAsJsonObject().getAsJsonArray("市")) {
                    if (item.getAsJsonObject().get("编码").getAsString().equals(citykey)) {
                        city = item.getAsJsonObject().get("市名").getAsString();
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        if (city == null) {
            answer.addProperty("code", 404);
            answer.addProperty("message", "找不到城市编码 " + citykey);
            return answer;
        }
        // Unlike a real forecast, the weather here is computed from the city key's hash and the
        // date, so one key gives the same five days all day. For example, high = 15 + (seed + day
        // of month) % 15 always falls in 15..29. Only keys listed in
        // src/main/assets/weather_city.json get a forecast; any other key gets a code 404 body
        // with HTTP status 200.
        int seed = Math.abs(citykey.hashCode());
        JsonArray forecast = new JsonArray();
        for (int i = 0; i < 5; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            int type = (seed + day.getDayOfYear()) % TYPES.length;
            int high = 15 + (seed + day.getDayOfMonth()) % 15;
            JsonObject item = new JsonObject();
            item.addProperty("ymd", day.toString());
            item.addProperty("week", "星期" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
            item.addProperty("type", TYPES[type]);
            item.addProperty("high", "高温 " + high + "℃");
            item.addProperty("low", "低温 " + (high - 8 - type) + "℃");
            item.addProperty("fx", WINDS[(seed + i) % WINDS.length]);
            item.addProperty("fl", (1 + (seed + day.getDayOfYear()) % 4) + "级");
            item.addProperty("notice", NOTICES[type]);
            item.addProperty("sunrise", "06:" + (10 + (seed + i) % 50));
            item.addProperty("sunset", "18:" + (10 + (seed + 2 * i) % 50));
            forecast.add(item);
        }
        JsonObject cityInfo = new JsonObject();
        cityInfo.addProperty("city", city);
        cityInfo.addProperty("citykey", citykey);
        JsonObject data = new JsonObject();
        data.addProperty("wendu", String.valueOf(15 + seed % 15 - 4));
        data.add("forecast", forecast);
        answer.addProperty("code", 200);
        answer.add("cityInfo", cityInfo);
        answer.add("data", data);
        return answer;
    }

    /** 逐词翻译: 英文按空格分词译为中文, 中文按词表中最长的词译为英文 */
    private static JsonObject translate(String text) {
        List<String> words = new ArrayList<>();
        boolean known = false;
        boolean english = text.matches("[\\x00-\\x7F]*");
        for (int i = 0; i < text.length(); ) {
            String hit = null;
            if (english) {
                int end = text.indexOf(' ', i) < 0 ? text.length() : text.indexOf(' ', i);
                String meaning = WORDS.get(text.substring(i, end).toLowerCase());
                hit = meaning == null ? text.substring(i, end) : meaning.substring(meaning.indexOf(' ') + 1);
                known |= meaning != null;
                i = end + 1;
            } else {
                for (String chinese : CHINESE.keySet()) {
                    if (text.startsWith(chinese, i) && (hit == null || chinese.length() > hit.length())) hit = chinese;
                }
                known |= hit != null;
                if (hit == null) hit = text.substring(i, i + 1);
                i += hit.length();
                hit = CHINESE.getOrDefault(hit, hit);
            }
            if (!hit.isEmpty()) words.add(hit);
        }
        JsonObject answer = new JsonObject();
        if (!known) {
            answer.addProperty("code", 201);
            answer.addProperty("msg", "无法翻译“" + text + "”");
            return answer;
        }
        answer.addProperty("code", 200);
        answer.addProperty("fanyi", String.join(english ? "" : " ", words));
        answer.addProperty("info", text);
        return answer;
    }

    private static JsonObject sentence() {
        String[] sentence = SENTENCES[sentenceCalls.getAndIncrement() % SENTENCES.length];
        JsonObject result = new JsonObject();
        result.addProperty("name", sentence[0]);
        result.addProperty("from", sentence[1]);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "成功");
        answer.add("result", result);
        return answer;
    }
}
