package snrd.com.common.data.util;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Request streams run on the io scheduler and deliver on the main thread (failed responses are
 * already turned into errors by SDServiceConvertFatory).
 */
public class RxTransformerUtil {

    public static <T> FlowableTransformer<T, T> normalTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
