/*
 * Checks that editing the personal and company info opened from the Mine page reaches the stub
 * server's Store and is shown again on screen. The first test saves text fields and the sex
 * choice. The second test gets an avatar from the album and a licence from the camera. It writes
 * an 8 by 8 red PNG into the app's cache, answers the album request with that file's Uri, and puts
 * the same bytes where the camera request said to write. After saving, it fetches both stored URLs
 * from the local server and compares the bytes with the file's. started pulls the wanted picture
 * request from the activity's queue, and served fetches a URL.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.RadioButton;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.presentation.view.RoundImageView;
import stubserver.Store;

/** Editing personal and company info from the Mine page, with the avatar and licence photos uploaded to the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailTest {

    @Before
    public void freshInstall() {
        // Nulls the MyPreferences singleton so no instance from an earlier test is reused.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /**
     * Set by each test after its SMS login, so close can shut the screens.
     */
    private AppDriver app;

    /** Closes the run's screens while its test's looper still runs them. */
    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void editedInfoIsStoredAndShownAgain() {
        String phone = "13700000081";
        app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("shopkeeper_edit_tv");
        // A new account's name field starts as its phone number.
        assertEquals(phone, text(app, "personal_name_cet"));

        // An empty company name must block saving, with a toast, and keep the editor open in
        // CommonActivity.
        app.type("companyNameEt", "");
        app.click("tv_save_add");
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        assertTrue("an empty company name keeps the screen", app.current() instanceof CommonActivity);

        app.type("personal_name_cet", "张三");
        app.type("companyNameEt", "三号公司");
        app.type("legalNameEt", "李四");
        // The woman option is stored as sex "1", as checked below.
        app.click("personal_woman_rg");
        app.click("tv_save_add");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Store store = AppDriver.server().store();
        Store.User user = store.userByPhone(phone);
        assertEquals("张三", user.name);
        // Profiles are kept per user id, and the company name on the user's current company.
        assertEquals("1", store.table("userProfiles").get(user.id).get("sex").getAsString());
        assertEquals("三号公司", store.companies.get(user.currentCompanyId).name);

        // After a successful save the app is back on MainActivity, whose Mine page shows the name
        // and the company with its "所属企业：" prefix.
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("张三", text(app, "uNameTv"));
        assertEquals("所属企业：三号公司", text(app, "companyName"));
        // Reopening the editor must read every saved value back, including the checked radio
        // button.
        app.click("shopkeeper_edit_tv");
        assertEquals("张三", text(app, "personal_name_cet"));
        assertEquals("李四", text(app, "legalNameEt"));
        assertEquals("三号公司", text(app, "companyNameEt"));
        assertTrue(((RadioButton) app.find("personal_woman_rg")).isChecked());
    }

    @Test
    public void albumAvatarAndCameraLicenceAreUploadedAndSaved() throws Exception {
        String phone = "13700000082";
        app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("shopkeeper_edit_tv");
        Application context = RuntimeEnvironment.getApplication();
        // the user allowed the camera and storage earlier
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(context.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The bitmap is 8 by 8 pixels, all red; PNG is lossless, so the quality argument of
            // 100 does not matter.
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file's bytes are the reference that both uploads must match exactly.
        byte[] bytes = Files.readAllBytes(picture.toPath());

        // the avatar from the album: the picker answers the picture's file
        app.click("personal_pics_civ");
        app.click("相册");
        // Finds the album request among the activity's started-for-result intents.
        ShadowActivity.IntentForResult pick = started(app.current(), Intent.ACTION_GET_CONTENT);
        // Answers the request with RESULT_OK and the picture's file Uri as its data.
        shadowOf(app.current()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Runs pending work so the result is handled before the next tap.
        app.settle();

        // the licence from the camera: the camera writes the picture where the app asked
        app.click("registPhotoStatusIv");
        app.click("拍照");
        ShadowActivity.IntentForResult shoot = started(app.current(), MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture request carries the Uri where the app wants the photo written.
        Uri output = shoot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the bytes to the file named by the Uri's last segment in the app's external
        // pictures folder.
        Files.write(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), bytes);
        // Null data, since the app is to read the photo from the output file and not from the
        // result.
        shadowOf(app.current()).receiveResult(shoot.intent, Activity.RESULT_OK, null);
        app.settle();

        app.click("tv_save_add");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Store store = AppDriver.server().store();
        Store.User user = store.userByPhone(phone);
        String avatar = store.table("userProfiles").get(user.id).get("logUrl").getAsString();
        // The licence URL is kept per company, in the profile of the user's current company.
        String licence = store.table("companyProfiles").get(user.currentCompanyId).get("companyLicenseUrl").getAsString();
        assertArrayEquals("the server keeps the avatar", bytes, served(avatar));
        assertArrayEquals("the server keeps the licence", bytes, served(licence));

        app.click("shopkeeper_edit_tv");
        // The reopened editor's licence view holds exactly the URL the server stored.
        assertEquals(licence, ((RoundImageView) app.find("registPhotoStatusIv")).getImageUrl());
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    /** The next picture request the screen started for a result. */
    private static ShadowActivity.IntentForResult started(Activity activity, String action) {
        ShadowActivity.IntentForResult started;
        // Pops the queued requests in order and drops those of other actions, so a later call
        // cannot see what this one passed over.
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (action.equals(started.intent.getAction())) {
                return started;
            }
        }
        // Reached when the queue runs dry before a request of that action turns up.
        throw new AssertionError("no " + action + " started");
    }

    /** The bytes that the server answers at a URL it gave. */
    private static byte[] served(String url) throws IOException {
        // The URL must point at the local stub server's files path on AppDriver's port, so the
        // fetch below reaches the test server.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + AppDriver.port() + "/files/"));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            // Status 200 is required before reading the body; try-with-resources closes the
            // response afterwards.
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }
}
