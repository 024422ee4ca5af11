/*
 * Bottom popup for choosing a unit from a three-column grid. The units are loaded from the server
 * when the dialog is created, and a tap leaves only the tapped entry checked. The confirm button
 * passes the name and id of each checked entry to the callback and then dismisses.
 */
package com.branotra.mcht.recordbills.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.recordbills.adapter.UnitAdapter;
import com.branotra.mcht.recordbills.beans.NewUnitResp;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class UnitDialog extends BottomPopupView{

    private RecyclerView rlUnit;
    /**
     * The adapter displays this same list. The loader and the tap handler change it in place and
     * then notify the adapter.
     */
    List<NewUnitResp.DataBean> list=new ArrayList<>();
    Context context;
    CallBack mCallBack;
    private int index;

    public UnitDialog(@NonNull Context context, CallBack callBack) {
        super(context);
        this.context = context;
        mCallBack=callBack;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Closes the dialog without calling the callback.
        findViewById(R.id.imageClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rlUnit = findViewById(R.id.rlUnit);
        rlUnit.setLayoutManager(new GridLayoutManager(getContext(),3));
        UnitAdapter unitAdapter=new UnitAdapter(list);
        rlUnit.setAdapter(unitAdapter);

        final IApiService apiService = new ApiService().retrofit().create(IApiService.class);
        apiService.getNewUnits()
                .compose((RxTransformerUtil.normalTransformer()))
                .subscribeWith(new NeedLoginBaseSubscriber<NewUnitResp>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(NewUnitResp newUnitResp) {
                       // The contents are replaced rather than the list object, which keeps the
                       // adapter bound to the list it was given.
                       list.clear();
                       list.addAll(newUnitResp.getData());
                       unitAdapter.notifyDataSetChanged();
                    }
                });

        unitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                NewUnitResp.DataBean dataBean = (NewUnitResp.DataBean)baseQuickAdapter.getItem(position);
                // Clears every entry's check flag first, so after the tap the tapped item is the
                // only one marked.
                for (int i = 0; i < list.size(); i++) {
                    index=i;
                    list.get(i).isCheck=false;
                }
                dataBean.isCheck = true;
                unitAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.tvJump).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no entry is checked, the callback is not called but the dialog still closes.
                if (mCallBack!=null){
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck){
                            mCallBack.callBack(list.get(i).getUnitName(),list.get(i).getUnitId());
                        }
                    }
                    }
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_unit_dialog;
    }

    public interface CallBack{
        void callBack(String name,String unitId);
    }

}
