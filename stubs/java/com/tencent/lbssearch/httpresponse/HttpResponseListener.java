// Stand-in for the Tencent map SDK's place and route search: the answer to one request.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> extends com.tencent.map.tools.net.http.HttpResponseListener<T> {
}
