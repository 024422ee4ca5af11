/*
 * A checked exception that carries an integer error code from the Code set. The int-only
 * constructor takes its message from the getMessage lookup. The String-only constructor leaves the
 * code at 0, which is outside the Code set.
 */
package com.branotra.print.api.exception;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PrintException extends Exception {

    public PrintException(int code) {
        this(code, getMessage(code));
    }

    public PrintException(int code, String msg) {
        super(msg);
        this.code = code;
    }


    public PrintException(String msg) {
        super(msg);
    }

    @Code
    private int code;
    private String msg;

    @Code
    public int getCode() {
        return code;
    }

    ///处理错误信息
    private static String getMessage(@Code int code) {
        // The position of default does not matter: BlueNoOpen (0x0DC) still matches its own case,
        // and any value outside the set, for example 0, gets the default text.
        switch (code) {
            case ServerError:
                return "打印服务连接失败";
            case BlueConnectFail:
                return "蓝牙连接失败";
            case BlueNoAuth:
                return "未授权蓝牙";
            case NoDevice:
                return "未设置打印设备";
            case PrintError:
                return "打印失败";
            case UnKnownErr:
                return "其他错误";
            default:
                return "未知错误";
            case BlueNoOpen:
                return "蓝牙未开启";
        }
    }

    @IntDef({BlueConnectFail, BlueNoOpen, BlueNoAuth, PrintError, ServerError, NoDevice, UnKnownErr})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {
    }

    /**
     * In decimal these are 210, 220, 221, 230, 250, 300 and 240; all are distinct, so the switch
     * has no clashes.
     */
    public static final int BlueNoAuth = 0x0D2;///没有蓝牙权限
    public static final int BlueNoOpen = 0x0DC;///蓝牙没有打开
    public static final int NoDevice = 0x0DD;///无可打印的设备
    public static final int BlueConnectFail = 0x0E6;///蓝牙连接失败
    public static final int UnKnownErr = 0x0FA;///其他错误
    public static final int ServerError = 0x12C;//打印服务连接失败
    public static final int PrintError = 0x0F0;//打印失败
}
