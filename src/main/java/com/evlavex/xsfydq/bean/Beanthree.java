/*
 * Plain public-field holder of ten strings: driver and shipment text plus five URLs, urlstr0 to
 * urlstr4.
 */
package com.evlavex.xsfydq.bean;

//车辆图片
public class Beanthree {
    public String fahuodi;
    public String zhl;
    public String sijiname;
    public String cch;
    public String sijiphone;
    public String urlstr0;
    public String urlstr1;
    public String urlstr2;
    public String urlstr3;
    public String urlstr4;
}
