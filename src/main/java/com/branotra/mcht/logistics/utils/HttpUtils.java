/*
 * Serializes a map to JSON with Gson and wraps it as an OkHttp request body typed application/json
 * with UTF-8.
 */
package com.branotra.mcht.logistics.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpUtils {


    public static RequestBody getRequestBody(Map<String, ?> map){
        Gson gson=new Gson();
        String strGson=gson.toJson(map);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),strGson);
    }
}
