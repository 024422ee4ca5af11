package com.branotra.news.presentation.home.utils;

import java.util.List;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Looks up the server-driven home menus of the logged-in user by function code.
 */
public class HomeUtils {

    /** Enable status of the index-menu entry with this code, 0 when there is none. */
    public static int getIndexEnableStatus(List<LoginUserInfo.IndexMenuListDTO> list, String functionCode) {
        LoginUserInfo.IndexMenuListDTO item = findIndex(list, functionCode);
        return item == null ? 0 : item.getEnableStatus();
    }

    /** Route of the index-menu entry with this code, "" when there is none. */
    public static String getIndexRouteName(List<LoginUserInfo.IndexMenuListDTO> list, String functionCode) {
        LoginUserInfo.IndexMenuListDTO item = findIndex(list, functionCode);
        return item == null || item.getFunctionRouteName() == null ? "" : item.getFunctionRouteName();
    }

    /** Enable status of the bottom-menu entry with this code, 0 when there is none. */
    public static int getBottomEnableStatus(List<LoginUserInfo.BottomMenuListDTO> list, String functionCode) {
        if (list == null) return 0;
        for (LoginUserInfo.BottomMenuListDTO item : list) {
            if (item != null && functionCode.equals(item.getFunctionCode())) return item.getEnableStatus();
        }
        return 0;
    }

    /** Whether the user's function list holds the function with this code. */
    public static boolean getFunctions(List<LoginUserInfo.CompanyUserFunctionsListDTO> list, String functionCode) {
        if (list == null) return false;
        for (LoginUserInfo.CompanyUserFunctionsListDTO item : list) {
            if (item != null && functionCode.equals(item.getFunctionCode())) return true;
        }
        return false;
    }

    private static LoginUserInfo.IndexMenuListDTO findIndex(List<LoginUserInfo.IndexMenuListDTO> list, String functionCode) {
        if (list == null) return null;
        for (LoginUserInfo.IndexMenuListDTO item : list) {
            if (item != null && functionCode.equals(item.getFunctionCode())) return item;
        }
        return null;
    }
}
