/*
 * Groups the two contracts the SMS sources share: an Observerable that attaches and detaches one
 * Observer, and the Observer that receives a message body.
 */
package snrd.com.common.presentation.module.sms;

import android.content.Context;

import androidx.annotation.NonNull;

public class SmsContact {


    public interface Observerable {
        void subscribe(@NonNull Context context, Observer observer);
        void unSubscribe();
    }

    public interface Observer {
        boolean onChange( @NonNull String body);
    }
}
