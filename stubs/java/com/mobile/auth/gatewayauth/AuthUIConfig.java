// Stand-in for the Alibaba number-auth SDK: the look of the one-click login page (never shown by this stand-in).
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    private final String logoImgPath;
    private final String sloganText;
    private final int sloganTextSizeDp;

    /**
     * The config only holds its values; nothing in this stub reads them, while the real SDK styles
     * its login page from them.
     */
    private AuthUIConfig(Builder builder) {
        logoImgPath = builder.logoImgPath;
        sloganText = builder.sloganText;
        sloganTextSizeDp = builder.sloganTextSizeDp;
    }

    public static class Builder {
        private String logoImgPath;
        private String sloganText;
        private int sloganTextSizeDp;

        public Builder setLogoImgPath(String logoImgPath) {
            this.logoImgPath = logoImgPath;
            return this;
        }

        public Builder setSloganText(String sloganText) {
            this.sloganText = sloganText;
            return this;
        }

        public Builder setSloganTextSizeDp(int sloganTextSizeDp) {
            this.sloganTextSizeDp = sloganTextSizeDp;
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
