/*
 * Serializable version-check request whose accessors, equals, hashCode and toString come from
 * Lombok's @Data.
 */
package snrd.com.myapplication.domain.entity.login;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class AppVersionReq implements Serializable {
    private String appVersion;
    private String deviceType;
    private int tagEnd = 0;

}
