// Stand-in backend: the freight (logistics) endpoints. Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.evlavex.xsfydq.backend.BackendServer.ApiError;
import static com.evlavex.xsfydq.backend.BackendServer.BAD_REQUEST;
import static com.evlavex.xsfydq.backend.CatalogApi.map;

final class FreightApi {
    private FreightApi() {
    }

    static void register(BackendServer s) {
        registerAccount(s);
        registerRecords(s);
    }

    /** Each user's addresses, bank cards and invoice heads; "defaulted" 0 marks the default one. */
    static void registerRecords(BackendServer s) {
        Freight f = s.freight;
        s.route("POST", "api/address/page", false, req -> page(req, f.session(req.token).user.addresses));
        s.route("POST", "api/address", false, req -> add(f, req, f.session(req.token).user.addresses, "consignee", "请输入收货人"));
        s.route("PUT", "api/address", false, req -> change(req, f.session(req.token).user.addresses));
        s.route("DELETE", "api/address", false, req -> {
            Freight.User u = f.session(req.token).user;
            if (req.body == null || !req.body.has("ids")) throw new ApiError(BAD_REQUEST, "请选择要删除的地址");
            int removed = 0;
            for (com.google.gson.JsonElement id : req.body.getAsJsonArray("ids")) {
                removed += remove(u.addresses, id.getAsString()) + remove(u.cards, id.getAsString());
            }
            if (removed == 0) throw new ApiError(BAD_REQUEST, "记录不存在");
            return "ok";
        });
        s.route("POST", "api/address/setDefault", false, req -> {
            Freight.User u = f.session(req.token).user;
            String id = req.str("id");
            if (!setDefault(u.addresses, id) && !setDefault(u.cards, id)) throw new ApiError(BAD_REQUEST, "记录不存在");
            return "ok";
        });
        s.route("POST", "api/bankcard/page", false, req -> page(req, f.session(req.token).user.cards));
        s.route("POST", "api/bankcard", false, req -> add(f, req, f.session(req.token).user.cards, "consignee", "请输入持卡人"));
        s.route("PUT", "api/bankcard", false, req -> change(req, f.session(req.token).user.cards));
        s.route("POST", "api/invoicehead/page", false, req -> page(req, f.session(req.token).user.invoices));
        s.route("POST", "api/invoicehead", false, req -> add(f, req, f.session(req.token).user.invoices, "invoiceHead", "请输入发票抬头"));
        s.route("PUT", "api/invoicehead", false, req -> change(req, f.session(req.token).user.invoices));
        s.route("DELETE", "api/invoicehead", false, req -> {
            if (remove(f.session(req.token).user.invoices, req.str("id")) == 0) throw new ApiError(BAD_REQUEST, "记录不存在");
            return "ok";
        });
        s.route("POST", "api/invoicehead/setDefault", false, req -> {
            List<Map<String, Object>> list = f.session(req.token).user.invoices;
            Map<String, Object> r = find(list, req.str("id"));
            if (r == null) throw new ApiError(BAD_REQUEST, "记录不存在");
            if ("0".equals(req.str("defaulted"))) setDefault(list, req.str("id"));
            else r.put("defaulted", 1);
            return "ok";
        });
        s.route("POST", "api/busi/sysarea/tree", false, req -> areaTree());
    }

    /** One page of the list, sorted first when the request names a field (orderField, snake case; order asc / desc). */
    static Map<String, Object> page(BackendServer.Req req, List<Map<String, Object>> all) {
        String[] words = req.str("orderField").split("_");
        StringBuilder camel = new StringBuilder(words[0]);
        for (int i = 1; i < words.length; i++) camel.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
        String field = camel.toString();
        if (!field.isEmpty()) {
            all = new ArrayList<>(all);
            Comparator<Map<String, Object>> byField = Comparator.comparing(r -> String.valueOf(r.get(field)));
            if (all.stream().allMatch(r -> r.get(field) instanceof Number)) {
                byField = Comparator.comparingDouble(r -> ((Number) r.get(field)).doubleValue());
            }
            all.sort("desc".equalsIgnoreCase(req.str("order")) ? byField.reversed() : byField);
        }
        int size = Math.max(1, req.num("pageSize", 10));
        int index = Math.max(1, req.num("pageIndex", 1));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (index - 1) * size; i < all.size() && i < index * size; i++) list.add(all.get(i));
        return map("list", list, "total", all.size());
    }

    static String add(Freight f, BackendServer.Req req, List<Map<String, Object>> list, String required, String msg) throws ApiError {
        Map<String, Object> r = fields(req);
        if (String.valueOf(r.getOrDefault(required, "")).trim().isEmpty()) throw new ApiError(BAD_REQUEST, msg);
        String id = String.valueOf(f.nextId());
        r.put("id", id);
        if (!r.containsKey("defaulted")) r.put("defaulted", 1);
        list.add(r);
        if (Integer.valueOf(0).equals(r.get("defaulted")) || list.size() == 1) setDefault(list, id);
        return id;
    }

    static String change(BackendServer.Req req, List<Map<String, Object>> list) throws ApiError {
        Map<String, Object> r = find(list, req.str("id"));
        if (r == null) throw new ApiError(BAD_REQUEST, "记录不存在");
        Map<String, Object> changed = fields(req);
        changed.remove("id");
        r.putAll(changed);
        if (Integer.valueOf(0).equals(r.get("defaulted"))) setDefault(list, req.str("id"));
        return "ok";
    }

    /** The body's values, numbers as ints. */
    static Map<String, Object> fields(BackendServer.Req req) {
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        if (req.body == null) return r;
        for (Map.Entry<String, com.google.gson.JsonElement> e : req.body.entrySet()) {
            com.google.gson.JsonElement v = e.getValue();
            if (!v.isJsonPrimitive()) continue;
            r.put(e.getKey(), v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsInt() : v.getAsString());
        }
        return r;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> r : list) {
            if (String.valueOf(r.get("id")).equals(id)) return r;
        }
        return null;
    }

    static int remove(List<Map<String, Object>> list, String id) {
        return list.removeIf(r -> String.valueOf(r.get("id")).equals(id)) ? 1 : 0;
    }

    /** Makes one record the default of its list. */
    static boolean setDefault(List<Map<String, Object>> list, String id) {
        if (find(list, id) == null) return false;
        for (Map<String, Object> r : list) r.put("defaulted", String.valueOf(r.get("id")).equals(id) ? 0 : 1);
        return true;
    }

    static List<Map<String, Object>> areaTree() {
        List<Map<String, Object>> provinces = new ArrayList<>();
        for (String[] a : Freight.AREAS) {
            Map<String, Object> p = find(provinces, a[0]);
            if (p == null) {
                p = map("id", a[0], "name", a[1], "children", new ArrayList<Map<String, Object>>());
                provinces.add(p);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> cities = (List<Map<String, Object>>) p.get("children");
            List<Map<String, Object>> districts = new ArrayList<>();
            for (int i = 4; i + 1 < a.length; i += 2) districts.add(map("id", a[i], "name", a[i + 1]));
            cities.add(map("id", a[2], "name", a[3], "children", districts));
        }
        return provinces;
    }

    static void registerAccount(BackendServer s) {
        Freight f = s.freight;
        Store st = s.store;
        s.route("*", "api/login", false, req -> {
            String mobile = req.str("username").trim();
            Freight.User u = f.users.get(mobile);
            if (u == null) throw new ApiError(BAD_REQUEST, "账号不存在");
            String password = req.str("password");
            if (password.isEmpty()) throw new ApiError(BAD_REQUEST, "请输入密码");
            if (!password.equals(u.password)) throw new ApiError(BAD_REQUEST, "账号或密码错误");
            return map("token", f.newSession(u), "expire", 7 * 24 * 3600, "tenants", f.tenantsOf(u),
                    "user", map("username", u.mobile, "realName", u.realName, "roleName", "", "headUrl", ""));
        });
        s.route("*", "api/sendCode", false, req -> {
            String phone = CourseApi.phone(req);
            if (!f.users.containsKey(phone)) throw new ApiError(BAD_REQUEST, "账号不存在");
            st.newSmsCode(phone);
            return map("total", "0", "records", new ArrayList<>());
        });
        s.route("*", "api/forgetPwd", false, req -> {
            Freight.User u = f.users.get(req.str("mobile"));
            if (u == null) throw new ApiError(BAD_REQUEST, "账号不存在");
            st.useSmsCode(u.mobile, req.str("captcha"));
            u.verifiedFor = u.mobile;
            return "ok";
        });
        s.route("*", "api/setNewPwd", false, req -> {
            Freight.User u = f.users.get(req.str("mobile"));
            if (u == null || u.verifiedFor == null) throw new ApiError(BAD_REQUEST, "请先验证手机号");
            String pwd = req.str("firstPwd");
            if (pwd.length() < 8) throw new ApiError(BAD_REQUEST, "密码不能小于8位");
            if (!pwd.equals(req.str("secondPwd"))) throw new ApiError(BAD_REQUEST, "两次输入的密码不一致");
            u.password = pwd;
            u.verifiedFor = null;
            return "ok";
        });
        s.route("*", "api/sys/version/check", false, req -> map("id", "v" + f.latestVersion, "appVersion", f.latestVersion,
                "deleted", 0, "force", 0, "type", req.num("type", 1), "downUrl", st.url("apk/app-release.apk"),
                "remark", "修复已知问题", "creator", "", "updater", "", "createDate", "", "updateDate", ""));
        s.route("*", "api/switch", false, req -> {
            Freight.Session session = f.session(req.token);
            String id = req.str("tenantId");
            if (!session.user.roles.containsKey(id)) throw new ApiError(BAD_REQUEST, "无权切换到该身份");
            session.tenant = f.tenants.get(id);
            return map("tenantId", id, "tenantType", session.tenant.type);
        });
        s.route("*", "api/tenant/getTenantByTenantName", false, req -> {
            f.session(req.token);
            String name = req.str("tenantName").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Freight.Tenant t : f.tenants.values()) {
                if (t.name.contains(name)) list.add(map("id", t.id, "name", t.name));
            }
            return list;
        });
        s.route("*", "api/user/info", false, req -> {
            Freight.User u = f.session(req.token).user;
            return map("username", u.mobile, "realName", u.realName, "mobile", u.mobile, "headUrl", "");
        });
    }
}
