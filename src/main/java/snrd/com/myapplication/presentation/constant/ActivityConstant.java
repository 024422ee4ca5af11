/*
 * Holds fixed string keys and two mutable static strings whose values are shared by the whole
 * process.
 */
package snrd.com.myapplication.presentation.constant;

public class ActivityConstant {

    public static final String BANNER_INFO="bannerInfo";

    public static final String URL="WEB_URL";

    public static final String BRIDGE="DSBRIDGE";

    public static final String SEARCH_HISTORY_TAG="HISTORY_TAG";

    public static final String SHOP_STATUS_TAG="SHOP_STATUS_TAG";

    public static final String SAAS_SERVICE_STATUS_TAG="SAAS_SERVICE_STATUS_TAG";

    /**
     * Unlike the constants above, these are writable statics: they hold null until some code
     * assigns them, and any later assignment replaces the value for every reader.
     */
    public static String btAddress;
    public static String btName;
}
