// Stand-in for citypicker (not served here): one level of the area tree read from citydata.json.
package com.lljjcoder.bean;

public class DistrictBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
