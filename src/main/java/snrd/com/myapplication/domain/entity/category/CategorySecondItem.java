/*
 * Serializable category entry whose only field is a name; Lombok generates its accessors.
 */
package snrd.com.myapplication.domain.entity.category;

import java.io.Serializable;

import lombok.Data;

@Data
public class CategorySecondItem implements Serializable {
    private String categoryName;
}
