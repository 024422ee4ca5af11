/*
 * Bottom dialog that shows business-scope items in a three-column grid, lets the user tick some,
 * and reports the ticked ids and names to the listener on confirm. The adapter holds the items and
 * their isChecked flags, and its selection callback enables the confirm button whenever any item
 * is ticked. Confirm collects the ticked items in list order, calls onConfirmScopes and dismisses;
 * cancel only dismisses.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.content.Context;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListAdapter;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;

/**
 * @Desc: 经营范围类目选择对话框
 */
public class BusinessScopeDialog extends BaseBottomDialog {
    @BindView(R.id.scope_list_rv)
    RecyclerView scopeListRv;
    @BindView(R.id.cancel_bn)
    Button cancelBn;
    @BindView(R.id.confirm_bn)
    Button confirmBn;
    private List<BusinessScopeListItem> datas;
    private BusinessScopeListAdapter businessScopeListAdapter;
    private BusinessScopeDialogLisener businessScopeDialogLisener;
    private List<Scope> scopes;

    public BusinessScopeDialog(@NonNull Context context, List<BusinessScopeListItem> datas, BusinessScopeDialogLisener businessScopeDialogLisener) {
        super(context);
        this.datas = datas;
        this.businessScopeDialogLisener = businessScopeDialogLisener;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_businessscope_dialog;
    }

    @Override
    protected void initView() {
        businessScopeListAdapter = new BusinessScopeListAdapter(datas);
        scopeListRv.setAdapter(businessScopeListAdapter);

        businessScopeListAdapter.setOnSelectChangeListener(() -> {
            // Stops at the first ticked item, so anyChecked ends true if any item is ticked and
            // false for an empty list.
            boolean anyChecked = false;
            for (BusinessScopeListItem item : businessScopeListAdapter.getData()) {
                anyChecked = item.isChecked;
                if (anyChecked) {
                    break;
                }
            }
            confirmBn.setEnabled(anyChecked);
        });

        scopeListRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        cancelBn.setOnClickListener(v -> BusinessScopeDialog.this.dismiss());
        confirmBn.setOnClickListener(v -> {
            List<BusinessScopeListItem> data = businessScopeListAdapter.getData();
            scopes = new ArrayList<>();
            // Names are joined as "A / B / " and the trailing separator is cut off below; ticking
            // A and B yields "A / B".
            StringBuilder name = new StringBuilder();
            List<String> ids = new ArrayList<>();
            for (BusinessScopeListItem datum : data) {
                if (datum.isChecked) {
                    ids.add(datum.scopeId);
                    name.append(datum.scopeName);
                    name.append(" / ");
                }
            }
            String nameStr;
            // With nothing ticked, lastIndexOf gives -1, so the name string is empty and ids is an
            // empty list.
            int index =  name.lastIndexOf(" / ");
            if(index>0){
                nameStr = name.substring(0,index);
            }else {
                nameStr = "";
            }
            businessScopeDialogLisener.onConfirmScopes(ids,nameStr);
            BusinessScopeDialog.this.dismiss();

        });
    }

    public static class Scope {
        public String scopeId;
        public String ScopeName;
    }

    public interface BusinessScopeDialogLisener {
        void onConfirmScopes(List<String> scopeIds, String scopeNames);
    }
}
