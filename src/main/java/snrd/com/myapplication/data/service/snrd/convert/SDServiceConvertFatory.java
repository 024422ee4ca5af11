/*
 * Converts Retrofit call arguments into JSON request bodies, and JSON responses into typed
 * results, turning business failures into exceptions. Every request argument must be a
 * BaseSNRDRequest, and only its bizData is serialized. The JSON string is kept alongside the bytes
 * in MyRequestBody so an interceptor can read it back. Every response is parsed with GsonUtil into
 * the declared type, which must be a BaseSNRDResponse; its success flag decides between returning
 * the result and throwing.
 */
package snrd.com.myapplication.data.service.snrd.convert;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

import retrofit2.Converter;
import retrofit2.Retrofit;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class SDServiceConvertFatory extends Converter.Factory {

    private final Gson gson;

    /**
     * Rejects a null Gson; instances come from create(), which defaults to a new Gson.
     */
    private SDServiceConvertFatory(Gson gson) {
        if (gson == null)
            throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    public static SDServiceConvertFatory create() {
        return create(new Gson());
    }

    public static SDServiceConvertFatory create(Gson gson) {
        return new SDServiceConvertFatory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so this converter takes every response type Retrofit asks it about.
        return new SNRDResponseBodyConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new SNRDRequestBodyConverter<>(gson);
    }

    /**
     * 响应处理类
     */
    public static class SNRDResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Type type;

        SNRDResponseBodyConverter(Type type) {
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // value.string() reads the whole body into memory. The cast requires the declared type
            // to be a BaseSNRDResponse subtype.
            T result = GsonUtil.fromJson(value.string(), type);
            BaseSNRDResponse baseSNRDResponse = ((BaseSNRDResponse) result);
            if (!baseSNRDResponse.isSucess()) {
                value.close();
                // Server errors become IOException carrying the first non-empty of errorMsg and
                // responseMsg, or a fixed fallback text. Other failures become SDEXception
                // carrying the result code.
                if (baseSNRDResponse.isServerError()) {
                    throw new IOException(TextUtils.isEmpty(baseSNRDResponse.getErrorMsg()) ?
                            TextUtils.isEmpty(baseSNRDResponse.getResponseMsg()) ? "服务器异常,请稍后再试" : baseSNRDResponse.getResponseMsg() :
                            baseSNRDResponse.getErrorMsg());
                } else {
                    throw new SDEXception(baseSNRDResponse.getResultCode(), baseSNRDResponse.getErrorMsg());
                }
            }
            return result;
        }
    }

    /**
     * 请求处理类
     */
    public static class SNRDRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json;charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;

        public SNRDRequestBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            BaseSNRDRequest baseSNRDRequest = (BaseSNRDRequest) value;
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            // Only bizData is written, so other fields of BaseSNRDRequest never reach the body; a
            // null bizData serializes to the text null.
            String originContent = this.gson.toJson(baseSNRDRequest.bizData);
            writer.write(originContent);
            // Closing flushes the writer's buffered characters into the okio Buffer; without it,
            // readByteString could miss the tail of the JSON.
            writer.close();
            return new MyRequestBody(originContent, MEDIA_TYPE, buffer.readByteString());
        }
    }

    /**
     * Holds fixed bytes, so writeTo can run more than once with identical output. contentLength is
     * the UTF-8 byte count: for example, {"a":"中"} is 11 bytes though only 9 characters.
     */
    public static class MyRequestBody extends RequestBody {

        private MediaType contentType;
        private String requestOriginContent = null;
        private ByteString content;

        public MyRequestBody(String requestOriginContent, @Nullable MediaType contentType, ByteString content) {
            this.contentType = contentType;
            this.requestOriginContent = requestOriginContent;
            this.content = content;
        }


        /**
         * The JSON text before encoding, read back by TokenInterceptor.
         */
        public String getRequestOriginContent() {
            return requestOriginContent;
        }

        public ByteString getContent() {
            return content;
        }

        public MediaType getContentType() {
            return contentType;
        }

        @Nullable
        @Override
        public MediaType contentType() {
            return contentType;
        }

        @Override
        public long contentLength() throws IOException {
            return content.size();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            sink.write(content);
        }
    }


}
