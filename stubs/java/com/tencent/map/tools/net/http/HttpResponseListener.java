// Stand-in for the Tencent map SDK's web-service client: the answer to one request.
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String message, Throwable error);
}
