// Stand-in backend: the freight (logistics) data, seeded at start. Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Freight {
    /** A company account users act for: 0 hires transport (雇佣方), 1 transports (运输方), 2 supplies and ships (供应方). */
    public static class Tenant {
        public final String id;
        public final String name;
        public final int type;

        Tenant(String id, String name, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    public static class User {
        public final String mobile;
        public String password;
        public final String realName;
        public final Map<String, String> roles = new LinkedHashMap<>();  // tenant id -> role
        String verifiedFor;  // the phone whose code was checked for a password reset
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Map<String, Object>> cards = new ArrayList<>();
        public final List<Map<String, Object>> invoices = new ArrayList<>();

        User(String mobile, String password, String realName) {
            this.mobile = mobile;
            this.password = password;
            this.realName = realName;
        }
    }

    /** A session: its user and the tenant chosen for it. */
    static class Session {
        final User user;
        Tenant tenant;

        Session(User user) {
            this.user = user;
        }
    }

    public final Map<String, Tenant> tenants = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    public String latestVersion = "1.2.0";
    private long nextId = 1001;

    long nextId() {
        return nextId++;
    }

    /** Province / city / district, as SSQ gives them. */
    static final String[][] AREAS = {
            {"370000", "山东省", "370100", "济南市", "370102", "历下区", "370103", "市中区"},
            {"370000", "山东省", "370700", "潍坊市", "370702", "潍城区", "370703", "寒亭区"},
            {"320000", "江苏省", "320100", "南京市", "320102", "玄武区", "320104", "秦淮区"},
    };

    /** Demands (需求) that a hiring tenant publishes, and orders (订单) made by accepting them. */
    public final List<Map<String, Object>> demands = new ArrayList<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** transfers: demand id -> the tenants it was handed to ("*": every transport tenant) */
    public final Map<String, List<String>> transfers = new LinkedHashMap<>();

    static final String[][] PRODUCTS = {{"p1", "建材", "p11", "水泥", "p111", "普通硅酸盐水泥"},
            {"p1", "建材", "p12", "钢材", "p121", "螺纹钢"}, {"p2", "农产品", "p21", "粮食", "p211", "小麦"}};

    Map<String, Object> demand(String id, String publisher, int product, double total, double price, int status, String expire) {
        String[] p = PRODUCTS[product];
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", id);
        d.put("demandNo", "XQ" + id);
        d.put("tenantId", publisher);
        d.put("tenantName", tenants.get(publisher).name);
        d.put("name", p[5] + "运输需求");
        d.put("productId", p[4]);
        d.put("productName", p[5]);
        d.put("productCategory", p[1]);
        d.put("productSeries", CatalogApi.map("firstParentName", p[1], "secondParentName", p[3], "name", p[5]));
        d.put("productUnit", "吨");
        d.put("demandTotal", total);
        d.put("alreadySupplyNum", 0.0);
        d.put("price", price);
        d.put("maxPerformanceNum", total);
        d.put("minPerformanceNum", 1.0);
        d.put("demandExpire", expire);
        d.put("createDate", "2026-12-" + (10 + Integer.parseInt(id) % 10) + " 09:00:00");
        d.putAll(DemandApi.amounts(total, price));
        d.put("provinceName", "山东省");
        setStatus(d, status);
        d.put("busiAddressVo", CatalogApi.map("provinceName", "山东省", "cityName", "济南市", "areaName", "历下区",
                "address", "工业南路1号", "consignee", "王经理", "addressMobile", "13700000000", "tag", "仓库"));
        d.put("invoiceHeadVO", CatalogApi.map("invoiceHead", tenants.get(publisher).name, "invoiceTypeName", "增值税专用发票",
                "invoiceCode", "91370100MA3C000002"));
        return d;
    }

    static void setStatus(Map<String, Object> d, int status) {
        d.put("demandStatus", status);
        d.put("demandStatusName", status == 1 ? "进行中" : status == 2 ? "已完成" : "已关闭");
    }

    Freight() {
        tenant(new Tenant("t1", "鲁运物流", 1));
        tenant(new Tenant("t2", "齐鲁建材", 0));
        tenant(new Tenant("t3", "潍坊顺达运输", 1));
        tenant(new Tenant("t4", "沂蒙石材", 2));
        User a = user(new User("13000000001", "abc12345", "张三"));
        a.roles.put("t1", "调度员");
        a.roles.put("t2", "采购员");
        User b = user(new User("13000000002", "abc12345", "李四"));
        b.roles.put("t3", "司机");
        b.roles.put("t4", "发货员");
        for (int i = 0; i < 12; i++) {
            demands.add(demand(String.valueOf(5001 + i), "t2", i % 3, 100 + 10 * i, 50 + i, i == 11 ? 3 : 1, "2027-0" + (1 + i % 9) + "-15"));
        }
        // 沂蒙石材 took 30 吨 of the third demand: an order that waits for shipment
        Map<String, Object> taken = demands.get(2);
        taken.put("alreadySupplyNum", 30.0);
        orders.add(DemandApi.order(String.valueOf(nextId()), taken, tenants.get("t4"), 30));
    }

    private void tenant(Tenant t) {
        tenants.put(t.id, t);
    }

    private User user(User u) {
        users.put(u.mobile, u);
        return u;
    }

    String newSession(User u) {
        String token = "f" + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(u));
        return token;
    }

    Session session(String token) throws BackendServer.ApiError {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) throw new BackendServer.ApiError(BackendServer.NOT_LOGGED_IN, "请先登录");
        return s;
    }

    /** The session's tenant, which the freight screens act for. */
    Tenant tenant(String token) throws BackendServer.ApiError {
        Session s = session(token);
        if (s.tenant == null) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "请先选择身份");
        return s.tenant;
    }

    List<Map<String, Object>> tenantsOf(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> e : u.roles.entrySet()) {
            list.add(CatalogApi.map("tenantId", e.getKey(), "name", tenants.get(e.getKey()).name, "roleName", e.getValue()));
        }
        return list;
    }
}
