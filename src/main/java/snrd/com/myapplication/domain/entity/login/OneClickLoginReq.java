/*
 * Request carrying a single onceToken, set through a setter that returns this for chaining.
 */
package snrd.com.myapplication.domain.entity.login;

public class OneClickLoginReq {

    private String onceToken;

    public String getOnceToken() {
        return onceToken;
    }

    public OneClickLoginReq setOnceToken(String onceToken) {
        this.onceToken = onceToken;
        return this;
    }
}
