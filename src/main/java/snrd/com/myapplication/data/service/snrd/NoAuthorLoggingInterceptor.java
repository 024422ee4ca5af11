/*
 * An OkHttp interceptor that builds one text record per exchange. The record holds request headers
 * and body, the status line with timing, and response headers and body, with entries joined by
 * addLine's "--" suffix. The record is passed to LoggerUtil.e only when the response parses into a
 * BaseSNRDResponse that is neither success nor server error and whose result code equals "EA0002",
 * ignoring case. Every other record is dropped. Bodies are read from separate buffers or clones,
 * so the request still goes out and the caller still receives an unread response body. isPlaintext
 * decides whether a body is written as text or left out.
 */
package snrd.com.myapplication.data.service.snrd;

import com.alibaba.fastjson.util.IOUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.LoggerUtil;

/**
 * 网络请求日志拦截器
 */
public class NoAuthorLoggingInterceptor implements Interceptor {
    /**
     * 是否是纯文本
     *
     * @param buffer 需要判断的流
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Inspects at most the first 64 bytes. A 200-byte body copies 64, while a 10-byte body
            // copies all 10. copyTo leaves the source buffer unread.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            // At most 16 code points are checked. Tab and newline are control characters but also
            // whitespace, so they pass. A NUL byte fails the test and marks the body binary.
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        chain.connection();
        StringBuffer itemBuffer = new StringBuffer();
        if (hasRequestBody) {
            if (requestBody.contentType() != null) {
                addLine(itemBuffer, "Content-Type: " + requestBody.contentType());
            }
            // A length of -1 means unknown, and such a request gets no Content-Length entry.
            if (requestBody.contentLength() != -1) {
                addLine(itemBuffer, "Content-Length: " + requestBody.contentLength());
            }
        }
        Headers headers = request.headers();
        // Headers.get returns the last value for a name, so a repeated header logs that last value
        // once per occurrence.
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            addLine(itemBuffer, name + ":" + headers.get(name));
        }

        if (!hasRequestBody) {
            addLine(itemBuffer, "--> END " + request.method());
        } else {

            // The body is written into a separate buffer for logging. The chain then writes the
            // body again when it sends the request.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            Charset charset = IOUtils.UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // UTF-8 stays the charset whenever the content type carries no charset parameter.
                charset = contentType.charset(IOUtils.UTF8);
            }

            if (isPlaintext(buffer)) {
                addLine(itemBuffer, buffer.readString(charset));
                // This uses append rather than addLine, so no "--" separates it from the next
                // entry.
                itemBuffer.append("--> END " + request.method()
                        + " (" + requestBody.contentLength() + "-byte body)");
            } else {
                //不是纯文本时
                itemBuffer.append("--> END " + request.method()
                        + " (binary " + requestBody.contentLength() + "-byte body omitted)");
            }
        }
        long startNs = System.nanoTime();
        Response response;
        try {
            // A failed call gets an entry and is rethrown. LoggerUtil.e is never reached on this
            // path, so such failures are not reported here.
            response = chain.proceed(request);
        } catch (Exception e) {
            itemBuffer.append("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";

        itemBuffer.append("<-- " + response.code() + (response.message().isEmpty() ? ""
                : ' ' + response.message()) + ' ' + response.request().url()
                + " (" + tookMs + "ms" + ("") + ')'
        );

        Headers responseHeaders = response.headers();
        for (int i = 0, count = responseHeaders.size(); i < count; i++) {
            String name = responseHeaders.name(i);
            addLine(itemBuffer, name + ":" + responseHeaders.get(name));
        }

        if (!HttpHeaders.hasBody(response)) {
            addLine(itemBuffer, "<-- END HTTP");
        } else {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // getBuffer returns the source's own buffer. The reads below go through clones, which
            // leaves the full body for the caller.
            Buffer buffer = source.getBuffer();

            Long gzippedLength = null;
            if ("gzip".equalsIgnoreCase(responseHeaders.get("Content-Encoding"))) {
                gzippedLength = buffer.size();
                // Only a clone is decompressed into a fresh buffer. The compressed bytes in the
                // source stay intact for the caller.
                try (GzipSource gzippedResponseBody = new GzipSource(buffer.clone())) {
                    buffer = new Buffer();
                    buffer.writeAll(gzippedResponseBody);
                }
            }

            Charset charset = IOUtils.UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(IOUtils.UTF8);
            }

            // Binary bodies end the method here, and their record is discarded.
            if (!isPlaintext(buffer)) {
                addLine(itemBuffer, "");
                addLine(itemBuffer, "<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                return response;
            }


            // An unknown length of -1 still enters this branch. Only a declared length of zero
            // skips parsing.
            if (contentLength != 0) {
                addLine(itemBuffer, "");
                String data = buffer.clone().readString(charset);
                //解析data判断错误码再打印,data:{"resultCode":"EA0002"}
                BaseSNRDResponse baseSNRDResponse = GsonUtil.fromJson(data, BaseSNRDResponse.class);
                // A null here means no BaseSNRDResponse was obtained from the text, so no record
                // is written.
                if (baseSNRDResponse != null) {
                    if (baseSNRDResponse.isSucess()) {
                        //如果是成功则不打印日志

                    } else if (baseSNRDResponse.isServerError()) {
                        //如果是服务器错误则不打印日志

                    } else if ("EA0002" // 只记录EA0002错误的情况
                            .equalsIgnoreCase(baseSNRDResponse.getResultCode())) {

                        addLine(itemBuffer, data);

                        // This is the only place a record leaves the interceptor. The whole
                        // accumulated text becomes the message of a new Exception.
                        LoggerUtil.e("EA0002", new Exception(itemBuffer.toString()));

                    }
                }
            }
        }


        return response;
    }

    /**
     * Every entry ends with "--" rather than a line break, so the record stays one string. For
     * example, "Content-Type: x" becomes "Content-Type: x--".
     */
    private void addLine(StringBuffer itemBuffer, String str) {
        itemBuffer.append(str + "--");
    }

}
