/*
 * Turns a menu XML resource into an array of CustomerPemissionMenu entries. inflate opens the
 * resource parser, parseMenu walks its events to the root menus tag, and then builds one entry per
 * item tag through readItem, skipping the content of any other tag. readItem reads styled
 * attributes through an AttributeSet tied to the parser, so it only sees the tag the parser is on
 * at that moment. mContext must be set, either by injection or by the public constructor, before
 * inflate is called.
 */
package com.branotra.mcht.permissionmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.annotation.XmlRes;

import com.branotra.mchtseller.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import snrd.com.myapplication.domain.define.PublicDefine;

public class PermissionMenuInflate {

    private static final String XML_MENU = "menus";

    private static final String XML_ITEM = "item";

    @Inject
    Context mContext;

    /**
     * With this constructor mContext stays unset until member injection assigns it.
     */
    @Inject
    PermissionMenuInflate(){

    }
    public PermissionMenuInflate(Context context) {
        mContext = context;
    }

    /**
     * Parser and I/O errors come out as InflateException. The finally block closes the parser on
     * every exit path, including a RuntimeException thrown by parseMenu.
     */
    public CustomerPemissionMenu[] inflate(@XmlRes int menuRes) {
        XmlResourceParser parser = null;
        try {
            parser = mContext.getResources().getXml(menuRes);
            // attrs is a view of the parser's current position, not a copy, which is why readItem
            // is called while the parser sits on an item start tag.
            AttributeSet attrs = Xml.asAttributeSet(parser);
            return parseMenu(parser, attrs);

        } catch (XmlPullParserException e) {
            throw new InflateException("Error inflating menu XML", e);

        } catch (IOException e) {
            throw new InflateException("Error inflating menu XML", e);

        } finally {
            if (parser != null) parser.close();
        }
    }

    private CustomerPemissionMenu[] parseMenu(XmlPullParser parser, AttributeSet attrs)
            throws XmlPullParserException, IOException {

        int eventType = parser.getEventType();
        String tagName;
        boolean lookingForEndOfUnknownTag = false;
        String unknwonTagName = null;

        // This loop will skip to the menu start tag
        do {
            // The first start tag must be menus, or parsing fails. If the document has no start
            // tag at all, this loop ends on END_DOCUMENT and the next loop throws "Unexpected end
            // of document".
            if (eventType == XmlPullParser.START_TAG) {
                tagName = parser.getName();
                if (tagName.equals(XML_MENU)) {
                    // Go to next tag
                    eventType = parser.next();
                    break;
                }

                throw new RuntimeException("Expecting menu, got " + tagName);
            }
            eventType = parser.next();
        } while (eventType != XmlPullParser.END_DOCUMENT);

        boolean reachedEndOfMenu = false;
        List<CustomerPemissionMenu> menuList = new ArrayList<CustomerPemissionMenu>();
        // eventType already points past the menus start tag here, because the first loop called
        // next() before it broke out.
        while (!reachedEndOfMenu) {

            switch (eventType) {
                case XmlPullParser.START_TAG:
                    // Inside an unknown tag every start tag is ignored, items included: in
                    // <group><item/></group> the item produces no entry.
                    if (lookingForEndOfUnknownTag) {
                        break;
                    }

                    tagName = parser.getName();
                    if (tagName.equals(XML_ITEM)) {
                        // Nesting depth is not tracked, so an item inside another item is added as
                        // its own entry.
                        menuList.add(readItem(attrs));

                    } else {
                        // Skip the content of an unknown tag until its end tag is reached
                        lookingForEndOfUnknownTag = true;
                        unknwonTagName = tagName;
                    }
                    break;

                case XmlPullParser.END_TAG:
                    tagName = parser.getName();
                    // The skip ends at the first end tag with the same name as the unknown tag.
                    if (lookingForEndOfUnknownTag && tagName.equals(unknwonTagName)) {
                        lookingForEndOfUnknownTag = false;
                        unknwonTagName = null;
                    }
                    if (tagName.equals(XML_ITEM)) {
                        // Nothing in here
                    } else if (tagName.equals(XML_MENU)) {
                        // Only the closing menus tag ends the loop; anything after it is never
                        // read.
                        reachedEndOfMenu = true;
                    }
                    break;

                case XmlPullParser.END_DOCUMENT:
                    throw new RuntimeException("Unexpected end of document");
            }

            eventType = parser.next();
        }
        // A menu with no items returns null, not an empty array, so callers must check for null.
        if (menuList.size() > 0){
            return menuList.toArray(new CustomerPemissionMenu[menuList.size()]);
        }
        return null;
    }

    private CustomerPemissionMenu readItem(AttributeSet attrs) {
        // The TypedArray must be recycled once reading is done, which happens at the end of this
        // method.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.permission);
        CustomerPemissionMenu menu = new CustomerPemissionMenu();

        /**
         * 读取配置信息
         */
        menu.id = a.getResourceId(R.styleable.permission_id, 0);
        // A missing id or icon becomes 0, and an icon of 0 makes isVisible return false.
        menu.icon = a.getResourceId(R.styleable.permission_iconRes, 0);
        if (a.hasValue(R.styleable.permission_label)) {
            menu.label = a.getText(R.styleable.permission_label).toString();
        }
        if (a.hasValue(R.styleable.permission_permission)){
            menu.permission = a.getText(R.styleable.permission_permission).toString();
        }
        menu.fragment = a.getString(R.styleable.permission_fragment);
        if (a.hasValue(R.styleable.permission_flag)){
            menu.flag = a.getString(R.styleable.permission_flag);
        }

        if (a.hasValue(R.styleable.permission_roles)){
            // The split does not trim, so "a, b" gives {"a", " b"}.
            menu.roles = a.getString(R.styleable.permission_roles).split(",");
        }

        if (a.hasValue(R.styleable.permission_businessType)){
            // The fallback 3 applies only if the attribute is present but cannot be read as an
            // int; when it is absent, the field keeps its default of 1.
            menu.businessType = a.getInt(R.styleable.permission_businessType, 3);
        }

        if (a.hasValue(R.styleable.permission_roleType)){
            // When roleType is absent, the field keeps Java's default of 0 rather than the BOSS
            // value.
            menu.roleType = a.getInt(R.styleable.permission_roleType,
                    PublicDefine.RoleType.BOSS.roleTypeInt);
        }
        a.recycle();
        return menu;
    }


}
