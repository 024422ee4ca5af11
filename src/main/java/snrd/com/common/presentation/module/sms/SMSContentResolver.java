/*
 * Content observer that watches the SMS provider and, on each change, reads the newest inbox
 * message and passes its body to the stored observer. subscribe records the observer and the
 * Context and registers on the sms URI including its descendants. unSubscribe unregisters from
 * that same Context.
 */
package snrd.com.common.presentation.module.sms;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class SMSContentResolver extends ContentObserver implements SmsContact.Observerable {

    private Context context;
    private SmsContact.Observer os;

    private Cursor mCursor;

    public SMSContentResolver(Handler handler) {
        super(handler);
    }


    public SMSContentResolver(Handler handler, Context mContext) {
        // The one-argument constructor leaves context null, and onChange dereferences it, so with
        // that constructor subscribe must run before any change arrives.
        this(handler);
        this.context = mContext;
    }


    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Sorting by _id descending puts the highest id first. Each call reads that row again, so
        // repeated notifications deliver the same body again.
        mCursor = this.context.getContentResolver().query(Uri.parse("content://sms/inbox"),
                new String[]{"_id", "address", "read", "body"},
                null, null, "_id desc");
        // Only the first row is read; an empty result sends nothing. The cursor is then closed
        // whenever it is non-null.
        if (mCursor != null && mCursor.getCount() > 0) {
            mCursor.moveToFirst();
            int BodyColumn = mCursor.getColumnIndex("body");
            String body = mCursor.getString(BodyColumn);
            if (os != null && !TextUtils.isEmpty(body)) {
                os.onChange(body);
            }
        }
        if (mCursor != null) {
            mCursor.close();
        }
    }

    @Override
    public void subscribe(@NonNull Context context, SmsContact.Observer observer) {
        this.os = observer;
        this.context = context;
        this.context.getContentResolver().registerContentObserver(Uri.parse(
                "content://sms/"), true, this);
    }

    @Override
    public void unSubscribe() {
        this.context.getContentResolver().unregisterContentObserver(this);
    }
}
