package snrd.com.myapplication.presentation.utils;

/**
 * 输入格式校验
 */
public class FormatCheckUtils {

    /**
     * 密码: 6 to 20 characters, no spaces.
     */
    public static boolean checkPassword(String password) {
        return password != null && password.matches("^\\S{6,20}$");
    }
}
