/*
 * Image upload request pairing a user id with the file, held as a string.
 */
package snrd.com.myapplication.domain.entity.goodscheck;

import lombok.Data;

@Data
public class UpLoadImageReq {
    private String userId;
    private String file;
}
