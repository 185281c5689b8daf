// Stand-in backend: the in-memory data, seeded at start. Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    static final long TOKEN_LIFETIME_MS = 7L * 24 * 3600 * 1000;

    public List<Order> orders() {
        return orders;
    }

    /** A user of the course app; the flags say what the app must still ask of the user. */
    public static class User {
        public final int id;
        public final String phone;
        public String nickname;
        public String avatar = "";
        public String openid;
        /** 1: the WeChat account is still to be bound */
        public int is_wx_auth = 1;
        /** 1: the questionnaire is still to be answered */
        public int is_perfection_info = 1;
        public final Map<String, Integer> answers = new LinkedHashMap<>();
        public final List<Integer> enrolled = new ArrayList<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    static class StoredFile {
        final String type;
        final byte[] bytes;

        StoredFile(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Long> tokenExpiry = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final List<String> activatedDevices = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();

    /** A course (free when entry_fee is 0) that users enrol in. */
    static class Course {
        final int id;
        final String title;
        final String entry_fee;
        final int merchant_id;
        final int part_class_id;
        final String video_url;
        final String cover;
        final String content;
        int apply_nums;

        Course(int id, String title, String fee, int merchant, int partClass, String video, String cover, String content) {
            this.id = id;
            this.title = title;
            this.entry_fee = fee;
            this.merchant_id = merchant;
            this.part_class_id = partClass;
            this.video_url = video;
            this.cover = cover;
            this.content = content;
        }
    }

    /** A paid enrolment waiting for its payment. */
    public static class Order {
        public final String no;
        final int userId;
        public final int courseId;
        public final String payType;

        Order(String no, int userId, int courseId, String payType) {
            this.no = no;
            this.userId = userId;
            this.courseId = courseId;
            this.payType = payType;
        }
    }

    /** A part-time job: its pay, merchant and class, and the training course that goes with it. */
    static class Job {
        final int id;
        final String title;
        final String compensation;
        final int merchant_id;
        final int part_class_id;
        final int course_id;
        final String[] tags;

        Job(int id, String title, String compensation, int merchant, int partClass, int course, String... tags) {
            this.id = id;
            this.title = title;
            this.compensation = compensation;
            this.merchant_id = merchant;
            this.part_class_id = partClass;
            this.course_id = course;
            this.tags = tags;
        }
    }

    static class Article {
        final int id;
        final String title;
        final String image;
        final String content;
        int reads;

        Article(int id, String title, String image, String content) {
            this.id = id;
            this.title = title;
            this.image = image;
            this.content = content;
        }
    }

    final Map<Integer, Course> courses = new LinkedHashMap<>();
    final Map<Integer, Job> jobs = new LinkedHashMap<>();
    final Map<Integer, Article> articles = new LinkedHashMap<>();
    final Map<Integer, String> merchants = new LinkedHashMap<>();
    final Map<Integer, String> partClasses = new LinkedHashMap<>();
    /** Merchants whose courses open in their WeChat mini program rather than a web page. */
    final List<Integer> miniProgramMerchants = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();

    Store(BackendServer server) {
        this.server = server;
        image("img/landing.png", 360, 640, 0x1677FF);
        image("img/desc.png", 360, 90, 0x52C41A);
        image("img/cover1.png", 320, 180, 0xFFB400);
        image("img/cover2.png", 320, 180, 0xFF7A45);
        image("img/cover3.png", 320, 180, 0x722ED1);
        image("img/banner1.png", 360, 150, 0x13C2C2);
        image("img/banner2.png", 360, 150, 0xEB2F96);
        image("img/logo.png", 96, 96, 0x2F54EB);
        try (java.io.InputStream video = Store.class.getResourceAsStream("intro.mp4")) {  // 2 s, 160×90, H.264
            files.put("video/intro.mp4", new StoredFile("video/mp4", BackendServer.readAll(video)));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        files.put("apk/app-release.apk", new StoredFile("application/vnd.android.package-archive",
                "PK update package".getBytes(StandardCharsets.UTF_8)));
        merchants.put(1, "启航教育");
        merchants.put(2, "远景人力");
        miniProgramMerchants.add(2);
        partClasses.put(1, "技能培训");
        partClasses.put(2, "职场提升");
        course(new Course(101, "新媒体运营入门", "0.00", 1, 1, url("video/intro.mp4"), url("img/cover1.png"),
                "<p>零基础学新媒体运营。</p><img src=\"" + url("img/cover1.png") + "\"/>"));
        course(new Course(102, "短视频剪辑实战", "99.00", 1, 1, url("video/intro.mp4"), url("img/cover2.png"),
                "<p>从拍摄到剪辑的完整流程。</p>"));
        course(new Course(103, "办公软件提升", "0.00", 2, 2, "", url("img/cover3.png"), "<p>表格、文档与演示。</p>"));
        jobs.put(201, new Job(201, "新媒体运营助理", "150元/天", 1, 1, 101, "日结", "在家办公"));
        jobs.put(202, new Job(202, "短视频剪辑师", "3000元/月", 1, 1, 102, "长期", "有培训"));
        jobs.put(203, new Job(203, "数据录入员", "20元/时", 2, 2, 103, "兼职", "零经验"));
        articles.put(301, new Article(301, "新人如何找到第一份兼职", url("img/cover1.png"),
                "<h3>先学技能，再找兼职</h3><p>从身边的小任务做起。</p><img src=\"" + url("img/cover2.png") + "\"/>"));
        articles.put(302, new Article(302, "写好简历的三个要点", url("img/cover3.png"), "<p>突出经历、量化成果、简洁清晰。</p>"));
        page("agreement/user.html", "用户协议", "使用本应用即表示同意本协议。");
        page("agreement/privacy.html", "隐私协议", "我们只为提供服务收集必要的信息。");
        page("agreement/transfer.html", "个人信息转移协议", "未经同意不会转移您的个人信息。");
        page("service.html", "客服咨询", "工作日 9:00-18:00 在线。");
    }

    private void course(Course c) {
        courses.put(c.id, c);
    }

    /** A solid-colour PNG, written without any imaging library. */
    private void image(String name, int w, int h, int rgb) {
        try {
            java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(rgb >> 16 & 0xff);
                    raw.write(rgb >> 8 & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h);
            ihdr.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(png, "IHDR", ihdr.array());
            java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            chunk(png, "IDAT", z.toByteArray());
            chunk(png, "IEND", new byte[0]);
            files.put(name, new StoredFile("image/png", png.toByteArray()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private void page(String name, String title, String text) {
        files.put(name, new StoredFile("text/html; charset=utf-8",
                ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8)));
    }

    String url(String file) {
        return server.base() + "files/" + file;
    }

    int nextId() {
        return nextId++;
    }

    /** A new four-digit code for the phone, printed instead of sent. */
    String newSmsCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));  // the app reads codes as numbers: no leading zero
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return code;
    }

    /** The code last sent to the phone (what its owner reads in the SMS). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the phone's code. */
    void useSmsCode(String phone, String code) throws BackendServer.ApiError {
        if (code.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "请输入验证码");
        if (!code.equals(smsCodes.get(phone))) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "验证码错误");
        smsCodes.remove(phone);
    }

    User userByPhone(String phone, boolean create) {
        User u = usersByPhone.get(phone);
        if (u == null && create) {
            u = new User(nextId(), phone);
            u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            usersByPhone.put(phone, u);
        }
        return u;
    }

    public User user(String phone) {
        return usersByPhone.get(phone);
    }

    String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        tokenExpiry.put(token, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        return token;
    }

    User userForToken(String token) throws BackendServer.ApiError {
        User u = token == null ? null : tokens.get(token);
        if (u == null) throw new BackendServer.ApiError(BackendServer.NOT_LOGGED_IN, "请先登录");
        if (tokenExpiry.get(token) < System.currentTimeMillis()) {
            throw new BackendServer.ApiError(BackendServer.LOGIN_EXPIRED, "登录已过期，请重新登录");
        }
        return u;
    }

    public List<String> feedback() {
        return feedback;
    }

    /** Keeps an uploaded file and gives the address it is served at. */
    String store(String name, String type, byte[] bytes) {
        String key = "upload/" + nextId() + "_" + name.replaceAll("[^\\w.]", "_");
        files.put(key, new StoredFile(type, bytes));
        return url(key);
    }

    public List<String> activatedDevices() {
        return activatedDevices;
    }

    /** Ends a token's life now (the session then reads as expired). */
    public void expire(String token) {
        tokenExpiry.put(token, 0L);
    }

    /** Removes a user and every token of the user. */
    void deleteUser(User u) {
        usersByPhone.remove(u.phone);
        tokens.values().removeIf(x -> x == u);
    }
}
