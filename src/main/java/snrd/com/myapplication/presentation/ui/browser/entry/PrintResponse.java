/*
 * Carries a code and a message for a print result, which default to "200" and a success message.
 */
package snrd.com.myapplication.presentation.ui.browser.entry;

import com.branotra.print.api.exception.PrintException;

public class PrintResponse {
    private String code = "200";
    private String msg = "成功";

    public PrintResponse() {

    }

    /**
     * Exceptions that are not a PrintException get code "250"; a PrintException's int code is
     * turned into text.
     */
    public PrintResponse(Exception e) {
        code = "250";
        if (e instanceof PrintException) {
            code = "" + ((PrintException) e).getCode();
        }
        msg = e.getMessage();
    }

    public PrintResponse(String code,String msg){
        this.code = code;
        this.msg = msg;
    }
}
