// Stand-in for the Tencent map SDK's place search: the region a place lies in.
package com.tencent.lbssearch.object.result;

public class AdInfo {
    public String province;
    public String city;
    public String district;
}
