/*
 * Invite screen with a save button and a share button, both of which first ask for storage
 * permission. Once it is granted, the invite drawable is decoded and written as a PNG into the
 * pictures folder. A media-scanner broadcast then makes the file show up in galleries. Save ends
 * with a toast. Share also compresses the image to JPEG bytes and opens
 * ShareToWeChatDialogFragment with them. If permission is denied, the activity's
 * storage-permission dialog is shown.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.third.entity.BitmapShareMessage;
import com.branotra.third.entity.ShareEntitry;

import java.io.File;

import snrd.com.common.data.util.ImageUtil;
import snrd.com.common.presentation.util.BitmapUtils;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class InviteUserFragment extends BaseFragment<CommonPresenter> {


    @Override
    protected int getContentResId() {
        return R.layout.fragment_invite_user;
    }

    public static InviteUserFragment newInstance() {
        return new InviteUserFragment();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("邀请好友注册");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

    }

    @OnClick({R.id.tv_save, R.id.tv_share})
    public void onViewClicked(View view) {
        // Drops repeated taps that come in quickly, on top of the debouncing in the view binding.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_save:
                PermissionUtils.permission(PermissionConstants.STORAGE).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        // After the rationale, the permission request goes on.
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The file name carries the current time in milliseconds, so each save
                        // makes a new file instead of replacing one.
                        File pictureFile = new File(FileUtils.getPicturesFile(mActivity), "invite" + System.currentTimeMillis() + ".png");
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_invite_user);
                        boolean saveState = BitmapUtils.save(bitmap, pictureFile);
                        // The bitmap is no longer needed once it is written, so its pixel memory
                        // is freed here.
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        if (saveState) {
                            showSucc("保存成功");
                            // Asks the media scanner to index the new file.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(pictureFile));
                            mActivity.sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onDenied() {
                        toolbarActivity.confirmStoragePermissionDialog();
                    }
                }).request();
                break;
            case R.id.tv_share:
                PermissionUtils.permission(PermissionConstants.STORAGE).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        File pictureFile = new File(FileUtils.getPicturesFile(mActivity), "invite" + System.currentTimeMillis() + ".png");
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_invite_user);
                        boolean saveState = BitmapUtils.save(bitmap, pictureFile);
                        // The share dialog opens only if the file was saved.
                        if (saveState) {
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(pictureFile));
                            mActivity.sendBroadcast(intent);
                            ShareEntitry entitry = new ShareEntitry();
                            entitry.setMessageType(ShareEntitry.MSG_TYPE_IMG);
                            BitmapShareMessage bitmapShareMessage = new BitmapShareMessage();
                            // The JPEG bytes at quality 90 are taken before the bitmap is recycled
                            // below, so the dialog holds its own copy of the image.
                            bitmapShareMessage.setBitmap(ImageUtil.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 90));
                            entitry.setMessage(bitmapShareMessage);
                            ShareToWeChatDialogFragment
                                    .newInstance(entitry)
                                    .show(getFragmentManager(), "ShareToWeChatDialogFragment");
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }

                    }

                    @Override
                    public void onDenied() {
                        toolbarActivity.confirmStoragePermissionDialog();
                    }
                }).request();
                break;
        }
    }
}
