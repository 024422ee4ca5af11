/*
 * Reads phone-book contacts and a bundled city list and hands each out as an RxJava Flowable.
 * queryContacts runs readContacts, which takes its batch size from getAllCounts and builds the
 * contacts with readContact. readContact joins name rows to the numbers gathered by
 * readContactPhone through the shared phone row id. queryCitys parses the city.json asset with
 * Gson. Both read through the injected context, which must be set before either Flowable is
 * subscribed, and both compose RxTransformerUtil.normalTransformer.
 */
package com.branotra.mcht.common.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.branotra.mcht.common.domain.entity.Contact;
import com.branotra.mcht.common.domain.repository.IDeviceRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.AssetsUtils;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.data.util.RxTransformerUtil;

/**
 * 设备数据仓库类，读取通讯录联系人和城市数据
 */
public class DeviceRepository implements IDeviceRepository {
    /**
     * Column name included in the phone projection and read into each contact's py field.
     */
    private static final String PHONE_BOOK_LABEL = "phonebook_label";//通讯录
    /**
     * Set by the members injector after construction; every query and asset read here goes through
     * it.
     */
    @Inject
    Context context;

    @Inject
    public DeviceRepository() {

    }

    @Override
    public Flowable<List<Contact>> queryContacts() {
        return Flowable.create(new FlowableOnSubscribe<List<Contact>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Contact>> emitter) throws Exception {
                // An exception thrown by the resolver escapes subscribe, and Flowable.create turns
                // a thrown exception into onError.
                readContacts(emitter);
                emitter.onComplete();

            }
        }, BackpressureStrategy.BUFFER)
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<List<Area>> queryCitys() {
        return Flowable.create(new FlowableOnSubscribe<List<Area>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Area>> emitter) throws Exception {
                try {
                    // Reads the whole city.json asset as text; a read or parse failure lands in
                    // the catch and goes to onError.
                    String json = AssetsUtils.readText(context, "city.json");
                    if (TextUtils.isEmpty(json)) {
                        emitter.onNext(null);
                    } else {
                        // Parsed with the list type from GsonUtil.getListType for Area.
                        emitter.onNext(GsonUtil.fromJson(json, GsonUtil.getListType(Area.class)));
                    }
                } catch (Throwable t) {
                    emitter.onError(t);
                }

                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Queries phone rows that have a phone number and a null data3, ordered by sort_key, and keeps
     * each row's name, label and row id. It then attaches the numbers from readContactPhone by
     * that id. Returns null when the cursor is null or no numbers were read.
     */
    private List<Contact> readContact(int page, int pageSize) {
        Cursor phones = null;

        try {
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            // 查询的字段
            String[] projection = {ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone
                    .DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, PHONE_BOOK_LABEL, "sort_key"};
            // 按照sort_key升序查询
            phones =
                    context.getContentResolver()
                            .query(uri, projection, "has_phone_number = '1' and data3 IS NULL ", null,
                                    "sort_key");
            if (phones == null) {
                return null;
            }

            // Both lists are presized to the row count and stay aligned, one entry per row in the
            // same order.
            List<LocalContact> localContacts = new ArrayList<>(phones.getCount());
            List<String> cids = new ArrayList<>(phones.getCount());
            while (phones.moveToNext()) {
                LocalContact contact = new LocalContact();
                localContacts.add(contact);
                contact.name = phones.getString(phones
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                contact.py = phones.getString(phones
                        .getColumnIndex(PHONE_BOOK_LABEL));
                contact.id = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone
                        ._ID));
                // The stored id is the phone row _ID, and readContactPhone keys its map by the
                // same _id column, which is what lets the two results join.
                cids.add(contact.id);
            }

            Map<String, List<String>> phoneMap = readContactPhone(cids);
            // With no numbers at all no contact can qualify, so null is returned and readContacts
            // stops.
            if (phoneMap == null || phoneMap.isEmpty()) {
                return null;
            }

            List<Contact> contacts = new ArrayList<>();
            for (int i = 0; i < localContacts.size(); i++) {
                LocalContact localContact = localContacts.get(i);
                List<String> phoneList = phoneMap.get(localContact.id);
                // Example: an id mapped to two numbers yields one Contact holding both, and an id
                // missing from the map is skipped.
                if (phoneList != null && phoneList.size() > 0) {
                    Contact contact = new Contact();
                    contact.setPy(localContact.py);
                    contact.setName(localContact.name);
                    contact.setPhones(phoneList);
                    contacts.add(contact);
                }
            }
            return contacts;
        } finally {
            if (phones != null) {
                phones.close();
            }
        }


    }

    /***
     * 读取联系人的电话、（一个联系人可能有多个电话）。
     */
    private Map<String, List<String>> readContactPhone(List<String> cIds) {
        // Queries all phone rows ordered by contact_id and groups the data1 numbers by row _id.
        // Returns null when the id list is empty or null, when the cursor is null or empty, or
        // after an exception is logged.
        Cursor phone = null;
        try {
            if (cIds != null && cIds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < cIds.size(); i++) {
                    builder.append(cIds.get(i) + ",");
                }

                String selection = null;
                String[] selectionArgs = null;
                String sortOrder = "contact_id";
                phone = context.getContentResolver()
                        .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, selection, selectionArgs,
                                sortOrder);
                if (phone != null && phone.getCount() > 0) {

                    Map<String, List<String>> phoneMaps = new HashMap<>(cIds.size());
                    while (phone.moveToNext()) {
                        String id = phone.getString(phone.getColumnIndex("_id"));
                        String phoneValue =
                                phone.getString(phone.getColumnIndex("data1")).replace("-", "").replace(" ", "");
                        // A repeated id appends to its existing list, while a new id starts a list
                        // with capacity five.
                        if (phoneMaps.containsKey(id)) {
                            phoneMaps.get(id).add(phoneValue);
                        } else {
                            phoneMaps.put(id, new ArrayList<String>(5));
                            phoneMaps.get(id).add(phoneValue);
                        }
                    }
                    // Logs every column of every row before returning; logCusor rewinds the cursor
                    // itself.
                    logCusor(phone);
                    return phoneMaps;
                }
            }
        } catch (Exception ex) {
            // A failure while reading is logged, and the method falls through to return null after
            // the cursor is closed.
            LoggerUtil.e("\u8bfb\u53d6\u8054\u7cfb\u4eba\u624b\u673a\u53f7\u5931\u8d25", ex);
        } finally {
            if (phone != null) {
                phone.close();
            }
        }
        return null;
    }

    /**
     * 获取所有通讯录联系人行数
     */
    private int getAllCounts() {
        // Counts rows of the Contacts table by walking the cursor one row at a time; a null cursor
        // leaves the count at zero.
        Cursor cur = null;
        int allCount = 0;
        try {
            cur = context.getContentResolver()
                    .query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            while (cur != null && cur.moveToNext()) {
                allCount++;
            }
            return allCount;
        } finally {
            try {
                cur.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Uses the contact count as the batch size and breaks once (page - 1) * pageSize >= pageSize.
     * Page 1 checks 0 >= pageSize, which breaks only when the count is zero. Page 2 checks
     * pageSize >= pageSize, which always breaks, so at most one batch is emitted. It also stops as
     * soon as readContact returns null or an empty list.
     */
    private void readContacts(FlowableEmitter emitter) {
        int pageSize = getAllCounts();
        int page = 1;
        while (true) {
            if ((page - 1) * pageSize >= pageSize) {
                break;
            }

            List<Contact> contacts = readContact(page, pageSize);
            if (contacts == null || contacts.isEmpty()) {
                break;
            }

            // Each batch goes straight to the emitter; queryContacts signals completion after this
            // method returns.
            emitter.onNext(contacts);
            page += 1;
        }
    }

    /**
     * Rewinds to before the first row so the whole cursor is dumped, writing name:value pairs for
     * each column and one row per line. The text is then logged in a single debug call. Afterwards
     * the cursor sits past its last row.
     */
    private void logCusor(Cursor phone) {
        phone.moveToPosition(-1);
        int columnCount = phone.getColumnCount();
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (!phone.moveToNext() || columnCount <= 0) {
                break;
            }

            for (int i = 0; i < columnCount; i++) {
                builder.append(phone.getColumnName(i) + ":" + phone.getString(i) + ",");
            }

            builder.append("\n");
        }

        LoggerUtil.d(builder.toString());
    }

    /**
     * Holder that readContact fills with a row's id, name and phone-book label before the numbers
     * are known and copied into a Contact.
     */
    public static class LocalContact {
        private String id;
        private String name;
        private String py;
    }
}
