/*
 * Version-check response whose getters, toString, equals and hashCode come from Lombok, while its
 * setters are written out by hand.
 */
package snrd.com.myapplication.domain.entity.login;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * The generated equals and hashCode use only the four fields declared here and ignore those from
 * BaseSNRDResponse.
 */
@Getter
@ToString
@EqualsAndHashCode
public class AppVersionResp extends BaseSNRDResponse {
    private String appVersion;
    private String downloadUrl;
    /**
     * An int, so callers test it numerically, and nothing here limits its range.
     */
    private int mandatoryUpdate;
    private String versionContent;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setMandatoryUpdate(int mandatoryUpdate) {
        this.mandatoryUpdate = mandatoryUpdate;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }
}
