/*
 * Holds three agreement URL strings as public fields, each null until assigned.
 */
package com.evlavex.xsfydq.bean;

public class WM_SplashReBean {

    /**
     * privacy_agreement_url :
     * user_agreement_url :
     * personal_transfer_agreement_url :
     */

    public String privacy_agreement_url;
    public String user_agreement_url;
    public String personal_transfer_agreement_url;
}
