// Stand-in for the Tencent map SDK's place search: what is at a point.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

public class Geo2AddressResultObject extends BaseObject {
    public static class ReverseAddressResult {
        public static class FormattedAddresses {
            public String recommend;
            public String rough;
        }

        public String address;
        public FormattedAddresses formatted_addresses;
        public AdInfo ad_info;
    }

    public ReverseAddressResult result;
}
