// Stand-in for the VasSonic library: per-session settings.
package com.tencent.sonic.sdk;

public class SonicSessionConfig {
    final boolean supportLocalServer;

    private SonicSessionConfig(Builder builder) {
        supportLocalServer = builder.supportLocalServer;
    }

    public static class Builder {
        private boolean supportLocalServer;

        /**
         * This stub stores the flag, but its sessions never read it; VasSonic's sessions use it.
         */
        public Builder setSupportLocalServer(boolean supportLocalServer) {
            this.supportLocalServer = supportLocalServer;
            return this;
        }

        public SonicSessionConfig build() {
            return new SonicSessionConfig(this);
        }
    }
}
