/*
 * Shows banner pictures in a grid, followed by one blank item that acts as the add slot. The
 * adapter's list always ends with that blank AdPicture. Every public insert goes in front of it,
 * getData leaves it out, and canDropOver keeps it from being dragged or dropped onto. Dragging
 * uses an ItemTouchHelper tied to the adapter. The drag listener and onChildDrawOver share
 * lastRect and mTempImage, which record where the dragged image is. Hosts hear of user actions
 * through AddClick and DragCallBack.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.branotra.mchtseller.R;

import java.util.LinkedList;
import java.util.List;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

public class BannerMultiImageView extends RecyclerView {

    private DraggableAdapter mDraggableAdapter;

    /**
     * Created in init; at drag start it takes the dragged image's drawable, size, position and a
     * 1.2 scale, and onChildDrawOver moves it with the drag.
     */
    private ImageView mTempImage;
    /**
     * Global visible bounds of the image at drag start, replaced by the target image's bounds on
     * each move; onChildDrawOver adds the drag offset to it.
     */
    private Rect lastRect = new Rect();
    /**
     * Scratch rectangle filled by onChildDrawOver on every frame.
     */
    private Rect rect = new Rect();

    /**
     * Most real pictures allowed. With 5, the list holds at most 6 items including the add slot,
     * and a slot at position 5 or more is hidden.
     */
    private int mImageCount = 5;
    private int mScreenWidth;
    private AddClick mAddClick;
    private DragCallBack mDragCallBack;

    /**
     * These defaults hold unless the two-argument constructor reads XML attributes;
     * defaultAddResId changes only through its setter.
     */
    private int defaultRound = 10;
    private int defaultSpanCount = 2;
    private int defaultAddResId = R.drawable.banner_upload_image;
    private boolean enableDrag = true;
    private boolean useSameSize = false;
    private int defaultItemLayoutId = R.layout.item_base_image;
    private int defaultIconPlace = R.mipmap.img_banner_default;

    public BannerMultiImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public BannerMultiImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init because init builds the grid from defaultSpanCount and
        // chooses drag from enableDrag.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiImageViewRecyclerView);
        defaultSpanCount = ta.getInteger(R.styleable.MultiImageViewRecyclerView_spanNum, defaultSpanCount);
        enableDrag = ta.getBoolean(R.styleable.MultiImageViewRecyclerView_dragEnable, enableDrag);
        defaultItemLayoutId = ta.getResourceId(R.styleable.MultiImageViewRecyclerView_itemLayout, defaultItemLayoutId);
        defaultRound = ta.getInteger(R.styleable.MultiImageViewRecyclerView_roundRadius, defaultRound);
        useSameSize = ta.getBoolean(R.styleable.MultiImageViewRecyclerView_useSameSize, useSameSize);
        defaultIconPlace = ta.getResourceId(R.styleable.MultiImageViewRecyclerView_addIcon, defaultIconPlace);
        init();
        ta.recycle();
    }

    public void init() {
        mTempImage = new ImageView(getContext());
        mTempImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Screen width, not view width, is the basis for square cells in onBindViewHolder.
        mScreenWidth = (int) TDevice.getScreenWidth();

        setLayoutManager(new GridLayoutManager(getContext(), defaultSpanCount));

        // Seed the list with one blank picture; its empty address makes convert draw it as the add
        // slot.
        LinkedList<BannerManageInfoResp.AdPicture> objects = new LinkedList<>();
        objects.add(new BannerManageInfoResp.AdPicture());

        mDraggableAdapter = new DraggableAdapter(objects);
        DragAndSwipeCallback mCallback = new DragAndSwipeCallback(mDraggableAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mCallback);
        mItemTouchHelper.attachToRecyclerView(this);

        if (enableDrag) {
            // Drag starts from the item's view with id image.
            mDraggableAdapter.enableDragItem(mItemTouchHelper, R.id.image, true);
        } else {
            mDraggableAdapter.disableDragItem();
        }
        mCallback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);

        mDraggableAdapter.setOnItemDragListener(new OnItemDragListener() {

            // Takes the image's drawable, size and on-screen position into mTempImage, then dims
            // the original to half opacity; convert and drag end restore it.
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                if (mDragCallBack != null) {
                    mDragCallBack.onStart();
                }
                ImageView image = viewHolder.itemView.findViewById(R.id.image);
                mTempImage.setImageDrawable(image.getDrawable());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(image.getWidth(), image.getHeight());
                mTempImage.setLayoutParams(layoutParams);
                image.getGlobalVisibleRect(lastRect);
                mTempImage.setX(lastRect.left);
                mTempImage.setY(lastRect.top);
                mTempImage.setScaleX(1.2f);
                mTempImage.setScaleY(1.2f);
                image.setAlpha(0.5f);
            }

            // Moves the reference position to the slot being passed over, so the drawn offset is
            // measured from there.
            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                ImageView image = target.itemView.findViewById(R.id.image);
                image.getGlobalVisibleRect(lastRect);
            }

            // Resets scale and opacity. It then calls AddClick.remove(), the same callback the
            // close button uses, so a listener hears of reordering and deletion through one
            // method.
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                if (mDragCallBack != null){
                    mDragCallBack.onEnd();
                }
                ImageView image = viewHolder.itemView.findViewById(R.id.image);
                image.setScaleX(1);
                image.setScaleY(1);
                image.setAlpha(1f);
                if (mAddClick != null){
                    mAddClick.remove();
                }
            }
        });

        setAdapter(mDraggableAdapter);
    }


    public void setDefaultAddResId(int defaultAddResId){
        this.defaultAddResId = defaultAddResId;
    }

    /**
     * Ignored when ArrayUtils2 reports the list empty, so the view cannot be cleared this way. The
     * add slot is appended to the caller's list, which must therefore be mutable. Example: data
     * [a, b] over current [x, slot] becomes [a, b, slot]. No count limit is applied here.
     */
    public void replaceData(List<BannerManageInfoResp.AdPicture> data) {
        if (ArrayUtils2.isEmpty(data)) {
            return;
        }
        List<BannerManageInfoResp.AdPicture> currentData = mDraggableAdapter.getData();
        data.add(currentData.get(currentData.size() - 1));
        mDraggableAdapter.replaceData(data);
    }

    /**
     * Inserts just before the add slot, then rebinds the slot at its new last position so the
     * mImageCount check runs again. Example: 4 pictures and a limit of 5; the slot moves to index
     * 5 and hides.
     */
    public void addData(BannerManageInfoResp.AdPicture adPicture) {
        mDraggableAdapter.addData(mDraggableAdapter.getData().size() - 1, adPicture);
        mDraggableAdapter.notifyItemChanged(mDraggableAdapter.getData().size() - 1);
    }

    public void addData(List<BannerManageInfoResp.AdPicture> adPictures) {
        // cu counts the add slot, so free room is mImageCount - (cu - 1). Example: limit 5 and 2
        // pictures give cu 3 and i 3, so at most 3 are taken. More pictures than the limit would
        // make i negative, and subList then throws.
        int cu = mDraggableAdapter.getData().size();
        int i = mImageCount - cu + 1;
        int endIndex = i > adPictures.size() ? adPictures.size() : i;
        mDraggableAdapter.addData(mDraggableAdapter.getData().size() - 1, adPictures.subList(0,endIndex));
        mDraggableAdapter.notifyItemChanged(mDraggableAdapter.getData().size() - 1);
    }

    /**
     * Takes effect only at later binds and list adds; nothing is redrawn here.
     */
    public void setImageCount(int imageCount) {
        mImageCount = imageCount;
    }

    public void setAddClick(AddClick addClick) {
        mAddClick = addClick;
    }

    public AddClick getAddClick() {
        return mAddClick;
    }

    public void setDragCallBack(DragCallBack dragCallBack) {
        mDragCallBack = dragCallBack;
    }

    /**
     * Copies every item but the last (the add slot) into a new list.
     */
    public List<BannerManageInfoResp.AdPicture> getData() {
        List<BannerManageInfoResp.AdPicture> data = new LinkedList<>();
        for (int i = 0; i < mDraggableAdapter.getData().size() - 1; i++) {
            data.add(mDraggableAdapter.getData().get(i));
        }
        return data;
    }

    private class DraggableAdapter extends BaseItemDraggableAdapter<BannerManageInfoResp.AdPicture, BaseViewHolder> {

        private DraggableAdapter(List<BannerManageInfoResp.AdPicture> data) {
            super(defaultItemLayoutId,data);
        }

        /**
         * With useSameSize, cells are square with side (screen width - horizontal padding) / span
         * count. Example: 1080, padding 40 + 40, 2 spans gives 500 by 500.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder,position);
            if (useSameSize){
                int width = (mScreenWidth - getPaddingLeft()- getPaddingRight()) / defaultSpanCount;
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                lp.width = width;
                lp.height = width;
                holder.itemView.setLayoutParams(lp);
            }
        }

        /**
         * An empty address marks the add slot; any other item is a picture, with a close button
         * and a flag for a failed review.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder helper, BannerManageInfoResp.AdPicture item) {
            ImageView image = helper.getView(R.id.image);
            ImageView addImage = helper.getView(R.id.add_image);
            addImage.setImageResource(defaultAddResId);
            ImageView close = helper.getView(R.id.item_close);
            TextView violationsTv = helper.getView(R.id.violations_tv);
            // Removes the position the holder has at click time, not at bind time, so earlier
            // removals do not shift it onto the wrong item.
            close.setOnClickListener(v -> {
                mDraggableAdapter.remove(helper.getAdapterPosition());
                if (mAddClick != null) {
                    mAddClick.remove();
                }
            });

            if (TextUtils.isEmpty(item.getAddress())) {
                violationsTv.setVisibility(GONE);
                // Once the limit is full the add slot sits at index mImageCount and shows nothing.
                if (mImageCount <= helper.getAdapterPosition()) {
                    image.setVisibility(GONE);
                    addImage.setVisibility(GONE);
                    close.setVisibility(GONE);
                } else {
                    image.setVisibility(GONE);
                    close.setVisibility(GONE);
                    addImage.setVisibility(VISIBLE);
                    addImage.setOnClickListener(v -> {
                        // Taps that ClickHelper counts as too fast are dropped.
                        if (ClickHelper.isFastClick()){
                            return;
                        }
                        if (mAddClick != null) {
                            mAddClick.onAdd();
                        }
                    });
                }
            } else {
                if (!TextUtils.isEmpty(item.getExamineStatus()) && PublicDefine.BannerStatus.BANNER_AUDIT_NO_PASS.equals(item.getExamineStatus())){
                    violationsTv.setVisibility(VISIBLE);
                }else {
                    violationsTv.setVisibility(GONE);
                }
                image.setVisibility(VISIBLE);

                addImage.setVisibility(GONE);
                close.setVisibility(VISIBLE);

                // Rounded by defaultRound, with defaultIconPlace passed for both of the last two
                // image arguments.
                ImageLoaderUtils.displayRounded(mContext,image,item.getAddress(),defaultRound,defaultIconPlace,defaultIconPlace);
            }
            // Reset because recycled views may still carry the 0.5 alpha set at drag start.
            image.setAlpha(1f);
        }
    }

    private class DragAndSwipeCallback extends ItemDragAndSwipeCallback {


        private DragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
            super(adapter);
        }

        /**
         * Refuses a drop when either item sits at the last index, so the add slot stays last, as
         * getData and the inserts assume.
         */
        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            if (target.getAdapterPosition() == mDraggableAdapter.getData().size() - 1 || current.getAdapterPosition() == mDraggableAdapter.getData().size() - 1) {
                return false;
            }
            return super.canDropOver(recyclerView, current, target);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * If the image has visible bounds and the drag moves right and down, mTempImage takes the
         * image's current corner. Otherwise it takes lastRect shifted by the drag offset.
         */
        @Override
        public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            ImageView image = viewHolder.itemView.findViewById(R.id.image);
            if (image.getGlobalVisibleRect(rect) && dX > 0 && dY > 0) {
                mTempImage.setX(rect.left);
                mTempImage.setY(rect.top);
            } else {
                mTempImage.setX(lastRect.left + dX);
                mTempImage.setY(lastRect.top + dY);
            }
            mTempImage.getGlobalVisibleRect(rect);
        }
    }

    /**
     * onAdd fires from the add slot; remove fires after a close click and after each drag end.
     */
    public interface AddClick {
        void onAdd();
        void remove();
        void move();
    }

    /**
     * onStart fires as a drag begins and onEnd as it ends, before the view resets.
     */
    public interface DragCallBack {
        void onEnd();
        void onStart();
    }
}
