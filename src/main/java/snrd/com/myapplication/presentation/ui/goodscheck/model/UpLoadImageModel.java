/*
 * Serializable holder of one image URL. Lombok's @Data supplies its accessors, equals, hashCode
 * and toString.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.model;

import java.io.Serializable;

import lombok.Data;

/**
 * An uploaded picture.
 */
@Data
public class UpLoadImageModel implements Serializable {
    private String imageUrl;
}
