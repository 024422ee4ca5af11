/*
 * Empty serializable category entry; Lombok supplies equals, hashCode and toString.
 */
package snrd.com.myapplication.domain.entity.category;

import java.io.Serializable;

import lombok.Data;

@Data
public class CategoryItem implements Serializable {
}
