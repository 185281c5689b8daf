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

    Store(BackendServer server) {
        this.server = server;
        page("agreement/user.html", "用户协议", "使用本应用即表示同意本协议。");
        page("agreement/privacy.html", "隐私协议", "我们只为提供服务收集必要的信息。");
        page("agreement/transfer.html", "个人信息转移协议", "未经同意不会转移您的个人信息。");
        page("service.html", "客服咨询", "工作日 9:00-18:00 在线。");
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
        String code = String.format("%04d", random.nextInt(10000));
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
