/*
 * Plain public-field record; unset int fields read 0 and unset strings read null.
 */
package com.evlavex.xsfydq.bean;

public class VersionBean {

    public int deleted;
    public String appVersion;
    public String updateDate;
    public int force;
    public String id;
    public String creator;
    public String updater;
    public String createDate;
    public String downUrl;
    public String remark;
    public int type;

}
