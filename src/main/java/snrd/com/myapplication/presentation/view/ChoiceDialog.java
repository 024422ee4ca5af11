/*
 * Offers camera, album and delete choices in a dialog pinned to the bottom of the screen at full
 * width. The album and delete rows are shown or hidden from flags read when the view is built, so
 * set them before showing. Each choice drops fast repeat taps, tells OnItemClick if one is set,
 * and closes. showDialog adds the fragment by transaction.
 */
package snrd.com.myapplication.presentation.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.util.ClickHelper;

public class ChoiceDialog extends DialogFragment {
    /**
     * Delete row hidden and album row shown unless changed.
     */
    private boolean needShowDel;
    private boolean needShowAlbum = true;
    private OnItemClick itemClick;

    private OnItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    private boolean isNeedShowDel() {
        return needShowDel;
    }

    public void setNeedShowDel(boolean needShowDel) {
        this.needShowDel = needShowDel;
    }

    public boolean isNeedShowAlbum() {
        return needShowAlbum;
    }

    public void setNeedShowAlbum(boolean needShowAlbum) {
        this.needShowAlbum = needShowAlbum;
    }

    /**
     * Flags are read once here; changing them later does not update an open dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_choose_pic, container, false);
        inflate.findViewById(R.id.cameraTv).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()){
                return;
            }
            if (getItemClick() != null){
                getItemClick().onCameraClick();
            }
            dismiss();
        });
        View albumView = inflate.findViewById(R.id.albumTv);
        albumView.setVisibility(isNeedShowAlbum() ? View.VISIBLE : View.GONE);
        albumView.setOnClickListener(v -> {
            if (ClickHelper.isFastClick()){
                return;
            }
            if (getItemClick() != null){
                getItemClick().onAlbumClick();
            }
            dismiss();
        });
        View delView = inflate.findViewById(R.id.delBtn);
        delView.setVisibility(isNeedShowDel() ? View.VISIBLE : View.GONE);
        delView.setOnClickListener(v -> {
            if (ClickHelper.isFastClick()){
                return;
            }
            if (getItemClick() != null){
                getItemClick().onDeleteClick();
            }
            dismiss();
        });
        // Cancel closes without a callback or fast-click check.
        inflate.findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
        return inflate;
    }


    /**
     * The title bar is removed here, before the dialog's content is set.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Window layout is set in onStart, once the dialog window exists. It is pinned to the bottom
     * at full width, with a transparent background so the layout's own background shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Returns early if the fragment is already added, so repeat calls do not stack. Allowing state
     * loss lets it run after state is saved, though the add may then be lost on restore.
     */
    public void showDialog(@NonNull FragmentManager manager) {
        if (isAdded()) {
            return;
        }
        manager.beginTransaction()
                .add(this, ChoiceDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    }

    /**
     * Only the camera, album and delete choices reach this; cancel does not.
     */
    public interface OnItemClick {
        void onCameraClick();

        void onAlbumClick();

        void onDeleteClick();
    }
}
