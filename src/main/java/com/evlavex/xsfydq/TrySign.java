/*
 * Parses a map from a JSON-like string with unquoted keys and values, orders the entries by key
 * and prints their values concatenated with no separator.
 */
package com.evlavex.xsfydq;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class TrySign {
    public static void main(String[] args) {
        String s = "{app_bundle_id:com.example.businessvideobailing,channel:oppo_bailing,oaid:YOUR_OAID}";
        Gson gson = new Gson();
        // Gson's fromJson on a String reads leniently, which is what lets the unquoted keys and
        // values parse.
        Map<String, String> map = (Map) gson.fromJson(s, new TypeToken<Map<String, String>>() {
        }.getType());
        Set set = map.entrySet();
        List<Map.Entry<String, String>> list = new ArrayList<>(set);
        // This case-insensitive sort runs only on API 24 and up, but either way the output order
        // comes from the TreeMap below.
        if (Build.VERSION.SDK_INT >= 24) {
            list.sort(new Comparator<Map.Entry<String, String>>() {
                @Override // java.util.Comparator
                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                    String key1 = o1.getKey();
                    String key2 = o2.getKey();
                    return key1.compareToIgnoreCase(key2);
                }
            });
        }
        // TreeMap orders keys by case-sensitive natural String order, here app_bundle_id, channel,
        // oaid. The printed string is therefore
        // com.example.businessvideobailingoppo_bailingYOUR_OAID.
        TreeMap<String, String> treeMap = new TreeMap<>();
        for (Map.Entry<String, String> entry : list) {
            treeMap.put(entry.getKey(), entry.getValue());
        }
        StringBuffer sb = new StringBuffer();
        Set<Map.Entry<String, String>> sortedTreeMapSet = treeMap.entrySet();
        for (Map.Entry<String, String> entry2 : sortedTreeMapSet) {
            sb.append(entry2.getValue());
        }
        String result = sb.toString();
        System.out.println(result);
    }
}
