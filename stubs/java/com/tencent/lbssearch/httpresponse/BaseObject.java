// Stand-in for the Tencent map SDK's place and route search: any answer, with its status (0 ok).
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message = "query ok";
}
