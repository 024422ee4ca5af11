/*
 * Shows a full-screen dialog fragment whose content comes from an OnCreateView callback:
 * onCreateDialog inflates the callback's layout, hands the inflated root to BindView, then applies
 * a transparent background and the cancel flags. The setters only take effect if called before the
 * dialog is created, because onCreateDialog reads onCreateView, isCancel and cancelOnTouchOutSide
 * once at that point. Cancel and dismiss events are passed on to optional listeners. The BACK key
 * also notifies the cancel listener when the dialog is not cancelable. Both show overloads add the
 * fragment with commitAllowingStateLoss, and the activity overload first removes any fragment
 * already under the same tag.
 */
package snrd.com.myapplication.presentation.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.branotra.mchtseller.R;

public class CommonFragmentDialog extends DialogFragment  {
    /**
     * Defaults to false, so a tap outside the dialog does not close it unless this is enabled
     * before creation.
     */
    private boolean cancelOnTouchOutSide = false;
    OnCreateView onCreateView;

    View customView;

    public void setOnCreateView(OnCreateView onCreateView){
        this.onCreateView = onCreateView;
    }
    public static CommonFragmentDialog newIntent(){
        CommonFragmentDialog dialog = new CommonFragmentDialog();
        return  dialog;
    }
    /**
     * Passed to setCancelable in onCreateDialog; when false, the key listener calls cancelListener
     * itself on BACK.
     */
    boolean isCancel = true;
    public void setCancel(boolean isCancel)
    {
        this.isCancel = isCancel;
    }
    public void setCancelOnTouchOutSide(boolean cancelOnTouchOutSide)
    {
        this.cancelOnTouchOutSide = cancelOnTouchOutSide;
    }              
    DialogInterface.OnCancelListener cancelListener;
    public void setCancelListener(DialogInterface.OnCancelListener cancelListener){
        this.cancelListener = cancelListener;
    }
    DialogInterface.OnDismissListener dismissListener;
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener){
        this.dismissListener = dismissListener;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(getContext(), R.style.DialogStyle);
        // An exception during setup is printed and the fragment is dismissed.
        try{
            if(onCreateView!=null)
            {
                // The layout is inflated with a null parent, so the root's own layout params are
                // dropped; setContentView below supplies MATCH_PARENT params in their place.
                customView = LayoutInflater.from(getActivity()).inflate(
                        onCreateView.getLayoutId(), null);
                onCreateView.BindView(customView);
            }

            dialog.setContentView(customView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            // The window layout is also set to MATCH_PARENT so the dialog fills the screen instead
            // of wrapping its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutSide);
            // This sets the fragment's cancelable flag, which DialogFragment applies to the
            // dialog, rather than calling setCancelable on the dialog directly.
            setCancelable(isCancel);


            // MENU is consumed. BACK notifies cancelListener once on release when the dialog is not
            // cancelable (a cancelable dialog notifies it through onCancel), then returns false so
            // the platform's default back handling still runs.
            dialog.setOnKeyListener((di, keyCode, event) -> {

                if (keyCode == KeyEvent.KEYCODE_MENU) {
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !isCancel) {
                    if(cancelListener!=null){
                        cancelListener.onCancel(dialog);
                    }
                }

                return false;
            });
        }catch (Exception e)
        {
            e.printStackTrace();
            dismissAllowingStateLoss();
        }
        return dialog;
    }

    /**
     * Runs when the dialog is canceled, for example by BACK on a cancelable dialog or an outside
     * tap when enabled; the base handling runs first, then cancelListener.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if(cancelListener!=null){
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(dismissListener!=null){
            dismissListener.onDismiss(dialog);
        }
    }


    /**
     * Returns at once if this instance is already added. Otherwise any fragment found under TAG is
     * dismissed and removed first, so that TAG holds only the new dialog. That fragment must be a
     * DialogFragment or the cast throws, and that exception, like any other here, is only printed.
     */
    public void show(final FragmentActivity activity, String TAG) {
        try{
            if (isAdded()) {
                return;
            }

            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(TAG);
            if (null != f) {
                DialogFragment df = (DialogFragment) f;
                df.dismissAllowingStateLoss();
                activity.getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
            }
            show(activity.getSupportFragmentManager(), TAG);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Commits with state loss allowed so the add does not throw after the host's state is saved;
     * the transaction runs asynchronously, so isAdded may still be false right after this returns.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Both methods are called once per onCreateDialog: getLayoutId picks the layout and BindView
     * receives its inflated root.
     */
    public interface OnCreateView{
        void BindView(View view);
        int getLayoutId();

    }

}
