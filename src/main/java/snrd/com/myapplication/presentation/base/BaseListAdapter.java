/*
 * ListView-style adapter that mirrors BaseQuickAdapter's pattern. Rows are inflated from one
 * layout, each row's holder is stored in the view's tag for reuse, and convert fills a holder for
 * its item. The holder class is found by reflection from the subclass's generic type arguments.
 * The data list is held by reference and replaced through setNewData, which also refreshes the
 * list.
 */
package snrd.com.myapplication.presentation.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter (for list popups such as AutoCompleteTextView) built like a BaseQuickAdapter:
 * one row layout, a holder of type C made from the row view, and convert(item, holder) to fill it.
 */
public abstract class BaseListAdapter<T, C extends BaseViewHolder> extends BaseAdapter {

    /**
     * Never null after construction or setNewData, because a null list is replaced with an empty
     * one. The caller's list is stored as is, so later changes to it show through here.
     */
    protected List<T> mDatas;
    private final int mLayoutResId;

    public BaseListAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseListAdapter(int layoutResId, @Nullable List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mDatas = data == null ? new ArrayList<T>() : data;
    }

    public void setNewData(@Nullable List<T> data) {
        mDatas = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDatas;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        C holder;
        // A new row gets its holder built once and stored in the view's tag; a recycled row takes
        // its holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
            holder = createHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (C) convertView.getTag();
        }
        // convert runs for every row shown, new or recycled, so it must set every view it uses.
        convert(getItem(position), holder);
        return convertView;
    }

    protected abstract void convert(T item, C helper);

    /**
     * Makes the holder class named as C by the subclass, through its (View) constructor.
     */
    @SuppressWarnings("unchecked")
    private C createHolder(View view) {
        // Walks from the concrete class up to BaseListAdapter and reads each generic superclass's
        // type arguments. For example, FooAdapter extends BaseListAdapter<Item, FooHolder> yields
        // FooHolder, built through FooHolder(View).
        for (Class<?> c = getClass(); c != null && c != BaseListAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // Only a concrete class that extends BaseViewHolder matches; a type variable, such
                // as C left open by a generic subclass, is not a Class and is skipped.
                if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        Constructor<?> constructor = ((Class<?>) arg).getDeclaredConstructor(View.class);
                        constructor.setAccessible(true);
                        return (C) constructor.newInstance(view);
                    } catch (Exception e) {
                        // A failed construction, such as one with no (View) constructor, is
                        // printed and the search goes on.
                        e.printStackTrace();
                    }
                }
            }
        }
        // When nothing matches, a plain BaseViewHolder is used.
        return (C) new BaseViewHolder(view);
    }
}
