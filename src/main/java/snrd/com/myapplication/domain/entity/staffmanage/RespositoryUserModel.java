/*
 * Carries one warehouse user's id, name and phone for JSON binding, plus a transient checked flag
 * that exists only in memory for selection.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * @ Description  仓库用户实体类
 */
@Data
public class RespositoryUserModel implements Serializable {
    private String respositoryId;
    private String userName;
    private String userId;
    /**
     * Gson fills this field from either key, userPhoneNo or phonNo.
     */
    @SerializedName(value = "userPhoneNo",alternate = "phonNo")
    private String userPhoneNo;
    @Setter
    @Getter(AccessLevel.NONE)
    private transient boolean checked = false;

    public boolean isChecked() {
        return checked;
    }
}
