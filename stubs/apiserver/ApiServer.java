/*
 * Stand-in for the app's web API, which is not available here. A small HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) that reads stubs/apiserver/data.json at start and answers the
 * app's requests under /api in its envelope {message, meta, links, data, errors}. Users, tokens,
 * comments, likes, ratings, views, profile changes and contact messages are kept in memory; the
 * data's files (and uploaded photos) are served under /files.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final List<String> LOGIN_TYPES = Arrays.asList("facebook", "google", "twitter", "huawei");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The data tree's child lists, each with the key that indexes a child's id and passes it to its descendants. */
    private static final Map<String, String> CHILDREN = Map.of("stages", "stage_id", "classes", "class_id",
            "books", "course_id", "broadcasts", "broadcast_id", "chapters", "chapter_id", "lessons", "lesson_id",
            "lectures", "lecture_id", "videos", "video_id");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String INVALID = "البيانات المدخلة غير صالحة";

    private final HttpServer http;
    private final Path files;
    private final JsonObject data;
    /** Every item of the tree by its id key ("class_id", "lesson_id", ...) and id. */
    private final Map<String, Map<Integer, JsonObject>> index = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> contacts = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int lastUserId;
    private int lastCommentId;

    private record Reply(int status, JsonObject body) {}

    private record Req(String method, Map<String, String> query, Map<String, String> form,
                       Map<String, String> fileNames, Map<String, byte[]> files, HttpExchange ex) {
        String header(String name) {
            String value = ex.getRequestHeaders().getFirst(name);
            return value == null ? "" : value.trim();
        }

        String param(String name) {
            return form.getOrDefault(name, query.getOrDefault(name, "")).trim();
        }
    }

    private ApiServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject(); // lenient: the file opens with comments
        }
        files = dataFile.toAbsolutePath().getParent().resolve("files").normalize();
        for (JsonObject cur : objs(data, "curricula")) walk(cur, "curriculum_id", new JsonObject());
        for (JsonObject teacher : objs(data, "teachers")) walk(teacher, "teacher", new JsonObject());
        for (JsonObject user : objs(data, "users")) {
            if (!user.has("login_email")) user.addProperty("login_email", str(user, "email").toLowerCase(Locale.ROOT));
            users.put(id(user), user);
            lastUserId = Math.max(lastUserId, id(user));
        }
        for (JsonObject comment : objs(data, "comments")) {
            comments.add(comment);
            lastCommentId = Math.max(lastCommentId, id(comment));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api/", this::serve);
        http.createContext("/files/", this::serveFile);
        http.start();
    }

    /** Starts the server on the given port (0: a free one) with the data file of the working directory. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port, Paths.get("stubs/apiserver/data.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return host() + "/api";
    }

    public void stop() {
        http.stop(0);
    }

    /** The contact messages received so far, each {name, email, mobile, message, user_id, created_at}. */
    public synchronized List<JsonObject> contactMessages() {
        return new ArrayList<>(contacts);
    }

    /** Requests whose "version" header is below this get 505 (the data file's min_version at start). */
    public synchronized void setMinVersion(int version) {
        data.addProperty("min_version", version);
    }

    /** The cache version that GET cache answers (the data file's cache_version at start). */
    public synchronized void setCacheVersion(int version) {
        data.addProperty("cache_version", version);
    }

    private String host() {
        return "http://127.0.0.1:" + port();
    }

    // region data tree

    /** Gives each item of the tree its ancestors' ids (curriculum_id, stage_id, ...) and indexes it. */
    private void walk(JsonObject node, String idKey, JsonObject ancestors) {
        ancestors.entrySet().forEach(e -> node.add(e.getKey(), e.getValue()));
        index.computeIfAbsent(idKey, k -> new LinkedHashMap<>()).put(id(node), node);
        JsonObject ids = ancestors.deepCopy();
        ids.addProperty(idKey, id(node));
        CHILDREN.forEach((list, key) -> objs(node, list).forEach(child -> walk(child, key, ids)));
    }

    private JsonObject find(String idKey, int id) {
        return index.getOrDefault(idKey, Map.of()).get(id);
    }

    private JsonObject curriculumOfCountry(int countryId) {
        for (JsonObject cur : objs(data, "curricula")) if (id(cur.getAsJsonObject("country")) == countryId) return cur;
        return null;
    }

    /** The curriculum named by id or name, or null. */
    private JsonObject namedCurriculum(String name) {
        for (JsonObject cur : objs(data, "curricula"))
            if (!name.isEmpty() && (name.equals(String.valueOf(id(cur))) || name.equalsIgnoreCase(str(cur, "name")))) return cur;
        return null;
    }

    private JsonObject curricula(JsonObject cur, boolean full) {
        JsonObject out = pick(cur, "id", "name", "semester", "semesters", "country");
        JsonArray stages = new JsonArray();
        for (JsonObject stage : objs(cur, "stages")) {
            JsonObject s = pick(stage, "curriculum_id", "id", "name", "url_title");
            JsonArray classes = new JsonArray();
            objs(stage, "classes").forEach(c -> classes.add(level(c, full)));
            s.add("classes", classes);
            stages.add(s);
        }
        out.add("stages", stages);
        return out;
    }

    /** A class; in full with its books (without chapters) and its banner broadcast: the live one, else the first. */
    private JsonObject level(JsonObject cls, boolean full) {
        JsonObject out = pick(cls, "curriculum_id", "stage_id", "id", "name");
        if (full) {
            JsonArray courses = new JsonArray();
            objs(cls, "books").forEach(b -> courses.add(book(b, false)));
            out.add("courses", courses);
            List<JsonObject> casts = objs(cls, "broadcasts");
            JsonObject banner = casts.stream().filter(b -> b.get("is_live").getAsBoolean()).findFirst()
                    .orElse(casts.isEmpty() ? null : casts.get(0));
            out.add("broadcast", banner == null ? new JsonObject() : broadcast(banner));
        }
        return out;
    }

    private JsonObject broadcast(JsonObject b) {
        return pick(b, "id", "title", "video", "image", "is_live", "button_title", "start_at", "end_at",
                "stop_at", "class_id", "stage_id", "curriculum_id", "views");
    }

    private JsonObject book(JsonObject b, boolean withChapters) {
        JsonObject out = pick(b, "curriculum_id", "stage_id", "class_id", "id", "name", "short_name", "image",
                "book_link", "semester_arr");
        JsonArray chapters = new JsonArray();
        if (withChapters) for (JsonObject ch : objs(b, "chapters")) {
            JsonObject c = pick(ch, "curriculum_id", "stage_id", "class_id", "course_id", "id", "name");
            JsonArray lessons = new JsonArray();
            objs(ch, "lessons").forEach(l -> lessons.add(lesson(l)));
            c.add("lessons", lessons);
            chapters.add(c);
        }
        out.add("chapters", chapters);
        return out;
    }

    private JsonObject lesson(JsonObject l) {
        JsonObject out = pick(l, "curriculum_id", "stage_id", "class_id", "course_id", "chapter_id", "id", "name");
        out.addProperty("barcode", str(l, "barcode"));
        out.addProperty("solution_link", str(l, "solution_link"));
        JsonArray images = new JsonArray();
        JsonArray pages = l.has("pages") ? l.getAsJsonArray("pages") : new JsonArray();
        for (int i = 0; i < pages.size(); i++) {
            JsonObject image = new JsonObject();
            image.add("image", pages.get(i));
            image.add("url", pages.get(i));
            image.addProperty("page", i + 1);
            images.add(image);
        }
        out.add("images", images);
        JsonArray lectures = new JsonArray();
        objs(l, "lectures").forEach(lec -> lectures.add(lecture(lec)));
        out.add("lectures", lectures);
        return out;
    }

    /** A lecture on a page image (with a point) opens the new lecture screen, any other the plain one. */
    private JsonObject lecture(JsonObject lec) {
        JsonObject lesson = find("lesson_id", num(lec, "lesson_id"));
        JsonObject out = pick(lec, "id", "title");
        out.add("name", lec.get("title"));
        out.addProperty("type", 0);
        String content = baseUrl() + "/video/" + id(lec);
        JsonObject point = new JsonObject();
        JsonObject newContent = new JsonObject();
        if (lec.has("point")) {
            JsonObject p = lec.getAsJsonObject("point");
            point.add("image", lesson.getAsJsonArray("pages").get(num(p, "page") - 1));
            for (String k : new String[]{"x", "y", "width", "height"}) point.add(k, p.get(k));
            out.addProperty("url", "");
            newContent.addProperty("url", content);
        } else {
            point.addProperty("image", "");
            out.addProperty("url", content);
            newContent.addProperty("url", "");
        }
        out.add("newContent", newContent);
        out.addProperty("image", str(lec, "image"));
        out.add("point", point);
        out.addProperty("solution_link", str(lesson, "solution_link"));
        out.addProperty("hasVideos", !objs(lec, "videos").isEmpty());
        out.addProperty("hasSolution", !str(lesson, "solution_link").isEmpty());
        // The lesson's solution PDF holds one page per lecture, in the lesson's order.
        out.addProperty("lastPage", objs(lesson, "lectures").indexOf(lec));
        String[][] ids = {{"curriculumId", "curriculum_id"}, {"stageId", "stage_id"}, {"classId", "class_id"},
                {"courseId", "course_id"}, {"chapterId", "chapter_id"}, {"lessonId", "lesson_id"}};
        for (String[] k : ids) out.add(k[0], lec.get(k[1]));
        return out;
    }

    private JsonObject video(JsonObject v) {
        JsonObject out = pick(v, "curriculum_id", "stage_id", "class_id", "course_id", "chapter_id", "lesson_id",
                "lecture_id", "id", "video", "from", "to", "views");
        out.add("teacher", find("teacher", num(v, "teacher")));
        out.addProperty("comments_count", comments.stream().filter(c -> num(c, "video_id") == id(v)).count());
        JsonObject rates = rates(v);
        out.addProperty("rates_count", rates.size());
        out.addProperty("rate", average(rates));
        int seconds = num(v, "to") - num(v, "from");
        out.addProperty("time", String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60));
        return out;
    }

    private static JsonObject rates(JsonObject v) {
        if (!v.has("rates")) v.add("rates", new JsonObject());
        return v.getAsJsonObject("rates");
    }

    private static double average(JsonObject rates) {
        double sum = 0;
        for (Map.Entry<String, JsonElement> e : rates.entrySet()) sum += e.getValue().getAsInt();
        return rates.size() == 0 ? 0 : Math.round(sum / rates.size() * 100) / 100.0;
    }

    private JsonObject comment(JsonObject c, int viewerId) {
        JsonObject out = pick(c, "id", "comment", "created_at");
        out.add("videoID", c.get("video_id"));
        out.add("user", pick(user(users.get(num(c, "user_id")), null), "id", "name", "username", "image"));
        out.addProperty("total_likes", c.getAsJsonArray("likes").size());
        out.addProperty("total_dislikes", c.getAsJsonArray("dislikes").size());
        out.addProperty("liked", c.getAsJsonArray("likes").contains(new JsonPrimitive(viewerId)));
        out.addProperty("disliked", c.getAsJsonArray("dislikes").contains(new JsonPrimitive(viewerId)));
        return out;
    }

    /** The app's user; a country or class not chosen yet has id 0. */
    private JsonObject user(JsonObject u, String token) {
        JsonObject out = pick(u, "id", "name", "email", "mobile", "image", "loginType", "gender", "dob");
        out.add("username", u.get("name"));
        JsonObject cur = curriculumOfCountry(num(u, "country_id"));
        JsonObject cls = find("class_id", num(u, "class_id"));
        out.add("country", cur == null ? zero() : cur.getAsJsonObject("country").deepCopy());
        out.add("level", cls == null ? zero() : level(cls, false));
        if (token != null) out.addProperty("token", token);
        return out;
    }

    // endregion
    // region requests

    private synchronized void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(read(ex));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(500, "هناك خطأ ما في الخادم");
        }
        byte[] body = GSON.toJson(absolute(reply.body())).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One exchange a connection: a request on a kept-alive connection at times went unanswered.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(reply.status(), body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply route(Req q) {
        String version = q.header("version");
        if (version.matches("\\d{1,9}") && Integer.parseInt(version) < num(data, "min_version"))
            return fail(505, "يرجى تحديث التطبيق إلى آخر إصدار");
        String[] segs = q.ex().getRequestURI().getPath().substring("/api/".length()).split("/");
        StringBuilder key = new StringBuilder(q.method());
        List<Integer> ids = new ArrayList<>();
        for (String s : segs) {
            if (s.matches("\\d{1,9}")) ids.add(Integer.parseInt(s));
            key.append(' ').append(s.matches("\\d{1,9}") ? "#" : s);
        }
        int id = ids.isEmpty() ? 0 : ids.get(0);
        switch (key.toString()) {
            case "GET cache":
                JsonObject cache = new JsonObject();
                cache.addProperty("version", num(data, "cache_version"));
                return ok(cache, "");
            case "GET curricula":
                JsonArray all = new JsonArray();
                objs(data, "curricula").forEach(c -> all.add(curricula(c, false)));
                return ok(all, "");
            default:
                if (segs.length == 3 && segs[0].equals("login") && segs[2].equals("callback") && q.method().equals("GET"))
                    return login(segs[1], q);
        }
        String auth = q.header("Authorization");
        String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        JsonObject user = users.get(tokens.get(token));
        if (user == null) return fail(401, "انتهت صلاحية الجلسة، برجاء تسجيل الدخول مرة أخرى.");
        int uid = id(user);
        switch (key.toString()) {
            case "GET curriculum": {
                JsonObject cur = namedCurriculum(q.query().getOrDefault("curriculum", ""));
                if (cur == null) cur = namedCurriculum(q.header("curriculum"));
                if (cur == null) cur = curriculumOfCountry(num(user, "country_id"));
                if (cur == null) cur = objs(data, "curricula").get(0);
                return ok(curricula(cur, true), "");
            }
            case "GET book #": {
                JsonObject b = find("course_id", id);
                return b == null ? fail(404, "الكتاب غير موجود") : ok(book(b, true), "");
            }
            case "GET lesson #": {
                JsonObject l = find("lesson_id", id);
                return l == null ? fail(404, "الدرس غير موجود") : ok(lesson(l), "");
            }
            case "GET barcode": {
                String code = q.param("barcode");
                for (JsonObject l : index.get("lesson_id").values())
                    if (!code.isEmpty() && code.equals(str(l, "barcode"))) return ok(lesson(l), "");
                return fail(404, "لا يوجد درس لهذا الرمز");
            }
            case "GET search": {
                String text = q.param("key");
                if (text.isEmpty()) return invalid("key", "اكتب كلمة للبحث");
                JsonArray found = new JsonArray();
                JsonObject cur = curriculumOfCountry(num(user, "country_id"));
                for (JsonObject lec : index.get("lecture_id").values()) {
                    if ((cur == null || num(lec, "curriculum_id") == id(cur)) && str(lec, "title").contains(text))
                        found.add(lecture(lec));
                }
                return ok(found, found.isEmpty() ? "لا توجد نتائج للبحث" : "");
            }
            case "GET video #": {
                JsonObject lec = find("lecture_id", id);
                if (lec == null) return fail(404, "المحاضرة غير موجودة");
                JsonObject lesson = find("lesson_id", num(lec, "lesson_id"));
                JsonObject details = new JsonObject();
                List<JsonObject> videos = objs(lec, "videos");
                JsonArray others = new JsonArray();
                videos.stream().skip(1).forEach(v -> others.add(video(v)));
                details.add("video", videos.isEmpty() ? new JsonObject() : video(videos.get(0)));
                details.add("lesson", lesson(lesson));
                details.add("other_videos", others);
                JsonArray lectures = new JsonArray();
                objs(lesson, "lectures").forEach(l -> lectures.add(lecture(l)));
                details.add("lectures", lectures);
                return ok(details, "");
            }
            case "PATCH video # view": {
                JsonObject v = find("video_id", id);
                if (v == null) return fail(404, "الفيديو غير موجود");
                v.addProperty("views", num(v, "views") + 1);
                return ok(pick(v, "id", "views"), "");
            }
            case "GET video # comments": {
                if (find("video_id", id) == null) return fail(404, "الفيديو غير موجود");
                JsonArray list = new JsonArray();
                for (int i = comments.size() - 1; i >= 0; i--)
                    if (num(comments.get(i), "video_id") == id) list.add(comment(comments.get(i), uid));
                return ok(list, "");
            }
            case "POST video # comments": {
                if (find("video_id", id) == null) return fail(404, "الفيديو غير موجود");
                String text = q.param("comment");
                if (text.isEmpty()) return invalid("comment", "اكتب تعليقك أولاً");
                JsonObject c = new JsonObject();
                c.addProperty("id", ++lastCommentId);
                c.addProperty("video_id", id);
                c.addProperty("user_id", uid);
                c.addProperty("comment", text);
                c.addProperty("created_at", LocalDateTime.now().format(STAMP));
                c.add("likes", new JsonArray());
                c.add("dislikes", new JsonArray());
                comments.add(c);
                return reply(201, "تم إضافة تعليقك", comment(c, uid), null);
            }
            case "PATCH comments # like":
            case "PATCH comments # dislike": {
                JsonObject c = comments.stream().filter(x -> id(x) == id).findFirst().orElse(null);
                if (c == null) return fail(404, "التعليق غير موجود");
                boolean like = segs[2].equals("like");
                JsonArray mine = c.getAsJsonArray(like ? "likes" : "dislikes");
                JsonPrimitive me = new JsonPrimitive(uid);
                if (!mine.remove(me)) {
                    mine.add(me);
                    c.getAsJsonArray(like ? "dislikes" : "likes").remove(me);
                }
                return ok(comment(c, uid), "");
            }
            case "POST video # rate": {
                JsonObject v = find("video_id", id);
                if (v == null) return fail(404, "الفيديو غير موجود");
                String rate = q.param("rate");
                if (!rate.matches("[1-5]")) return invalid("rate", "اختر تقييماً من 1 إلى 5");
                JsonObject rates = rates(v);
                if (rates.has(String.valueOf(uid))) return invalid("rate", "لقد قمت بتقييم هذا الفيديو من قبل");
                rates.addProperty(String.valueOf(uid), Integer.parseInt(rate));
                JsonObject out = new JsonObject();
                out.addProperty("rate", average(rates));
                out.addProperty("rate_count", rates.size());
                return ok(out, "شكراً لتقييمك");
            }
            case "GET class # broadcasts": {
                JsonObject cls = find("class_id", id);
                if (cls == null) return fail(404, "الصف غير موجود");
                JsonArray list = new JsonArray();
                objs(cls, "broadcasts").forEach(b -> list.add(broadcast(b)));
                return ok(list, list.isEmpty() ? "لا يوجد بث لهذا الصف" : "");
            }
            case "PATCH broadcast # view": {
                JsonObject b = find("broadcast_id", id);
                if (b == null) return fail(404, "البث غير موجود");
                b.addProperty("views", num(b, "views") + 1);
                return ok(pick(b, "id", "views"), "");
            }
            case "GET profile":
                return ok(user(user, null), "");
            case "POST profile":
                return updateProfile(user, q);
            case "POST profile country": {
                JsonObject cur = curriculumOfCountry(intParam(q, "country_id"));
                if (cur == null) return invalid("country_id", "اختر دولة");
                user.addProperty("country_id", intParam(q, "country_id"));
                JsonObject cls = find("class_id", num(user, "class_id"));
                if (cls != null && num(cls, "curriculum_id") != id(cur)) user.addProperty("class_id", 0);
                return ok(user(user, null), "");
            }
            case "POST profile class": {
                JsonObject cls = find("class_id", intParam(q, "class_id"));
                JsonObject cur = curriculumOfCountry(num(user, "country_id"));
                if (cls == null || cur != null && num(cls, "curriculum_id") != id(cur))
                    return invalid("class_id", "اختر صفاً من منهج دولتك");
                user.addProperty("class_id", id(cls));
                user.add("country_id", find("curriculum_id", num(cls, "curriculum_id")).getAsJsonObject("country").get("id"));
                return ok(user(user, null), "");
            }
            case "POST profile token": {
                String device = q.param("device_token");
                if (device.isEmpty()) return invalid("device_token", "رمز الجهاز مطلوب");
                user.addProperty("device_token", device);
                return ok(null, "تم الحفظ");
            }
            case "POST contact":
                return contact(uid, q);
            case "POST logout":
                tokens.remove(token);
                return ok(null, "تم تسجيل الخروج");
            default:
                return fail(404, "الرابط غير موجود");
        }
    }

    /** Finds or creates the user of (type, email) and issues a fresh API token. */
    private Reply login(String type, Req q) {
        if (!LOGIN_TYPES.contains(type)) return fail(404, "طريقة الدخول غير مدعومة");
        if (q.param("access_token").isEmpty()) return invalid("access_token", "تعذر التحقق من حساب الدخول");
        String email = q.param("email").toLowerCase(Locale.ROOT);
        JsonObject user = users.values().stream()
                .filter(u -> type.equals(str(u, "loginType")) && email.equals(str(u, "login_email")))
                .findFirst().orElse(null);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", ++lastUserId);
            user.addProperty("name", q.param("name"));
            user.addProperty("email", email);
            for (String k : new String[]{"mobile", "image", "gender", "dob"}) user.addProperty(k, "");
            user.addProperty("loginType", type);
            user.addProperty("login_email", email);
            users.put(lastUserId, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(user));
        return ok(user(user, token), "تم تسجيل الدخول");
    }

    private Reply updateProfile(JsonObject user, Req q) {
        JsonObject errors = new JsonObject();
        if (q.param("name").isEmpty()) error(errors, "name", "الاسم مطلوب");
        if (!EMAIL.matcher(q.param("email")).matches()) error(errors, "email", "البريد الإلكتروني غير صالح");
        String dob = q.param("dob");
        if (!dob.isEmpty()) {
            try {
                if (LocalDate.parse(dob).isAfter(LocalDate.now())) error(errors, "dob", "تاريخ الميلاد لا يمكن أن يكون في المستقبل");
            } catch (DateTimeParseException e) {
                error(errors, "dob", "تاريخ الميلاد غير صالح");
            }
        }
        if (!Arrays.asList("", "male", "female").contains(q.param("gender"))) error(errors, "gender", "النوع غير صالح");
        JsonObject cur = curriculumOfCountry(intParam(q, "country_id"));
        JsonObject cls = find("class_id", intParam(q, "class_id"));
        if (cur == null) error(errors, "country_id", "اختر دولة");
        else if (cls == null || num(cls, "curriculum_id") != id(cur)) error(errors, "class_id", "اختر صفاً من منهج الدولة");
        if (errors.size() > 0) return reply(422, INVALID, null, errors);
        for (String k : new String[]{"name", "email", "dob", "gender"}) user.addProperty(k, q.param(k));
        user.addProperty("country_id", intParam(q, "country_id"));
        user.addProperty("class_id", intParam(q, "class_id"));
        byte[] image = q.files().get("image");
        if (image != null && image.length > 0) {
            String name = q.fileNames().get("image");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".jpg";
            String path = "uploads/" + id(user) + "-" + (uploads.size() + 1) + ext;
            uploads.put(path, image);
            user.addProperty("image", "/files/" + path);
        }
        return ok(user(user, null), "تم تحديث الملف الشخصي");
    }

    private Reply contact(int uid, Req q) {
        JsonObject errors = new JsonObject();
        if (q.param("name").isEmpty()) error(errors, "name", "الاسم مطلوب");
        if (q.param("email").isEmpty()) error(errors, "email", "البريد الإلكتروني مطلوب");
        else if (!EMAIL.matcher(q.param("email")).matches()) error(errors, "email", "البريد الإلكتروني غير صالح");
        if (q.param("message").isEmpty()) error(errors, "message", "نص الرسالة مطلوب");
        if (errors.size() > 0) return reply(422, INVALID, null, errors);
        JsonObject message = new JsonObject();
        for (String k : new String[]{"name", "email", "mobile", "message"}) message.addProperty(k, q.param(k));
        message.addProperty("user_id", uid);
        message.addProperty("created_at", LocalDateTime.now().format(STAMP));
        contacts.add(message);
        return reply(201, "تم إرسال رسالتك بنجاح", null, null);
    }

    private static int intParam(Req q, String name) {
        String value = q.param(name);
        return value.matches("\\d{1,9}") ? Integer.parseInt(value) : 0;
    }

    /** Reads the query and the body: url-encoded, or multipart with files. */
    private static Req read(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        Map<String, byte[]> uploaded = new HashMap<>();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/form-data") && boundary.find()) {
            byte[] delim = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            for (int at = indexOf(body, delim, 0), next; at >= 0; at = next) {
                int start = at + delim.length + 2;
                next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attribute(head, "name"), file = attribute(head, "filename");
                if (file != null) {
                    uploaded.put(name, content);
                    fileNames.put(name, file);
                } else form.put(name, new String(content, StandardCharsets.UTF_8));
            }
        } else form.putAll(decode(new String(body, StandardCharsets.UTF_8)));
        return new Req(ex.getRequestMethod(), decode(ex.getRequestURI().getRawQuery()), form, fileNames, uploaded, ex);
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private synchronized void serveFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] body = uploads.get(name);
        Path path = files.resolve(name).normalize();
        if (body == null && path.startsWith(files) && Files.isRegularFile(path)) body = Files.readAllBytes(path);
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        ex.getResponseHeaders().set("Connection", "close");
        ex.getResponseHeaders().set("Content-Type", ext.equals("pdf") ? "application/pdf"
                : ext.equals("png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // endregion
    // region envelope and JSON helpers

    private static Reply ok(JsonElement data, String message) {
        return reply(200, message, data, null);
    }

    private static Reply fail(int status, String message) {
        return reply(status, message, null, null);
    }

    private static Reply invalid(String field, String message) {
        JsonObject errors = new JsonObject();
        error(errors, field, message);
        return reply(422, INVALID, null, errors);
    }

    private static void error(JsonObject errors, String field, String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
    }

    private static Reply reply(int status, String message, JsonElement data, JsonObject errors) {
        int count = data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0;
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", count > 0 ? 1 : 0);
        meta.addProperty("from", count > 0 ? 1 : 0);
        meta.addProperty("last_page", count > 0 ? 1 : 0);
        meta.addProperty("path", "");
        meta.addProperty("per_page", count);
        meta.addProperty("to", count);
        meta.addProperty("total", count);
        JsonObject links = new JsonObject();
        for (String k : new String[]{"first", "last", "next", "prev"}) links.addProperty(k, "");
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.add("meta", meta);
        body.add("links", links);
        body.add("data", data);
        body.add("errors", errors);
        return new Reply(status, body);
    }

    /** Turns the data's "/files/..." paths into URLs of this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> out.add(x.getKey(), absolute(x.getValue())));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(absolute(x)));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/"))
            return new JsonPrimitive(host() + e.getAsString());
        return e;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (from.has(k)) out.add(k, from.get(k).deepCopy());
        return out;
    }

    private static List<JsonObject> objs(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key)) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject zero() {
        JsonObject out = new JsonObject();
        out.addProperty("id", 0);
        return out;
    }

    private static int id(JsonObject o) {
        return num(o, "id");
    }

    private static int num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // endregion
}
