/*
 * Payment parameters read from a response: one pay method fills the first seven fields, the other
 * fills only data, and Gson leaves any field missing from the JSON null.
 */
package com.shopping.mlmr.beans;

import com.google.gson.annotations.SerializedName;

/** A WeChat pay request's fields, or (Alipay) the signed order string in data. */
public class PayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so Gson's SerializedName maps the JSON key package onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String data;

    public String getAppid() { return appid; }

    public String getPartnerid() { return partnerid; }

    public String getPrepayid() { return prepayid; }

    public String getPackageX() { return packageX; }

    public String getNoncestr() { return noncestr; }

    public String getTimestamp() { return timestamp; }

    public String getSign() { return sign; }

    public String getData() { return data; }
}
