package com.shopping.mlmr.beans;

public class SettingBean {
    private Setting data;

    public Setting getData() { return data; }

    public static class Setting {
        private String service_phone;
        /** Relative path of the WeChat QR image. */
        private String wechat;
        /** Relative path of the app download QR image. */
        private String download_code;

        public String getService_phone() { return service_phone; }

        public String getWechat() { return wechat; }

        public String getDownload_code() { return download_code; }
    }
}
