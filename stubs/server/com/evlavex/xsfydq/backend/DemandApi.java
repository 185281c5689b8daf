// Stand-in backend: the freight demand hall, demands, their acceptance and transfer, and the orders
// with their shipping. Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.evlavex.xsfydq.backend.BackendServer.ApiError;
import static com.evlavex.xsfydq.backend.BackendServer.BAD_REQUEST;
import static com.evlavex.xsfydq.backend.CatalogApi.map;

final class DemandApi {
    private DemandApi() {
    }

    static void register(BackendServer s) {
        Freight f = s.freight;
        s.route("*", "api/sys/dict/type/all", false, req -> Arrays.asList(
                map("dictName", "需求状态", "dataList", Arrays.asList(map("dictLabel", "进行中", "dictValue", "1"),
                        map("dictLabel", "已完成", "dictValue", "2"), map("dictLabel", "已关闭", "dictValue", "3"))),
                map("dictName", "订单状态", "dataList", Arrays.asList(map("dictLabel", "待发货", "dictValue", "1"),
                        map("dictLabel", "已发货", "dictValue", "2"))),
                map("dictName", "发票类型", "dataList", Arrays.asList(map("dictLabel", "增值税普通发票", "dictValue", "1"),
                        map("dictLabel", "增值税专用发票", "dictValue", "2")))));
        s.route("*", "api/productType/allTree", false, req -> productTree());
        // a hiring tenant sees the demands it published; a transport or supplying tenant those open to it
        s.route("*", "api/demand/page", false, req -> demandPage(f, req, false));
        s.route("*", "api/demand/appoint", false, req -> demandPage(f, req, true));
        s.route("*", "api/demand/{id}", false, req -> {
            f.session(req.token);
            Map<String, Object> d = demand(f, req.path.substring(req.path.lastIndexOf('/') + 1));
            @SuppressWarnings("unchecked") Map<String, Object> a = (Map<String, Object>) d.get("busiAddressVo");
            @SuppressWarnings("unchecked") Map<String, Object> inv = (Map<String, Object>) d.get("invoiceHeadVO");
            Map<String, Object> x = new java.util.LinkedHashMap<>(d);
            x.putAll(a);
            x.putAll(inv);
            x.remove("id");
            return x;
        });
        s.route("*", "api/demand/tax", false, req -> {
            Map<String, Object> a = amounts(number(req.str("weight"), "请输入数量"), number(req.str("price"), "单价有误"));
            a.replaceAll((k, v) -> String.valueOf(v));
            return a;
        });
        s.route("POST", "api/order", false, req -> {
            Freight.Tenant t = f.tenant(req.token);
            Map<String, Object> d = null;
            for (Map<String, Object> x : f.demands) {
                if (x.get("demandNo").equals(req.str("demandNo"))) d = x;
            }
            if (d == null) throw new ApiError(BAD_REQUEST, "需求不存在");
            if ((int) d.get("demandStatus") != 1) throw new ApiError(BAD_REQUEST, "需求已结束");
            double num = number(req.str("supplyNum"), "请输入接单数量");
            double left = (double) d.get("demandTotal") - (double) d.get("alreadySupplyNum");
            if (num > left) throw new ApiError(BAD_REQUEST, "接单数量超过剩余数量");
            d.put("alreadySupplyNum", (double) d.get("alreadySupplyNum") + num);
            if (num == left) Freight.setStatus(d, 2);
            String id = String.valueOf(f.nextId());
            f.orders.add(order(id, d, t, num));
            return map("token", "", "expire", 0);
        });
        s.route("*", "api/demand/transfer", false, req -> {
            Freight.Tenant t = f.tenant(req.token);
            Map<String, Object> d = demand(f, req.str("id"));
            // type 1 hands it to every transport tenant, type 2 to the ones chosen
            List<String> to = new ArrayList<>();
            if (req.num("type", 1) == 1) {
                to.add("*");
            } else if (req.body != null && req.body.has("assignIds") && req.body.get("assignIds").isJsonArray()) {
                for (com.google.gson.JsonElement id : req.body.getAsJsonArray("assignIds")) to.add(id.getAsString());
            }
            if (to.isEmpty()) throw new ApiError(BAD_REQUEST, "请选择接收方");
            for (String id : to) {
                if (!id.equals("*") && !f.tenants.containsKey(id)) throw new ApiError(BAD_REQUEST, "请选择接收方");
                if (id.equals(t.id)) throw new ApiError(BAD_REQUEST, "不能转给自己");
            }
            number(req.str("transferNumber"), "请输入转单数量");
            f.transfers.put((String) d.get("id"), to);
            return map("token", "", "expire", 0);
        });
        s.route("*", "api/demand/closeDemand", false, req -> {
            Freight.Tenant t = f.tenant(req.token);
            Map<String, Object> d = demand(f, req.str("demandId"));
            if (!t.id.equals(d.get("tenantId"))) throw new ApiError(BAD_REQUEST, "只能关闭自己发布的需求");
            Freight.setStatus(d, 3);
            return map("username", "", "realName", "");
        });
        s.route("*", "api/order/demand/page", false, req -> orderPage(f, req, "buyer"));
        s.route("*", "api/order/supply/page", false, req -> orderPage(f, req, "supplier"));
        s.route("*", "api/order/all/page", false, req -> orderPage(f, req, "all"));
        s.route("POST", "api/order/{id}", false, req -> {
            f.session(req.token);
            Map<String, Object> o = findOrder(f, req.path.substring(req.path.lastIndexOf('/') + 1));
            return map("statusName", o.get("statusName"), "paName", o.get("supplierName"), "demandExpire", o.get("demandExpire"),
                    "productUnitName", o.get("productUnit"), "deliveryInfo", o.get("deliveryInfo"), "supplyNum", o.get("supplyNum"),
                    "price", o.get("price"), "noVatPrice", o.get("noVatPrice"), "vat", o.get("vat"), "totalAmount", o.get("total"),
                    "contractTotalPrice", o.get("total"), "sellerReceivePrice", o.get("sellerReceivePrice"),
                    "busiAddressDTO", o.get("address"), "busiInvoiceHeadDTO", map("invoiceHead", o.get("buyerName"), "invoiceTypeName", "增值税专用发票"),
                    "sysProductDTO", o.get("productSeries"));
        });
        s.route("PUT", "api/order", false, req -> {
            Freight.Tenant t = f.tenant(req.token);
            Map<String, Object> o = findOrder(f, req.str("id"));
            if (!t.id.equals(o.get("supplierId"))) throw new ApiError(BAD_REQUEST, "只能发自己的订单");
            if (!"待发货".equals(o.get("singleShow"))) throw new ApiError(BAD_REQUEST, "订单已发货");
            if (req.str("deliveryInfo").trim().isEmpty()) throw new ApiError(BAD_REQUEST, "请输入车牌号");
            o.put("deliveryInfo", req.str("deliveryInfo").trim());
            o.put("singleShow", "已发货");
            o.put("statusName", "已发货");
            return "ok";
        });
    }

    static Map<String, Object> demandPage(Freight f, BackendServer.Req req, boolean open) throws ApiError {
        Freight.Tenant t = f.tenant(req.token);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> d : f.demands) {
            boolean mine = t.id.equals(d.get("tenantId"));
            List<String> to = f.transfers.getOrDefault(d.get("id"), new ArrayList<>());
            boolean transferred = to.contains(t.id) || to.contains("*") && t.type == 1;
            if (open ? (!mine && t.type != 0 || transferred) : mine) {
                if (matches(d, req)) all.add(d);
            }
        }
        Map<String, Object> page = FreightApi.page(req, all);
        page.put("total", (long) all.size());
        return page;
    }

    /** The hall's filters: status, product, province, price range and the two date ranges (empty or -1: any). */
    static boolean matches(Map<String, Object> d, BackendServer.Req req) {
        if (!within(d.get("createDate"), req.str("jdStartTime"), req.str("jdEndTime"))) return false;
        if (!within(d.get("demandExpire"), req.str("xqStartTime"), req.str("xqEndTime"))) return false;
        String status = req.str("demandStatus");
        if (!status.isEmpty() && !status.equals("-1") && !status.equals(String.valueOf(d.get("demandStatus")))) return false;
        String product = req.str("productId");
        if (!product.isEmpty() && !product.equals(d.get("productId"))) return false;
        String province = req.str("provinceId");
        if (!province.isEmpty() && !province.equals(d.get("provinceName"))) return false;
        double price = (double) d.get("price");
        try {
            if (!req.str("minStart").isEmpty() && price < Double.parseDouble(req.str("minStart"))) return false;
            if (!req.str("maxStart").isEmpty() && price > Double.parseDouble(req.str("maxStart"))) return false;
        } catch (NumberFormatException e) {
            return true;
        }
        return true;
    }

    /** Whether a date lies in [from, to], compared by day; an empty end is open. */
    static boolean within(Object date, String from, String to) {
        String day = String.valueOf(date).substring(0, 10);
        return (from.length() < 10 || day.compareTo(from.substring(0, 10)) >= 0) && (to.length() < 10 || day.compareTo(to.substring(0, 10)) <= 0);
    }

    static Map<String, Object> demand(Freight f, String id) throws ApiError {
        for (Map<String, Object> d : f.demands) {
            if (d.get("id").equals(id)) return d;
        }
        throw new ApiError(BAD_REQUEST, "需求不存在");
    }

    static Map<String, Object> findOrder(Freight f, String id) throws ApiError {
        for (Map<String, Object> o : f.orders) {
            if (o.get("id").equals(id)) return o;
        }
        throw new ApiError(BAD_REQUEST, "订单不存在");
    }

    /** What a quantity at a price comes to: 9% VAT inside the total, 1% platform fee off the seller's part. */
    static Map<String, Object> amounts(double num, double price) {
        double total = round(num * price);
        double vat = round(total * 0.09 / 1.09);
        double platform = round(total * 0.01);
        return map("totalPrice", total, "vat", vat, "noVatPrice", round(total - vat), "contractTotalPrice", total,
                "platformTakeTaxPrice", platform, "sellerReceivePrice", round(total - platform));
    }

    static Map<String, Object> order(String id, Map<String, Object> d, Freight.Tenant supplier, double num) {
        Map<String, Object> a = amounts(num, (double) d.get("price"));
        double total = (double) a.get("totalPrice");
        Map<String, Object> o = map("id", id, "demandId", d.get("id"), "demandName", d.get("name"), "typeName", d.get("productCategory"),
                "statusName", "待发货", "singleShow", "待发货", "demandExpire", d.get("demandExpire"), "productUnit", d.get("productUnit"),
                "productName", d.get("productName"), "supplyNum", num, "price", d.get("price"), "noVatPrice", a.get("noVatPrice"),
                "vat", a.get("vat"), "total", total, "totalAmount", String.valueOf(total), "orderCount", Math.round(num),
                "sellerReceivePrice", a.get("sellerReceivePrice"),
                "buyerId", d.get("tenantId"), "buyerName", d.get("tenantName"), "supplierId", supplier.id, "supplierName", supplier.name,
                "address", d.get("busiAddressVo"), "deliveryInfo", "",
                "productSeries", d.get("productSeries"));
        return o;
    }

    static Map<String, Object> orderPage(Freight f, BackendServer.Req req, String side) throws ApiError {
        Freight.Tenant t = f.tenant(req.token);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : f.orders) {
            boolean buyer = t.id.equals(o.get("buyerId"));
            boolean supplier = t.id.equals(o.get("supplierId"));
            if (side.equals("buyer") ? buyer : side.equals("supplier") ? supplier : buyer || supplier) all.add(o);
        }
        Map<String, Object> page = FreightApi.page(req, all);
        return map("records", page.get("list"), "total", all.size());
    }

    static List<Map<String, Object>> productTree() {
        List<Map<String, Object>> tree = new ArrayList<>();
        for (String[] p : Freight.PRODUCTS) {
            Map<String, Object> top = FreightApi.find(tree, p[0]);
            if (top == null) {
                top = map("id", p[0], "name", p[1], "children", new ArrayList<Map<String, Object>>());
                tree.add(top);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> kids = (List<Map<String, Object>>) top.get("children");
            kids.add(map("id", p[2], "name", p[3], "children", Arrays.asList(map("id", p[4], "name", p[5]))));
        }
        return tree;
    }

    static double number(String s, String msg) throws ApiError {
        try {
            double v = Double.parseDouble(s.trim());
            if (v <= 0) throw new ApiError(BAD_REQUEST, msg);
            return v;
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_REQUEST, msg);
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
