/*
 * Receiver that, once subscribe registers it on a Context for incoming-SMS broadcasts, turns each
 * PDU in a broadcast into an SmsMessage and passes any non-empty display body to the single stored
 * observer. unSubscribe unregisters from the Context saved at subscribe time and drops the
 * observer, so later broadcasts reach no one.
 */
package snrd.com.common.presentation.module.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class SMSBroadCastReceiver extends BroadcastReceiver implements SmsContact.Observerable {
    private static final String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";

    private SmsContact.Observer os;
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(SMS_RECEIVED_ACTION)) {
            // 得到短信中的消息
            Bundle bundle = intent.getExtras();

            // Each PDU is handled on its own, so a message that arrives as several PDUs reaches
            // the observer in pieces.
            Object[] objectArray = (Object[]) bundle.get("pdus");
            for (Object object : objectArray) {
                SmsMessage sms = SmsMessage.createFromPdu((byte[]) object);
                //得到短信的内容
                String content = sms.getDisplayMessageBody();
                // The observer's boolean result is ignored.
                if (os != null && !TextUtils.isEmpty(content)) {
                    os.onChange(content);
                }
            }
        }
    }

    @Override
    public void subscribe(@NonNull Context context, SmsContact.Observer observer) {
        mContext = context;
        os = observer;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SMS_RECEIVED_ACTION);
        context.registerReceiver(this, intentFilter);

    }

    @Override
    public void unSubscribe() {
        if (mContext != null) {
            mContext.unregisterReceiver(this);
        }
        os = null;
    }
}
