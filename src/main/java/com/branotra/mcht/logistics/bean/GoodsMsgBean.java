/*
 * Serializable holder for goods name and id lists plus four size values kept as strings;
 * nameListToString joins the names into one string.
 */
package com.branotra.mcht.logistics.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsMsgBean implements Serializable {
    public List<String> nameList;
    public List<String> idList;

    public String length;
    public String wide;
    public String high;
    public String cube;

    /**
     * Joins names with 、 and ends with ，, e.g. [a, b] gives a、b，; a null or empty list returns ""
     * with no trailing mark.
     */
    public String nameListToString(){
        if (nameList == null || nameList.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < nameList.size(); i++) {
            if (i < nameList.size() - 1) {
                stringBuilder.append(nameList.get(i));
                stringBuilder.append("、");
            } else {
                stringBuilder.append(nameList.get(i));
            }
        }
        // Skips the trailing ， only when every joined name is empty, e.g. [""] yields "".
        if (stringBuilder.toString().length() > 0) {
            stringBuilder.append("，");
        }
        return stringBuilder.toString();
    }
}
