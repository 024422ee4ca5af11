/*
 * Launch advert response whose accessors, toString, equals and hashCode are generated by Lombok.
 * The equals and hashCode from @Data compare only the fields declared here, not those inherited
 * from BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.entity.launch;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@ToString
@Setter
@Getter
@Data
public class LaunchAdResp extends BaseSNRDResponse {
    private String imgUrl;
    private String size;
    private String createTime;
    private int openMode;
    private String linkUrl;
    private String updateTime;
    private int id;
    private String resultEnum;
    private String device;
}
