package com.branotra.mcht.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's phone book (the device's contacts provider): the contacts that the start command's {@code contact}
 * line or a test adds, answered as the phone rows of {@link ContactsContract.CommonDataKinds.Phone#CONTENT_URI}.
 */
public class PhoneBook extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "contact_id", "display_name", "data1", "phonebook_label", "sort_key",
            "has_phone_number", "data3"};
    private static final List<Object[]> ROWS = new ArrayList<>();

    /** Puts the phone book in place as the contacts provider of the running app. */
    static void install() {
        PhoneBook book = new PhoneBook();
        book.attachInfo(org.robolectric.RuntimeEnvironment.getApplication(), null);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, book);
    }

    /** A contact with one number; its phone-book label is the first letter of a Latin name, else "#". */
    public static synchronized void add(String name, String phone) {
        String id = String.valueOf(ROWS.size() + 1);
        char first = Character.toUpperCase(name.charAt(0));
        String label = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
        ROWS.add(new Object[]{id, id, name, phone, label, label + name, "1", null});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        List<Object[]> rows = new ArrayList<>(ROWS);
        if ("sort_key".equals(sortOrder)) {
            rows.sort(java.util.Comparator.comparing(row -> (String) row[5]));
        }
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row[java.util.Arrays.asList(COLUMNS).indexOf(columns[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
