// Stand-in backend: the freight (logistics) endpoints. Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.evlavex.xsfydq.backend.BackendServer.ApiError;
import static com.evlavex.xsfydq.backend.BackendServer.BAD_REQUEST;
import static com.evlavex.xsfydq.backend.CatalogApi.map;

final class FreightApi {
    private FreightApi() {
    }

    static void register(BackendServer s) {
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
