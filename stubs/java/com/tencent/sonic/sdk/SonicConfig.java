// Stand-in for the VasSonic library: engine-wide settings (none are read by this stand-in's plain loading).
package com.tencent.sonic.sdk;

public class SonicConfig {
    private SonicConfig() {
    }

    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
