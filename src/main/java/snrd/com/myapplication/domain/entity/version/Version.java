/*
 * App version record from the server, holding the version string, download URL, device type,
 * mandatory flag and upgrade texts, with checks for an unusable record and a forced update.
 */
package snrd.com.myapplication.domain.entity.version;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class Version extends BaseSNRDResponse implements Serializable {

    private String appVersion;
    private byte deviceType;
    private String downloadUrl;
    private byte mandatoryUpdate;
    private String versionTitle; // 对应升级文案
    private String versionContent; // 版本升级文案

    public String getAppVersion() {
        return appVersion;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public byte getMandatoryUpdate() {
        return mandatoryUpdate;
    }

    public String getVersionTitle() {
        return versionTitle;
    }

    public String getVersionContent() {
        return versionContent;
    }


    /**
     * Invalid when the version string is null or empty, or when the download URL is null or empty;
     * whitespace-only values are not trimmed, so they still count as present.
     */
    public boolean isInValid() {
        return appVersion == null || appVersion.length() <= 0 || TextUtils.isEmpty(downloadUrl);
    }

    @NonNull
    @Override
    public String toString() {
        // Strings are inserted without quotes, so the output only resembles JSON; deviceType,
        // versionTitle and versionContent are left out.
        return "{" +
                "\"appVersion\":" + appVersion +
                ",\"downloadURL\":" + downloadUrl +
                ",\"mandatoryUpdate\":" + mandatoryUpdate +
                '}';
    }

    /**
     * Only the byte value 1 means a forced update; 0 or any other value returns false.
     */
    public boolean force() {
        return mandatoryUpdate == 1;
    }
}
