// Stand-in for the app's backend: its state and one handler per endpoint (see StubServer).
package com.ralrirel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The stand-in backend's state (seeded from seed.json) and its endpoints by path. */
final class Store {
    interface Handler { Object run(StubServer.Req r); }
    record Route(boolean open, Handler handler) {}
    record Session(String token, String signature, Member m) {}
    record Code(String code, long at) {}

    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    static final class Member {
        String memberId, userPhone, password, nickName = "", sex = "2", birthday = "", userLogo = "";
        List<String> students = new ArrayList<>();
        Map<String, String> binds = new HashMap<>(); // third-party type ("6" WeChat, "5" QQ) -> account
        LinkedHashSet<String> favorites = new LinkedHashSet<>(); // "1:chpoId" or "2:collectionId"
        Map<String, Integer> scores = new HashMap<>(); // game level id -> best score
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"), TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] LEVELS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten"};
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Integer> hot = new LinkedHashMap<>();
    final List<Member> members = new ArrayList<>();
    final List<Object> complaints = new ArrayList<>(), errorReports = new ArrayList<>(), classLogs = new ArrayList<>();
    final List<JsonObject> students, types, collections, chpos, banners, records, courses, levels;
    final JsonObject outlines;
    final String agreement;
    final SecureRandom rnd = new SecureRandom();

    Store(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("members")) { // seed passwords are plain; stored as the app sends them
            Member m = StubServer.GSON.fromJson(e, Member.class);
            m.password = digest("SHA-256", m.password);
            members.add(m);
        }
        students = list(seed, "students");
        types = list(seed, "types");
        collections = list(seed, "collections");
        chpos = list(seed, "chpos");
        banners = list(seed, "banners");
        records = list(seed, "records");
        courses = list(seed, "courses");
        levels = list(seed, "gameLevels");
        outlines = seed.getAsJsonObject("outlines");
        agreement = seed.get("agreement").getAsString();
        seed.getAsJsonObject("hotWords").entrySet().forEach(e -> hot.put(e.getKey(), e.getValue().getAsInt()));
        LocalDate today = LocalDate.now();
        for (JsonObject c : courses) { // seed days are offsets from today; "soon": starts so many minutes after the server
            LocalDateTime a, b;
            if (c.has("soon")) {
                a = LocalDateTime.now().plusMinutes(c.get("soon").getAsInt()).withNano(0);
                b = a.plusMinutes(30);
            } else {
                LocalDate d = today.plusDays(c.get("day").getAsInt());
                a = d.atTime(LocalTime.parse(s(c, "start")));
                b = d.atTime(LocalTime.parse(s(c, "end")));
            }
            c.addProperty("curDate", DAY.format(a));
            c.addProperty("startTime", TIME.format(a));
            c.addProperty("endTime", TIME.format(b));
            c.addProperty("planStartTime", String.valueOf(a.atZone(ZoneId.systemDefault()).toEpochSecond()));
            c.addProperty("planEndTime", String.valueOf(b.atZone(ZoneId.systemDefault()).toEpochSecond()));
        }
        for (JsonObject r : records) r.addProperty("createTime", TIME.format(today.plusDays(r.get("day").getAsInt()).atTime(LocalTime.parse(s(r, "time")))));
        routes();
    }

    private void on(String path, boolean open, Handler handler) { routes.put(path.startsWith("/") ? path : "/" + path, new Route(open, handler)); }

    private void routes() {
        // Before login: no token.
        on("/public/sendsms/v2", true, r -> {
            String t = phone(r.p("telNo"));
            if ("4".equals(r.p("type")) && byPhone(t) == null) throw fail("This phone number is not registered");
            issue(t);
            return "Verification code sent";
        });
        on("/account/rel/member/checkuserphone", true, r -> { // the app sends its codes through this one too
            String t = phone(r.p("userPhone"));
            issue(t);
            return byPhone(t) == null ? "0" : "1";
        });
        on("/member/member/register", true, r -> {
            String t = phone(r.p("userPhone")), pw = need(r, "password");
            if (byPhone(t) != null) throw fail("This phone number is already registered");
            checkCode(t, r.p("authCode"));
            return login(newMember(t, pw));
        });
        on("/account/rel/member/loginapp", true, r -> { // smsCode: a code issued for the phone, or the password (plain or SHA-256)
            String t = phone(r.p("userPhone")), c = r.p("smsCode");
            Member m = byPhone(t);
            if (m == null) throw fail("This phone number is not registered");
            Code k = codes.get(t);
            if (k != null && k.code().equals(c) && fresh(k)) codes.remove(t);
            else if (c.isEmpty() || !(c.equalsIgnoreCase(m.password) || digest("SHA-256", c).equals(m.password))) throw fail("Wrong password or verification code");
            return login(m);
        });
        on("/member/member/updatepassword", true, r -> {
            String t = phone(r.p("userPhone")), pw = need(r, "newPassword");
            Member m = byPhone(t);
            if (m == null) throw fail("This phone number is not registered");
            checkCode(t, r.p("authCode"));
            m.password = pw;
            sessions.values().removeIf(s -> s.m() == m);
            return login(m);
        });
        on("/member/member/useagreement", true, r -> Map.of("prompt", "0", "userUseAgreement", r.base + "/files/" + agreement)); // the app loads it as a page
        on("/member/member/thirdlogin", true, r -> {
            Member m = byBind(r.p("type"), need(r, "account"));
            if (m == null) throw fail("No account is bound to this sign-in yet; bind a phone number first");
            return login(m);
        });
        on("/member/member/pinlessthirduserphone", true, r -> {
            String t = phone(r.p("userPhone")), type = need(r, "type"), acc = need(r, "account");
            Member m = byPhone(t), o = byBind(type, acc);
            if (o != null && o != m) throw fail("This sign-in is already bound to another account");
            if (m != null && m.binds.containsKey(type) && o == null) throw fail("This phone number is already bound to another sign-in of this kind");
            String pw = m == null ? need(r, "password") : null;
            checkCode(t, r.p("authCode"));
            if (m == null) m = newMember(t, pw);
            m.binds.put(type, acc);
            return login(m);
        });

        // Account (token needed from here on).
        on("/account/rel/member/updatememberinfo", false, r -> bean(r.s));
        on("/member/member/updatememberinfo", false, r -> {
            Member m = r.s.m();
            String sex = r.p("sex"), bd = r.p("birthday");
            if (!sex.isEmpty() && !sex.matches("[12]")) throw fail("Sex must be 1 or 2");
            if (!bd.isEmpty()) date(bd, true);
            if (!r.p("nickName").isEmpty()) m.nickName = r.p("nickName"); // kept URL-encoded as the app sends it
            if (!sex.isEmpty()) m.sex = sex;
            if (!bd.isEmpty()) m.birthday = bd;
            if (!r.p("userLogo").isEmpty()) m.userLogo = r.p("userLogo");
            return bean(r.s);
        });
        on("/member/member/bindaccount", false, r -> {
            String type = need(r, "type"), acc = need(r, "account");
            Member o = byBind(type, acc);
            if (o != null && o != r.s.m()) throw fail("This sign-in is already bound to another account");
            if (r.s.m().binds.containsKey(type)) throw fail("A sign-in of this kind is already bound");
            r.s.m().binds.put(type, acc);
            return bean(r.s);
        });
        on("/member/member/relievebindaccount", false, r -> {
            if (r.s.m().binds.remove(r.p("type")) == null) throw fail("No sign-in of this kind is bound");
            return bean(r.s);
        });
        on("account/rel/member/modifyuserphone", true, r -> { // signed out (the reset screen): the member the code was sent to
            String t = phone(r.p("userPhone"));
            Member o = byPhone(t), m = r.s == null ? o : r.s.m();
            if (m == null) throw fail("This phone number is not registered");
            if (o != null && o != m) throw fail("This phone number is already registered");
            checkCode(t, r.p("sms"));
            m.userPhone = t;
            return Map.of();
        });
        on("/account/rel/logoutmember", false, r -> { sessions.remove(r.s.token()); return "Logged out"; });
        on("/account/rel/member/adduseradvise", false, r -> {
            if (r.p("complaintsContent").isEmpty()) throw fail("Please write your advice");
            complaints.add(Map.of("memberId", r.s.m().memberId, "type", r.p("complaintsType"), "content", r.p("complaintsContent")));
            return "Thank you for your advice";
        });
        on("publics/upload/upload", false, r -> {
            if (r.file == null || r.file.length == 0) throw fail("No file uploaded");
            String n = r.fileName.replaceAll("[^A-Za-z0-9._-]", ""), key = "upload/" + hex().substring(0, 12) + "-" + (n.isEmpty() ? "file" : n);
            uploads.put(key, r.file);
            return r.base + "/files/" + key;
        });
        on("/index/banner/getindexbanner", false, r -> banners);

        // Partner training: students, classes, rooms.
        on("/online/student/lesson/getaccountstudentlist", false, r -> r.s.m().students.stream().map(id -> {
            JsonObject st = find(students, "studentUUID", id, "student"), b = pick(st, "studentUUID", "studentName", "studentLogo");
            b.addProperty("sex", s(st, "studentSex"));
            b.addProperty("onlineLessonNum", courses.stream().filter(c -> s(c, "studentUUID").equals(id) && partner(c) && "0".equals(s(c, "status"))).count());
            return b;
        }).toList());
        on("/company/student/classtable/getonlineclasstable", false, r -> myCourses(r, this::partner));
        on("/online/class/getagoraavroominfo", false, r -> {
            JsonObject c = myCourse(r, "room", r.p("avRoomId"));
            String st = r.p("studentUUID");
            if (!st.isEmpty() && !r.s.m().students.contains(st)) throw fail("This student is not on your account");
            JsonObject b = pick(c, "teacherName", "teacherLogo", "teacherAgoraID");
            b.addProperty("imToken", hex());
            b.addProperty("avToken", hex());
            return b;
        });
        on("/online/class/log/addlog", false, r -> { classLogs.add(r.json); return Map.of(); });
        on("/online/record/getallmember", false, r -> {
            JsonObject c = myCourse(r, "onlineClassId", r.p("onlineClassId")), st = find(students, "studentUUID", s(c, "studentUUID"), "student");
            return List.of(Map.of("userType", "0", "userName", s(c, "teacherName"), "userLogo", s(c, "teacherLogo"), "neteaseId", s(c, "teacherAgoraID")),
                    Map.of("userType", "1", "userName", s(st, "studentName"), "userLogo", s(st, "studentLogo"), "neteaseId", s(st, "studentUUID")));
        });

        // Courses, practice records, growth, ranking.
        on("company/student/classtable/getcoursetabledate", false, r -> {
            String a = r.p("startData"), b = r.p("endData");
            return myCourses(r, c -> (a.isEmpty() || s(c, "curDate").compareTo(a) >= 0) && (b.isEmpty() || s(c, "curDate").compareTo(b) <= 0));
        });
        on("company/student/getcoursetabledetail", false, r -> {
            String d = DAY.format(date(r.p("curDate"), false));
            return myCourses(r, c -> s(c, "curDate").equals(d));
        });
        on("company/student/classtable/getcourseoutline", false, r -> {
            JsonElement o = outlines.get(r.p("levelStage") + "-" + r.p("sn"));
            if (o == null) throw fail("No outline for this lesson");
            return Map.of("outline", o.getAsString());
        });
        on("account/record/getchpoexerciserecordlist", false, r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject x : recs(r.s.m(), null)) out.computeIfAbsent(s(x, "chpoId"), id -> {
                JsonObject b = chpo(find(chpos, "chpoId", id, "song"), r.s.m());
                b.addProperty("createTime", s(x, "createTime"));
                b.addProperty("calcScore", s(x, "calcScore"));
                return b;
            });
            return new ArrayList<>(out.values());
        });
        on("account/record/getchpoexerciserecorddetaillist", false, r -> {
            List<JsonObject> l = recs(r.s.m(), r.p("chpoId"));
            int max = l.stream().mapToInt(x -> x.get("calcScore").getAsInt()).max().orElse(0);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("chpoId", r.p("chpoId"));
            b.put("count", String.valueOf(l.size()));
            b.put("avgCalcScore", String.valueOf(Math.round(l.stream().mapToInt(x -> x.get("calcScore").getAsInt()).average().orElse(0))));
            b.put("maxCalcScore", String.valueOf(max));
            b.put("tenChpoExercise", l.stream().limit(10).map(x -> pick(x, "calcScore", "accuracyScore", "rhythmScore", "proficiencyScore", "createTime")).toList());
            return b;
        });
        on("/member/memberchpoexercise/getgrowthrecord", false, r -> { // the 7 days ending on date
            LocalDate end = date(r.p("date"), false);
            List<Map<String, Object>> days = new ArrayList<>();
            int total = 0;
            for (int i = 6; i >= 0; i--) {
                String d = DAY.format(end.minusDays(i));
                int t = seconds(r.s.m(), x -> s(x, "createTime").startsWith(d));
                total += t;
                days.add(Map.of("date", d, "longTime", t));
            }
            return Map.of("countTime", String.valueOf((total + 59) / 60), "memberExercise", days);
        });
        on("/member/memberchpoexercise/getranking", false, r -> { // type 1 day, 2 week, 3 month
            String from = DAY.format(LocalDate.now().minusDays("1".equals(r.p("type")) ? 0 : "2".equals(r.p("type")) ? 6 : 29));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Member m : members) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("mid", m.memberId);
                e.put("nickName", m.nickName);
                e.put("sex", "1".equals(m.sex) ? 1 : 2);
                e.put("userLogo", m.userLogo);
                e.put("longTime", seconds(m, x -> s(x, "createTime").compareTo(from) >= 0));
                rows.add(e);
            }
            rows.sort((a, b) -> (int) b.get("longTime") - (int) a.get("longTime"));
            Map<String, Object> me = null;
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).put("sn", String.valueOf(i + 1));
                if (rows.get(i).get("mid").equals(r.s.m().memberId)) me = rows.get(i);
            }
            return Map.of("member", me, "ranking", page(rows, r));
        });

        // Songs ("chpo") and albums ("collections").
        on("chpo/gethotsearchchpolist", false, r -> hot.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(8).map(Map.Entry::getKey).collect(Collectors.joining(",")));
        on("chpo/collection/getchpotypes", false, r -> types);
        on("chpo/collection/getchpocollections", false, r ->
                page(collections.stream().filter(c -> s(c, "collectionTypeId").equals(r.p("chpoTypeId"))).map(c -> coll(c, r.s.m())).toList(), r));
        on("chpo/favorite/getmemberfavoritelist", false, r -> { // type 1 songs, 2 albums
            String t = favType(r) + ":";
            return page(r.s.m().favorites.stream().filter(f -> f.startsWith(t)).map(f -> f.substring(2))
                    .map(id -> t.equals("2:") ? coll(find(collections, "collectionId", id, "album"), r.s.m()) : chpo(find(chpos, "chpoId", id, "song"), r.s.m())).toList(), r);
        });
        on("chpo/favorite/handlefavoriteaction", false, r -> { // action 1 add, 2 remove
            String t = favType(r), id = r.p("favoriteId"), key = t + ":" + id;
            find(t.equals("2") ? collections : chpos, t.equals("2") ? "collectionId" : "chpoId", id, t.equals("2") ? "album" : "song");
            Set<String> f = r.s.m().favorites;
            if ("1".equals(r.p("action"))) f.add(key);
            else if ("2".equals(r.p("action"))) f.remove(key);
            else throw fail("Unknown favourite action");
            return f.contains(key) ? "1" : "0";
        });
        on("chpo/getchposbycollectionid", false, r -> {
            String lv = r.p("difficultyLevel");
            return page(inCollection(r.p("chpoCollectionId")).filter(c -> lv.isEmpty() || s(c, "difficultyLevel").equals(lv)).map(c -> chpo(c, r.s.m())).toList(), r);
        });
        on("chpo/collection/getchpolevellistsbycollectionid", false, r -> {
            Map<String, String> n = new LinkedHashMap<>();
            for (int i = 0; i < 10; i++) {
                String lv = String.valueOf(i + 1);
                n.put("level" + LEVELS[i], String.valueOf(inCollection(r.p("chpoCollectionId")).filter(c -> s(c, "difficultyLevel").equals(lv)).count()));
            }
            return n;
        });
        on("chpo/collection/getsearchcollection", false, r -> page(search(collections, r, "collectionName", "collectionAuthor").map(c -> coll(c, r.s.m())).toList(), r));
        on("chpo/getsearchchpo", false, r -> page(search(chpos, r, "chpoName", "chpoAuthor").map(c -> chpo(c, r.s.m())).toList(), r));
        on("chpo/chpo/addchpoerror", false, r -> {
            find(chpos, "chpoId", r.p("chpoId"), "song");
            if (r.p("chpoErrorImg").isEmpty()) throw fail("No picture of the error");
            errorReports.add(Map.of("memberId", r.s.m().memberId, "chpoId", r.p("chpoId"), "chpoErrorImg", r.p("chpoErrorImg")));
            return "Report received";
        });

        // Note game.
        on("game/gamut/getlevel", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            boolean open = true; // a level is open when it is the first or the one before it is passed
            for (JsonObject l : levels) {
                if (!s(l, "gamutType").equals(r.p("gamutType"))) continue;
                Integer sc = r.s.m().scores.get(s(l, "gameId"));
                boolean passed = sc != null && sc > 0;
                JsonObject b = l.deepCopy();
                b.addProperty("gamutGameScore", sc == null ? "" : sc.toString());
                b.addProperty("isOpen", open || passed ? "1" : "0");
                open = passed;
                out.add(b);
            }
            return out;
        });
        on("game/gamut/getleveltopic", false, r -> {
            JsonObject l = find(levels, "gameId", r.p("gameId"), "level");
            String[] notes = s(l, "gamut").split(",");
            List<String> t = new ArrayList<>();
            for (int i = l.get("subjectNum").getAsInt(); i > 0; i--) t.add(notes[rnd.nextInt(notes.length)].trim());
            return t;
        });
        on("game/savegamescore", false, r -> {
            find(levels, "gameId", r.p("gameLevelId"), "level");
            int sc = r.num("gameLevelScore", -1);
            if (sc < 0) throw fail("Bad score");
            r.s.m().scores.merge(r.p("gameLevelId"), sc, Math::max);
            return "Score saved";
        });
    }

    /** Checks the token header names a live session and sign = MD5(token + signature + timestamp). */
    Session auth(Headers h) {
        Session s = sessions.get(h.getFirst("token"));
        if (s == null) throw new Fail("403", "Your sign-in has expired, please log in again");
        if (!digest("MD5", s.token() + s.signature() + h.getFirst("timestamp")).equalsIgnoreCase(String.valueOf(h.getFirst("sign"))))
            throw new Fail("403", "Bad request signature, please log in again");
        return s;
    }

    private Map<String, Object> login(Member m) {
        Session s = new Session(hex(), hex(), m);
        sessions.put(s.token(), s);
        return bean(s);
    }

    /** LoginBean, plus the member's profile fields. */
    private Map<String, Object> bean(Session s) {
        Member m = s.m();
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("token", s.token());
        b.put("signature", s.signature());
        b.put("userPhone", m.userPhone);
        b.put("memberId", m.memberId);
        b.put("nickName", m.nickName);
        b.put("sex", m.sex);
        b.put("birthday", m.birthday);
        b.put("userLogo", m.userLogo);
        b.put("wechatBind", m.binds.containsKey("6") ? "1" : "0");
        b.put("qqBind", m.binds.containsKey("5") ? "1" : "0");
        b.put("studentList", m.students.stream().map(id -> pick(find(students, "studentUUID", id, "student"), "studentUUID", "studentName",
                "studentSex", "studentAge", "studentLevel", "studentLogo", "birthday", "neteaseToken", "companyName", "surplusLessonNum")).toList());
        return b;
    }

    private Member newMember(String phone, String password) {
        Member m = new Member();
        m.memberId = String.valueOf(members.size() + 1);
        m.userPhone = phone;
        m.password = password;
        members.add(m);
        return m;
    }

    private Member byPhone(String t) { return members.stream().filter(m -> t.equals(m.userPhone)).findFirst().orElse(null); }

    private Member byBind(String type, String acc) { return members.stream().filter(m -> acc.equals(m.binds.get(type))).findFirst().orElse(null); }

    private void issue(String phone) {
        String c = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(phone, new Code(c, System.currentTimeMillis()));
        // Prints the code to standard output rather than texting it to the phone, so it can be
        // read from the server's console.
        System.out.println("SMS code for " + phone + ": " + c);
    }

    private static boolean fresh(Code k) { return System.currentTimeMillis() - k.at() < 600_000; }

    private void checkCode(String phone, String code) {
        Code k = codes.get(phone);
        if (k == null || !k.code().equals(code) || !fresh(k)) throw fail("Wrong or expired verification code");
        codes.remove(phone);
    }

    private static String phone(String t) {
        if (!t.matches("1[3-9]\\d{9}")) throw fail("Please enter a valid mobile number");
        return t;
    }

    private static String need(StubServer.Req r, String k) {
        if (r.p(k).isEmpty()) throw fail("Missing " + k);
        return r.p(k);
    }

    private static String favType(StubServer.Req r) {
        if (!r.p("type").matches("[12]")) throw fail("Unknown favourite type");
        return r.p("type");
    }

    private static LocalDate date(String s, boolean strict) {
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (RuntimeException e) {
            if (strict) throw fail("Dates are written yyyy-MM-dd");
            return LocalDate.now();
        }
    }

    private boolean partner(JsonObject c) { return "6".equals(s(c, "coursePackageType")); }

    /** The caller's students' courses (limited to the body's studentUUIDs if given), as CourseDayListBean/OnlineClassTableBean. */
    private List<JsonObject> myCourses(StubServer.Req r, Predicate<JsonObject> f) {
        List<String> want = r.list("studentUUIDs");
        return courses.stream().filter(c -> r.s.m().students.contains(s(c, "studentUUID")) && (want.isEmpty() || want.contains(s(c, "studentUUID"))) && f.test(c))
                .sorted(Comparator.comparing(c -> s(c, "startTime"))).map(this::course).toList();
    }

    private JsonObject myCourse(StubServer.Req r, String k, String v) {
        String what = k.equals("room") ? "room" : "class";
        JsonObject c = find(courses, k, v, what);
        if (!r.s.m().students.contains(s(c, "studentUUID"))) throw fail("No such " + what);
        return c;
    }

    private JsonObject course(JsonObject c) {
        JsonObject st = find(students, "studentUUID", s(c, "studentUUID"), "student");
        JsonObject b = pick(c, "onlineClassId", "studentUUID", "teacherName", "teacherLogo", "companyName", "className", "coursePackageName",
                "coursePackageType", "curDate", "startTime", "endTime", "planStartTime", "planEndTime", "signType", "sn", "courseLevelStage", "status");
        b.addProperty("state", s(c, "status"));
        b.addProperty("neteaseRoomId", s(c, "room"));
        b.addProperty("neteaseRoomName", s(c, "room"));
        b.addProperty("onlineClassRecordId", "r" + s(c, "onlineClassId"));
        b.addProperty("subunitClassId", s(c, "onlineClassId"));
        b.addProperty("studentName", s(st, "studentName"));
        b.addProperty("studentLogo", s(st, "studentLogo"));
        b.addProperty("sex", s(st, "studentSex"));
        b.addProperty("neteaseToken", s(st, "neteaseToken"));
        return b;
    }

    private List<JsonObject> recs(Member m, String chpoId) {
        return records.stream().filter(x -> s(x, "memberId").equals(m.memberId) && (chpoId == null || s(x, "chpoId").equals(chpoId)))
                .sorted(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed()).toList();
    }

    private int seconds(Member m, Predicate<JsonObject> f) { return recs(m, null).stream().filter(f).mapToInt(x -> x.get("longTime").getAsInt()).sum(); }

    private JsonObject chpo(JsonObject c, Member m) {
        JsonObject b = c.deepCopy();
        JsonArray cl = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("collectionIds"))
            cl.add(pick(find(collections, "collectionId", id.getAsString(), "album"), "collectionId", "collectionName", "collectionImage"));
        b.remove("collectionIds");
        b.add("collectionList", cl);
        b.addProperty("isFavorite", m.favorites.contains("1:" + s(c, "chpoId")) ? "1" : "");
        return b;
    }

    private JsonObject coll(JsonObject c, Member m) {
        JsonObject b = c.deepCopy();
        b.addProperty("chpoCount", String.valueOf(inCollection(s(c, "collectionId")).count()));
        b.addProperty("isFavorite", m.favorites.contains("2:" + s(c, "collectionId")) ? "1" : "");
        return b;
    }

    private Stream<JsonObject> inCollection(String id) {
        find(collections, "collectionId", id, "album");
        return chpos.stream().filter(c -> c.getAsJsonArray("collectionIds").contains(new JsonPrimitive(id)));
    }

    private Stream<JsonObject> search(List<JsonObject> l, StubServer.Req r, String a, String b) {
        String k = r.p("keyword");
        if (k.isEmpty()) throw fail("Please enter a keyword");
        hot.merge(k.replace(",", " "), 1, Integer::sum);
        String q = k.toLowerCase(Locale.ROOT);
        return l.stream().filter(o -> s(o, a).toLowerCase(Locale.ROOT).contains(q) || s(o, b).toLowerCase(Locale.ROOT).contains(q));
    }

    /** BasePagerListData: pageIndex from 1. */
    private static Map<String, Object> page(List<?> all, StubServer.Req r) {
        int size = Math.max(1, r.num("pageSize", 10)), index = Math.max(1, r.num("pageIndex", 1));
        int from = (int) Math.min(all.size(), (long) (index - 1) * size);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("dataList", all.subList(from, Math.min(all.size(), from + size)));
        p.put("currentPage", index);
        p.put("pageSize", size);
        p.put("totalCount", all.size());
        p.put("totalPage", (all.size() + size - 1) / size);
        return p;
    }

    private static List<JsonObject> list(JsonObject seed, String k) {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray(k).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.addProperty(k, s(o, k));
        return r;
    }

    private static JsonObject find(List<JsonObject> l, String k, String v, String what) {
        return l.stream().filter(o -> s(o, k).equals(v)).findFirst().orElseThrow(() -> fail("No such " + what));
    }

    private static Fail fail(String msg) { return new Fail("400", msg); }

    private String hex() { return String.format("%032x", new BigInteger(128, rnd)); }

    /** Lowercase hex, as the app's utils.SHA makes them. */
    static String digest(String alg, String s) {
        try {
            byte[] d = MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + d.length * 2 + "x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
