// Stands in for the weather app's backend API (the server behind RetrofitHelper's base URL), which can't be had.
// A small HTTP server (plain JDK com.sun.net.httpserver) that answers the app's JSON POSTs from the data it keeps:
// the cities the app registered (and its reminder city), the reminder times, feedback, comments, uploaded images, push ids,
// and the province/city/district dictionary the app downloads (GET cities.json; it grows with the cities added).
// Weather is generated per city from the stored city and the date/hour, and kept until the hour changes.
// The app's request paths are hidden strings, so a request is told apart by the result type the client names in the
// X-Result-Type header (ApiService.RESULT_TYPE) and, for plain acknowledgements, by the fields of the request body.
// Every answer comes in the HttpResult envelope {data, code, costTime, message}.
// API: WeatherServer.start(port) (0 = any free port), url(), stop(); main(args) runs it (port = args[0], default 8777).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

public final class WeatherServer {

    public static final String RESULT_TYPE = "X-Result-Type";

    private static final String[] SKY = {"CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "LIGHT_SNOW", "FOG"};
    private static final String[] SKY_DESC = {"晴", "多云", "阴", "小雨", "中雨", "大雨", "小雪", "雾"};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] AQI_DESC = {"优", "良", "轻度污染", "中度污染", "重度污染"};

    private final HttpServer http;
    private final Gson gson = new Gson();

    // what the server keeps
    private final Map<String, JsonObject> cities = new LinkedHashMap<>();
    private String warnCityCode;
    private String morningWarnTime = "";
    private String eveningWarnTime = "";
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<String> images = new ArrayList<>();
    private final Map<Integer, String> pushIds = new LinkedHashMap<>();
    private final Map<String, JsonObject> weather = new LinkedHashMap<>();
    /** Province -> city -> district dictionary (administrative division codes), grown by the cities the app adds. */
    private final JsonArray divisions = new JsonArray();
    private int divisionsVersion = 1;
    private final Map<String, Long> weatherHour = new LinkedHashMap<>();

    private WeatherServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String[] row : DIVISIONS) addDivision(row[0], row[1], row[2], row[3], row[4], row[5]);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static WeatherServer start(int port) throws IOException {
        return new WeatherServer(port);
    }

    /** Base URL for RetrofitHelper (ends in '/'). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8777);
        System.out.println("weather server at " + server.url());
    }

    // ---- stored data, for whoever started the server ----

    public synchronized List<JsonObject> cities() { return new ArrayList<>(cities.values()); }
    public synchronized String warnCityCode() { return warnCityCode; }
    public synchronized String[] warnTimes() { return new String[]{morningWarnTime, eveningWarnTime}; }
    public synchronized List<JsonObject> feedbacks() { return new ArrayList<>(feedbacks); }
    public synchronized List<JsonObject> comments() { return new ArrayList<>(comments); }
    public synchronized Map<Integer, String> pushIds() { return new LinkedHashMap<>(pushIds); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod())) {
            serveFile(ex);
            return;
        }
        byte[] in;
        try (InputStream is = ex.getRequestBody()) {
            in = is.readAllBytes();
        }
        String resultType = ex.getRequestHeaders().getFirst(RESULT_TYPE);
        JsonObject answer;
        try {
            JsonElement body = in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            JsonObject req = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            synchronized (this) {
                answer = envelope(0, "", answer(resultType == null ? "" : resultType, req));
            }
        } catch (RuntimeException e) {
            answer = envelope(-1, "bad request: " + e.getMessage(), null);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** GET: the city dictionary (cities.json) and the uploaded images (images/N.jpg). */
    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out = null;
        String type = "application/octet-stream";
        synchronized (this) {
            if (path.endsWith("/cities.json")) {
                out = gson.toJson(divisions).getBytes(StandardCharsets.UTF_8);
                type = "application/json;charset=UTF-8";
            } else if (path.matches(".*/images/\\d+\\.jpg")) {
                int n = Integer.parseInt(path.replaceAll(".*/images/(\\d+)\\.jpg", "$1"));
                if (n >= 1 && n <= images.size()) {
                    out = java.util.Base64.getMimeDecoder().decode(images.get(n - 1));
                    type = "image/jpeg";
                }
            }
        }
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("code", code);
        o.addProperty("costTime", 0);
        o.addProperty("message", msg);
        o.addProperty("msg", msg);
        return o;
    }

    /** The bean the client parses "data" into: the last simple type name inside the HttpResult envelope. */
    static String beanName(String resultType) {
        String t = resultType.replaceAll("\\?\\s*(extends|super)\\s+", "").replaceAll("\\s", "");
        int lt = t.indexOf('<');
        if (lt >= 0) t = t.substring(lt + 1);
        t = t.replaceAll("[<>?,]+$", "");
        t = t.substring(t.lastIndexOf('<') + 1);
        t = t.replaceAll("[>?,].*$", "");
        t = t.substring(t.lastIndexOf('.') + 1);
        return t.substring(t.lastIndexOf('$') + 1);
    }

    private JsonElement answer(String resultType, JsonObject req) {
        switch (beanName(resultType)) {
            case "CustomizeWeather": return customizeWeather(str(req, "cityCode"), str(req, "cityName"));
            case "Forecast15DayWeathers": return weatherOf(str(req, "cityCode"), "").get("forecast15DayWeathers");
            case "Weather40DailyForecastResponse": return forty(str(req, "cityCode"));
            case "NearlyWeatherBean": return nearby(str(req, "cityCode"));
            case "GetDailyWeatherListResponse": return dailyWeatherList();
            case "LunarCalendarResponse": return lunarCalendar(str(req, "date"));
            case "SolarTermResponse": return solarTerms();
            case "HolidayDb": return holidays(req.has("yearsStr") ? req.get("yearsStr").getAsInt() : Calendar.getInstance().get(Calendar.YEAR));
            case "CityAqiRankItem": return aqiRank();
            case "CommentResponse": return myComments();
            case "CalculateItem": return new JsonArray();
            case "CheckVersionResponse": return checkVersion();
            case "BroadcastInfoResponse": return obj("broadcastUrl", "");
            case "GetAuditStatusResponse": return obj("auditStatus", 0);
            case "GetCalculateConfigResponse": return obj("showCalculateStatus", 0);
            case "GetCityJsonResponse": return obj("jsonUrl", url() + "cities.json", "version", divisionsVersion);
            case "GetConfigResponse": return obj("key", str(req, "key"), "value", "");
            case "ABValueResponse": return abValues();
            case "AdConfigResponse": return adConfig();
            case "ForecastVideoAndMoonInfoResponse": return obj("coverUrl", "", "videoName", "", "videoUrl", "", "yueXiangDtos", new JsonArray());
            default: return store(req);
        }
    }

    /** Requests that only want an acknowledgement: keep what they send. */
    private JsonElement store(JsonObject req) {
        if (req.has("setWarn") && req.has("cityCode")) {
            String code = str(req, "cityCode");
            JsonObject city = new JsonObject();
            for (String k : new String[]{"province", "cityName", "areaName", "cityCode", "lat", "lng", "addressDetail"}) city.addProperty(k, str(req, k));
            city.addProperty("setWarn", req.get("setWarn").getAsInt());
            cities.put(code, city);
            if (addDivision(str(req, "province"), "", str(req, "cityName"), "", str(req, "areaName"), code)) divisionsVersion++;
            if (req.get("setWarn").getAsInt() == 1) {
                warnCityCode = code;
                for (JsonObject c : cities.values()) c.addProperty("setWarn", code.equals(str(c, "cityCode")) ? 1 : 0);
            }
            return city;
        }
        if (req.has("morningStr") || req.has("eveningStr")) {
            morningWarnTime = str(req, "morningStr");
            eveningWarnTime = str(req, "eveningStr");
            return obj("morningStr", morningWarnTime, "eveningStr", eveningWarnTime);
        }
        if (req.has("reportWeatherType") || req.has("feedbackContent")) {
            JsonObject f = obj("reportTemperature", str(req, "reportTemperature"), "reportWeatherType", str(req, "reportWeatherType"),
                    "feedbackContent", str(req, "feedbackContent"), "cityCode", str(req, "cityCode"), "lat", str(req, "lat"), "lng", str(req, "lng"));
            feedbacks.add(f);
            return f;
        }
        if (req.has("gt_cid")) {
            pushIds.put(req.has("gt_type") ? req.get("gt_type").getAsInt() : 0, str(req, "gt_cid"));
            return obj("gt_type", req.has("gt_type") ? req.get("gt_type").getAsInt() : 0, "gt_cid", str(req, "gt_cid"));
        }
        if (req.has("base64")) {
            images.add(str(req, "base64"));
            return new com.google.gson.JsonPrimitive(url() + "images/" + images.size() + ".jpg");
        }
        if (req.has("content") || req.has("comment")) {
            String content = req.has("content") ? str(req, "content") : str(req, "comment");
            JsonArray imgs = new JsonArray();
            for (String s : str(req, "imgList").split(",")) if (!s.isEmpty()) imgs.add(s);
            JsonObject c = new JsonObject();
            c.addProperty("content", content);
            c.addProperty("ctime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            c.add("imgList", imgs);
            comments.add(c);
            return c;
        }
        return new JsonObject();
    }

    // ---- weather, made per city and hour ----

    private Random rnd(String cityCode, long salt) {
        return new Random(cityCode.hashCode() * 31L + salt);
    }

    private static long hourNow() {
        return System.currentTimeMillis() / 3_600_000L;
    }

    private String cityName(String cityCode, String fallback) {
        JsonObject c = cities.get(cityCode);
        if (c != null) {
            String area = str(c, "areaName");
            return area.isEmpty() ? str(c, "cityName") : area;
        }
        return fallback;
    }

    private JsonObject weatherOf(String cityCode, String cityName) {
        long hour = hourNow();
        Long at = weatherHour.get(cityCode);
        if (at == null || at != hour) {
            weather.put(cityCode, makeWeather(cityCode, cityName(cityCode, cityName), hour));
            weatherHour.put(cityCode, hour);
        }
        return weather.get(cityCode);
    }

    private JsonElement customizeWeather(String cityCode, String cityName) {
        return weatherOf(cityCode, cityName).deepCopy();
    }

    private static double baseTemp(Random r, int dayOfYear) {
        return 15 - 12 * Math.cos(2 * Math.PI * (dayOfYear - 15) / 365.0) + r.nextInt(5) - 2;
    }

    /**
     * The figures are made up by random generators seeded from the city code and the day or the
     * hour, so the same city in the same hour gives the same values; a real weather service
     * reports forecasts instead.
     */
    private JsonObject makeWeather(String cityCode, String cityName, long hour) {
        long now = hour * 3_600_000L;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat hourFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        JsonArray days = new JsonArray();
        double todayMax = 0, todayMin = 0;
        int todaySky = 0;
        for (int i = 0; i < 15; i++) {
            Calendar d = (Calendar) cal.clone();
            d.add(Calendar.DAY_OF_YEAR, i - 1);
            Random r = rnd(cityCode, d.get(Calendar.YEAR) * 1000L + d.get(Calendar.DAY_OF_YEAR));
            double base = baseTemp(r, d.get(Calendar.DAY_OF_YEAR));
            double max = Math.round(base + 4 + r.nextInt(4)), min = Math.round(base - 4 - r.nextInt(4));
            int sky = r.nextInt(SKY.length);
            int aqi = 20 + r.nextInt(150);
            if (i == 1) { todayMax = max; todayMin = min; todaySky = sky; }
            JsonObject t = obj("avg", (max + min) / 2, "max", max, "min", min);
            JsonObject f = new JsonObject();
            f.addProperty("date", day.format(d.getTime()));
            f.add("temperature", t);
            f.add("dayTemperature", obj("avg", max - 1, "max", max, "min", (max + min) / 2));
            f.add("nightTemperature", obj("avg", min + 1, "max", (max + min) / 2, "min", min));
            f.addProperty("dayWeatherCustomDesc", SKY_DESC[sky]);
            f.addProperty("nightWeatherCustomDesc", SKY_DESC[(sky + 1) % SKY.length]);
            f.addProperty("dayWeatherType", SKY[sky]);
            f.addProperty("nightWeatherType", SKY[(sky + 1) % SKY.length]);
            f.addProperty("weatherType", SKY[sky]);
            f.addProperty("weatherCustomDesc", SKY_DESC[sky]);
            f.addProperty("probability", sky >= 3 && sky <= 6 ? 60.0 + r.nextInt(40) : r.nextInt(30));
            f.addProperty("dayProbability", String.valueOf(r.nextInt(100)));
            f.addProperty("nightProbability", String.valueOf(r.nextInt(100)));
            f.addProperty("sunriseTime", "06:" + (10 + r.nextInt(40)));
            f.addProperty("sunsetTime", "18:" + (10 + r.nextInt(40)));
            f.addProperty("windDirection", WIND[r.nextInt(WIND.length)]);
            f.addProperty("dayTimeWindDirection", WIND[r.nextInt(WIND.length)]);
            f.addProperty("nightWindDirection", WIND[r.nextInt(WIND.length)]);
            String lv = String.valueOf(1 + r.nextInt(5));
            f.add("windLevel", obj("avg", lv, "max", lv, "min", lv));
            f.add("humidity", obj("avg", "0.6", "max", "0.8", "min", "0.4"));
            f.add("aqi", obj("avgValue", aqi, "maxValue", aqi + 10, "minValue", Math.max(0, aqi - 10),
                    "avgDesc", aqiDesc(aqi), "maxDesc", aqiDesc(aqi + 10), "minDesc", aqiDesc(aqi - 10), "aqiSuggestMeasures", ""));
            f.add("ultraviolet", obj("desc", sky == 0 ? "强" : "弱", "index", sky == 0 ? "4" : "1"));
            f.add("comfort", obj("desc", "舒适", "index", "3"));
            days.add(f);
        }

        Random r = rnd(cityCode, hour);
        int aqi = aqiAt(cityCode, hour);
        double temp = Math.round(todayMin + (todayMax - todayMin) * Math.max(0, Math.sin(Math.PI * (cal.get(Calendar.HOUR_OF_DAY) - 6) / 14.0)));
        JsonObject rt = new JsonObject();
        rt.addProperty("temperature", temp);
        rt.addProperty("apparentTemperature", String.valueOf(temp - 1));
        rt.addProperty("maxTemperature", todayMax);
        rt.addProperty("minTemperature", todayMin);
        rt.addProperty("weatherType", SKY[todaySky]);
        rt.addProperty("weatherCustomDesc", SKY_DESC[todaySky]);
        rt.addProperty("daytimeWeather", SKY_DESC[todaySky]);
        rt.addProperty("nightWeather", SKY_DESC[(todaySky + 1) % SKY.length]);
        rt.addProperty("aqi", String.valueOf(aqi));
        rt.addProperty("aqiDesc", aqiDesc(aqi));
        rt.addProperty("humidity", String.valueOf(0.4 + r.nextInt(50) / 100.0));
        rt.addProperty("pressure", String.valueOf(100000 + r.nextInt(3000)));
        rt.addProperty("visibility", String.valueOf(5 + r.nextInt(20)));
        rt.addProperty("windDirection", WIND[r.nextInt(WIND.length)]);
        rt.addProperty("windLevel", String.valueOf(1 + r.nextInt(5)));
        rt.addProperty("comfortDesc", "舒适");
        rt.addProperty("comfortIndex", "3");
        rt.addProperty("ultravioletDesc", todaySky == 0 ? "强" : "弱");
        rt.addProperty("ultravioletIndex", todaySky == 0 ? "4" : "1");
        rt.addProperty("sunriseTime", "06:30");
        rt.addProperty("sunsetTime", "18:30");
        rt.addProperty("publicTime", now);

        JsonArray hours24 = new JsonArray(), hours48 = new JsonArray();
        for (int i = 0; i < 48; i++) {
            Calendar h = (Calendar) cal.clone();
            h.add(Calendar.HOUR_OF_DAY, i);
            Random hr = rnd(cityCode, hour + i);
            int sky = (todaySky + (hr.nextInt(5) == 0 ? 1 : 0)) % SKY.length;
            int a = Math.max(0, aqi + hr.nextInt(21) - 10);
            JsonObject x = new JsonObject();
            x.addProperty("date", hourFmt.format(h.getTime()));
            x.addProperty("temperature", (float) (temp + hr.nextInt(5) - 2));
            x.addProperty("apparentTemperature", String.valueOf(temp - 1));
            x.addProperty("weatherType", SKY[sky]);
            x.addProperty("weatherCustomDesc", SKY_DESC[sky]);
            x.addProperty("aqiValue", a);
            x.addProperty("aqiDesc", aqiDesc(a));
            x.addProperty("humidity", "0.6");
            x.addProperty("precipitation", sky >= 3 && sky <= 5 ? String.valueOf(sky - 2) : "0");
            x.addProperty("precipitationProbability", sky >= 3 && sky <= 6 ? "80" : "10");
            x.addProperty("pressure", "101000");
            x.addProperty("visibility", "10");
            x.addProperty("cloudrate", "0.5");
            x.addProperty("dswrf", "0");
            x.addProperty("windDirection", WIND[hr.nextInt(WIND.length)]);
            x.addProperty("windLevel", String.valueOf(1 + hr.nextInt(5)));
            if (i < 24) hours24.add(x);
            hours48.add(x);
        }
        boolean raining = todaySky >= 3 && todaySky <= 5;
        String keypoint = raining ? "未来两小时有" + SKY_DESC[todaySky] : "未来两小时不会下雨";
        JsonArray rain2h = new JsonArray();
        for (int i = 0; i < 120; i++) rain2h.add(raining ? Math.round((todaySky - 2) * (0.5 + 0.5 * Math.sin(i / 19.0)) * 100) / 100.0 : 0.0);

        JsonObject w = new JsonObject();
        w.add("realTimeWeather", rt);
        w.add("forecast15DayWeathers", obj("forecast15DayWeathers", days));
        w.add("forecast24HourWeather", obj("description", keypoint, "forecastKeypoint", keypoint, "forecast24HourWeathers", hours24));
        w.add("forecast48HourWeather", obj("description", keypoint, "forecastKeypoint", keypoint, "forecast24HourWeathers", hours48));
        w.add("minutelyRainForecast", obj("precipitation2h", rain2h));
        w.add("airQuality", obj("aqi", (double) aqi, "aqiDesc", aqiDesc(aqi), "aqiSuggestMeasures", "", "forecastKeypoint", keypoint,
                "pm25", aqi * 0.6, "pm10", aqi * 0.9, "so2", 5.0 + r.nextInt(10), "no2", 10.0 + r.nextInt(30), "o3", 30.0 + r.nextInt(60), "co", 0.5,
                "ranking", (double) (rank(cityCode) + 1), "rankTotal", (double) Math.max(1, cities.size())));
        JsonArray life = new JsonArray();
        String[] idx = {"穿衣", "洗车", "感冒", "紫外线", "运动"};
        for (int i = 0; i < idx.length; i++) {
            int lv = 1 + r.nextInt(5);
            life.add(obj("indexType", idx[i], "indexTypeId", i + 1, "indexLevel", (double) lv, "indexLevelDesc", String.valueOf(lv),
                    "indexDesc", idx[i] + "指数" + lv, "predictDate", day.format(cal.getTime())));
        }
        w.add("mojiLifeIndex", life);
        w.add("earlyWarningWeathers", new JsonArray());
        w.add("radarForecastResponses", new JsonArray());
        w.addProperty("publicTime", now);
        w.addProperty("cityCode", cityCode);
        w.addProperty("cityName", cityName);
        return w;
    }

    /** The air quality index of a city in a given hour. */
    private int aqiAt(String cityCode, long hour) {
        return 20 + rnd(cityCode, hour * 7 + 3).nextInt(150);
    }

    private static String aqiDesc(int aqi) {
        return AQI_DESC[Math.max(0, Math.min(AQI_DESC.length - 1, aqi / 50 - (aqi % 50 == 0 && aqi > 0 ? 1 : 0)))];
    }

    private int rank(String cityCode) {
        int i = 0;
        for (JsonElement e : aqiRank()) {
            if (cityCode.equals(str(e.getAsJsonObject(), "cityCode"))) return i;
            i++;
        }
        return 0;
    }

    private JsonArray aqiRank() {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : cities.values()) {
            String code = str(c, "cityCode");
            int aqi = aqiAt(code, hourNow());
            items.add(obj("cityCode", code, "prov", str(c, "province"), "city", str(c, "cityName"), "area", str(c, "areaName"),
                    "aqi", aqi, "level", Math.min(6, aqi / 50 + 1), "levelDesc", aqiDesc(aqi)));
        }
        items.sort((a, b) -> Integer.compare(a.get("aqi").getAsInt(), b.get("aqi").getAsInt()));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private JsonElement forty(String cityCode) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 40; i++) {
            Calendar d = (Calendar) cal.clone();
            d.add(Calendar.DAY_OF_YEAR, i);
            Random r = rnd(cityCode, d.get(Calendar.YEAR) * 1000L + d.get(Calendar.DAY_OF_YEAR));
            double base = baseTemp(r, d.get(Calendar.DAY_OF_YEAR));
            double max = Math.round(base + 4 + r.nextInt(4)), min = Math.round(base - 4 - r.nextInt(4));
            int sky = r.nextInt(SKY.length);
            int aqi = 20 + r.nextInt(150);
            boolean rain = sky >= 3 && sky <= 6;
            JsonObject f = obj("cityCode", cityCode, "date", day.format(d.getTime()), "dayWeatherCustomDesc", SKY_DESC[sky],
                    "dayAvgTemperature", (max + min) / 2, "dayMaxTemperature", max, "dayMinTemperature", min,
                    "avgTemperature", (max + min) / 2, "maxTemperature", max, "minTemperature", min,
                    "aqiAvgValue", aqi, "aqiAvgDesc", aqiDesc(aqi), "aqiSuggestMeasures", "",
                    "probability", String.valueOf(rain ? 60 + r.nextInt(40) : r.nextInt(30)), "avgHumidity", "0.6", "avgPressure", "101000",
                    "avgVisibility", "10", "avgWindLevel", String.valueOf(1 + r.nextInt(5)), "ultravioletDesc", sky == 0 ? "强" : "弱",
                    "rainIndexDesc", rain ? "有雨" : "无雨", "tempIndexDesc", max > 30 ? "高温" : (min < 0 ? "低温" : "适宜"),
                    "inRainList", rain, "inTempList", max > 30 || min < 0, "holiday", "", "solarTerms", "",
                    "weatherChangeDesc", "", "trendRainDetails", "", "trendRainTitle", "", "trendTemperatureDetails", "", "trendTemperatureTitle", "");
            f.addProperty("weatherType", SKY[sky]);
            list.add(f);
        }
        return obj("forecast40DayWeathers", list);
    }

    private JsonArray nearby(String cityCode) {
        JsonArray out = new JsonArray();
        for (JsonObject c : cities.values()) {
            String code = str(c, "cityCode");
            if (code.equals(cityCode)) continue;
            JsonObject rt = weatherOf(code, "").getAsJsonObject("realTimeWeather");
            out.add(obj("cityName", cityName(code, ""), "minTemperature", str(rt, "minTemperature"), "maxTemperature", str(rt, "maxTemperature"),
                    "weatherType", str(rt, "weatherType"), "weatherCustomDesc", str(rt, "weatherCustomDesc")));
        }
        return out;
    }

    private JsonArray dailyWeatherList() {
        JsonArray out = new JsonArray();
        String code = warnCityCode != null ? warnCityCode : (cities.isEmpty() ? null : cities.keySet().iterator().next());
        if (code == null) return out;
        JsonObject rt = weatherOf(code, "").getAsJsonObject("realTimeWeather");
        JsonArray items = new JsonArray();
        items.add(obj("itemType", 1));
        out.add(obj("title", cityName(code, "") + "今日天气：" + str(rt, "weatherCustomDesc") + "，" + str(rt, "minTemperature") + "~" + str(rt, "maxTemperature") + "℃",
                "author", "天气预报", "avatar", "", "coverImg", "", "publishTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()),
                "viewersNum", 1, "analyzeDataDtos", items));
        return out;
    }

    // ---- calendar: computed with the lunar calendar library ----

    private static Solar solarOf(String date) {
        Calendar c = Calendar.getInstance();
        String digits = date == null ? "" : date.replaceAll("[^0-9]", "");
        if (digits.length() >= 8) {
            return Solar.fromYmd(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4, 6)), Integer.parseInt(digits.substring(6, 8)));
        }
        return Solar.fromYmd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private JsonElement lunarCalendar(String date) {
        Lunar lunar = solarOf(date).getLunar();
        return obj("lunarCalendar", obj("yiliDay", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(),
                "lunarYmdStr", lunar.getYearInGanZhi() + "年 " + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(),
                "dayyi", String.join(" ", lunar.getDayYi()), "dayji", String.join(" ", lunar.getDayJi())));
    }

    private JsonArray solarTerms() {
        JsonArray out = new JsonArray();
        Solar today = solarOf(null);
        for (int year = today.getYear(); year <= today.getYear() + 1; year++) {
            for (Map.Entry<String, Solar> e : Lunar.fromYmd(year, 6, 1).getJieQiTable().entrySet()) {
                Solar s = e.getValue();
                if (s.getYear() != year) continue;
                int remaining = s.subtract(today);
                out.add(obj("day", s.toYmd(), "dayStr", s.toYmd(), "daysRemaining", remaining, "desc", e.getKey(), "link", ""));
            }
        }
        return out;
    }

    private JsonArray holidays(int year) {
        JsonArray out = new JsonArray();
        for (com.nlf.calendar.Holiday h : HolidayUtil.getHolidays(year)) {
            String day = h.getDay();
            out.add(obj("cornerMark", h.isWork() ? "班" : "休", "dayTime", day, "holidayName", h.getName(),
                    "monthStr", Integer.parseInt(day.substring(5, 7)), "solarTerms", 0, "yearsStr", year, "bgUrl", "", "imgUrl", ""));
        }
        return out;
    }

    private JsonArray myComments() {
        JsonArray out = new JsonArray();
        for (int i = comments.size() - 1; i >= 0; i--) out.add(comments.get(i));
        return out;
    }

    private JsonElement checkVersion() {
        return obj("isUpdateFlag", false, "updateFlag", false, "config", obj("versionName", "", "versionCode", 0, "downUrl", "", "size", "", "apkMd5", "",
                "description", "", "forceUpdate", 0));
    }

    private JsonElement abValues() {
        return obj("textSizeAbValue", 0, "indexInforFlowStyle", 0, "qiutAdAbValue", 0, "qiutUserDealAbValue", 0, "widgetAddAbValue", 0,
                "widgetStyleAbValue", 0, "weatherAbnormalAbValue", 0, "screenAbValue", 0, "doublePanelAbValue", 0, "priceRelationsAbValue", 0,
                "msgListAbValue", 0, "warmReminderAbValue", 0, "qiutPopupScreenAbValue", 0);
    }

    private JsonElement adConfig() {
        return obj("interval", 0, "limitNum", 0, "loadIndex", 0, "adIntervalTime", 0, "showWidgetStatus", 1, "indexInforFlowStyle", 0,
                "quitAdInterval", 0, "showMsgStatus", 1, "widgetStyle", 0, "unfoldScreenTimeOut", 6, "closeUnfoldScreenTime", 0);
    }

    // ---- city dictionary ----

    /** {province, provinceCode, city, cityCode, district, districtCode}: a few divisions to start from. */
    private static final String[][] DIVISIONS = {
            {"北京市", "110000", "北京市", "110100", "东城区", "110101"}, {"北京市", "110000", "北京市", "110100", "西城区", "110102"},
            {"北京市", "110000", "北京市", "110100", "朝阳区", "110105"}, {"北京市", "110000", "北京市", "110100", "海淀区", "110108"},
            {"上海市", "310000", "上海市", "310100", "黄浦区", "310101"}, {"上海市", "310000", "上海市", "310100", "徐汇区", "310104"},
            {"上海市", "310000", "上海市", "310100", "浦东新区", "310115"},
            {"广东省", "440000", "广州市", "440100", "越秀区", "440104"}, {"广东省", "440000", "广州市", "440100", "天河区", "440106"},
            {"广东省", "440000", "深圳市", "440300", "福田区", "440304"}, {"广东省", "440000", "深圳市", "440300", "南山区", "440305"},
            {"浙江省", "330000", "杭州市", "330100", "上城区", "330102"}, {"浙江省", "330000", "杭州市", "330100", "西湖区", "330106"},
            {"四川省", "510000", "成都市", "510100", "锦江区", "510104"}, {"四川省", "510000", "成都市", "510100", "武侯区", "510107"},
            {"湖北省", "420000", "武汉市", "420100", "江汉区", "420103"}, {"湖北省", "420000", "武汉市", "420100", "武昌区", "420106"},
    };

    private static JsonObject child(JsonObject parent, String name, String code) {
        if (!parent.has("children")) parent.add("children", new JsonArray());
        JsonArray children = parent.getAsJsonArray("children");
        for (JsonElement e : children) if (name.equals(str(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        JsonObject o = obj("code", code, "name", name);
        children.add(o);
        return o;
    }

    /** Adds one district (with its province and city) to the dictionary; false if it was there. */
    private boolean addDivision(String province, String provinceCode, String city, String cityCode, String district, String districtCode) {
        if (province.isEmpty() || city.isEmpty()) return false;
        JsonObject root = new JsonObject();
        root.add("children", divisions);
        JsonObject p = child(root, province, provinceCode.isEmpty() ? prefix(districtCode, 2) + "0000" : provinceCode);
        JsonObject c = child(p, city, cityCode.isEmpty() ? prefix(districtCode, 4) + "00" : cityCode);
        c.addProperty("province", province);
        if (district.isEmpty()) return false;
        int before = c.has("children") ? c.getAsJsonArray("children").size() : 0;
        JsonObject d = child(c, district, districtCode);
        d.addProperty("city", city);
        d.addProperty("province", province);
        return c.getAsJsonArray("children").size() > before;
    }

    private static String prefix(String code, int n) {
        return code.length() >= n ? code.substring(0, n) : code;
    }

    // ---- JSON helpers ----

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }
}
