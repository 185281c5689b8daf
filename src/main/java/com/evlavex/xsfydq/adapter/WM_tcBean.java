/*
 * Holds one item with its jump settings as public mutable fields, with jump_mode_json nesting the
 * module, course and merchant ids in JMJBean.
 */
package com.evlavex.xsfydq.adapter;

public class WM_tcBean  {

    public int id;
    public String title;
    public String image;
    public int merchant_id;
    public int page_id;
    public int jump_mode;
    public String jump_url;
    public int open_mode;
    public int status;
    public JMJBean jump_mode_json;


    public class JMJBean {

        public int module_id;
        public int course_id;
        public int merchant_id;

    }
}
