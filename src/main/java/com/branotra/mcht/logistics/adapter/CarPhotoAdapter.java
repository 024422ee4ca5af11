/*
 * Supplies a ViewPager with three fixed car images, one page per drawable resource. Each page is
 * inflated on demand, added to the container and returned as its own key, so isViewFromObject
 * matches it by identity and destroyItem removes that same view.
 */
package com.branotra.mcht.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.branotra.mchtseller.R;

public class CarPhotoAdapter extends PagerAdapter {

    /**
     * Page count and order follow this array, and position indexes it directly.
     */
    int []array = new int []{R.mipmap.ic_car1, R.mipmap.ic_car2, R.mipmap.ic_car3};
    private Context mContext;

    public CarPhotoAdapter(Context context) {
        super();
        mContext = context;
    }

    @Override
    public int getCount() {
        return array.length;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // No parent is passed, so the layout's root layout parameters are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car_photo, null);
        ImageView imageView = view.findViewById(R.id.image);
        imageView.setImageResource(array[position]);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
