/*
 * Lays out a list of image URLs as a grid of fixed-size square tiles, right-aligned by default,
 * followed by an "add" tile that reports taps to a listener. The grid cannot be built until the
 * usable width is known. Until then, initView adds only a placeholder child. onMeasure captures
 * the width once; setList then derives the tile size, creates the add tile and the shared layout
 * params, and initView rebuilds every row. Each image tile passes its list index to its tap and
 * close listeners, so after the caller edits the list it must call notifyList or setList to
 * rebuild the rows.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

public class MultiImageView extends LinearLayout {
    /**
     * Usable content width in pixels, the measured width minus horizontal padding; 0 means not yet
     * measured, and then initView adds only a placeholder.
     */
    public int MAX_WIDTH = 0;


    private int defaultImgResourceID = R.mipmap.bg_camer;
    private int defaultGravity = Gravity.RIGHT;
    private boolean isUseSameWH = false;
    /**
     * When left at 0 this is computed once in setList and then kept, so later changes to the
     * padding or per-row count do not resize tiles unless it is set back to 0 through
     * setPxMoreWandH.
     */
    private int pxMoreWandH = 0;//正方形图片高度
    private int pxImagePadding = (int) TDevice.dpToPixel(3);//中间间距


    //每行的个数
    private int MAX_PER_ROW_COUNT = 3;
    /**
     * Holds the caller's list itself, not a copy: clearAllImage empties it in place, and
     * createImageView reads it by index during a rebuild.
     */
    private List<String> imagesList;
    /**
     * The first tile of a row uses moreParaColumnFirst, which has no margin; the other tiles use
     * morePara, which has a left margin of pxImagePadding. initImageLayoutParams recreates all of
     * them on each setList once the width is known.
     */
    private LayoutParams morePara, takePhotoPara, onePicPara, rowPara, moreParaColumnFirst;


    private OnItemClickListener mOnItemClickListener;
    private int MAX_COUNT = 9;
    private boolean isShowCloseImage = true;
    private boolean isShowAdd = true;
    private String takeHint;
    private View takePhotoView;


    /**
     * Corner radius passed to the rounded loader; -1 selects the plain loader.
     */
    private int round =-1;


    /**
     * Positions passed to onItemClick and onItemCloseClick are indexes into the image list as it
     * was when the grid was last built.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onTakePhotoClick();

        void onItemCloseClick(View view, int position);
    }


    public MultiImageView(Context context) {
        super(context);
    }


    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Empties the existing list in place, or creates one if none was set, so a caller still
     * holding the list sees it emptied; the grid is then rebuilt with only the add tile.
     */
    public void clearAllImage() {
        if (imagesList == null) {
            imagesList = new ArrayList<>();
        } else {
            imagesList.clear();
        }
        setList(imagesList);
    }

    public void setTakeHint(String takeHint) {
        this.takeHint = takeHint;
    }

    public void notifyList() {
        setList(imagesList);
    }

    /**
     * Exceptions raised while building are caught and printed, so none leave this method. Before
     * the first measure MAX_WIDTH is 0, so only initView runs and the add tile is not yet created.
     */
    public void setList(List<String> lists) throws IllegalArgumentException {
        try {
            imagesList = lists;
            if (MAX_WIDTH > 0) {
                if (pxMoreWandH == 0) {//如果没有默认为每行的平分
                    // Splits the width evenly after subtracting the gaps. Example: width 300,
                    // padding 6 and three per row give (300 - 6*2)/3 = 96.
                    pxMoreWandH = (MAX_WIDTH - pxImagePadding * (MAX_PER_ROW_COUNT - 1)) / MAX_PER_ROW_COUNT;
                }
                // The add tile is inflated only once, so the hint and icon chosen here reflect
                // takeHint, defaultImgResourceID and whether the list was empty at that first
                // call; later setter calls do not change them.
                if (takePhotoView == null) {//加号view
                    takePhotoView = View.inflate(getContext(), R.layout.new_image_item_action, null);

                    final TextView textView = (TextView) takePhotoView.findViewById(R.id.img);
                    if (isUseSameWH) {
                        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
                        linearParams.setMargins(0, 0, 0, 0);
                    }
                    // The hint, with extra drawable padding, appears only for an empty list with a
                    // non-empty hint; otherwise only the icon is shown.
                    if (ArrayUtils.isEmpty(lists) && !TextUtils.isEmpty(takeHint)) {
                        textView.setText(takeHint);
                        textView.setCompoundDrawablePadding((int) TDevice.dpToPixel(15));
                    } else {
                        textView.setText("");
                        textView.setCompoundDrawablePadding(0);
                    }
                    textView.setCompoundDrawablesWithIntrinsicBounds(defaultImgResourceID, 0, 0, 0);
                    takePhotoView.setOnClickListener(v -> {
                        // Drops taps that ClickHelper reports as too fast.
                        if (ClickHelper.isFastClick()) {
                            return;
                        }
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.onTakePhotoClick();
                    });
                }
                // This must run after takePhotoView exists, because it applies takePhotoPara to
                // it.
                initImageLayoutParams();//初始化每个imageview的宽高
            }


            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When no list was set, getImagesList returns a fresh empty list that is not stored, so this
     * clear changes nothing kept by the view before the rows are rebuilt.
     */
    public void resetImageList() {
        getImagesList().clear();
        initView();

    }

    public void setPxMoreWandH(int pxMoreWandH) {
        this.pxMoreWandH = pxMoreWandH;
    }

    public void setDefaultGravity(int defaultGravity) {
        this.defaultGravity = defaultGravity;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    public void setDefaultImgResourceId(@DrawableRes int id) {
        this.defaultImgResourceID = id;
    }

    public void setUseSameWH(boolean useSameWH) {
        isUseSameWH = useSameWH;
    }

    public void setShowCloseImage(boolean showCloseImage) {
        isShowCloseImage = showCloseImage;
    }

    public void setPxImagePadding(int pxImagePadding) {
        this.pxImagePadding = pxImagePadding;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setMAX_COUNT(int MAX_COUNT) {
        this.MAX_COUNT = MAX_COUNT;
    }

    public int getMAX_COUNT() {
        return MAX_COUNT;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //首次测量时根据可用宽度计算图片的宽高
        if (MAX_WIDTH == 0) {
            // Runs only until a positive width is obtained. It then stores the content width and
            // calls setList, which rebuilds the children inside measurement before the normal
            // measure runs.
            int width = measureWidth(widthMeasureSpec);
            if (width > 0) {
                MAX_WIDTH = width - getPaddingLeft() - getPaddingRight();
                setList(imagesList);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            // Returns the spec size when the mode is EXACTLY; onMeasure ignores a result of 0 and
            // waits for a later pass.
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                result = Math.min(0, specSize);
                break;
        }
        return result;
    }

    /**
     * Never returns null. When the field is null, the empty list it returns is not stored, so
     * adding to it has no effect on the view.
     */
    public List<String> getImagesList() {
        if (imagesList == null)
            return new ArrayList<>();
        return imagesList;
    }

    private void initImageLayoutParams() {

        // onePicPara serves the non-grid tile. Only morePara carries the gap, as a left margin.
        onePicPara = new LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        moreParaColumnFirst = new LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara = new LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara.setMargins(pxImagePadding, 0, 0, 0);

        // The add tile keeps its own width but takes the tile height.
        takePhotoPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, pxMoreWandH);
        takePhotoView.setLayoutParams(takePhotoPara);
        rowPara = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Takes effect on the next rebuild. It does not recompute pxMoreWandH once that has been set.
     */
    public void setMAX_PER_ROW_COUNT(int MAX_PER_ROW_COUNT) {
        this.MAX_PER_ROW_COUNT = MAX_PER_ROW_COUNT;
    }

    /**
     * 根据imageView的数量初始化不同的View布局,还要为每一个View作点击效果
     */
    private void initView() {
        this.setOrientation(VERTICAL);
        // Every rebuild discards all rows. The add tile is reused, so it must first be detached
        // from its previous row, because Android refuses to add a view that still has a parent.
        this.removeAllViews();
        try {
            if (takePhotoView != null)
                if (takePhotoView.getParent() != null)
                    ((ViewGroup) takePhotoView.getParent()).removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (MAX_WIDTH == 0) {
            //为了触发onMeasure()来测量MultiImageView的最大宽度
            addView(new View(getContext()));
            return;
        }
        // With no images, the add tile becomes the only child, placed directly in this vertical
        // layout; when isShowAdd is false, the view is left empty.
        if (imagesList == null || imagesList.size() == 0) {
            if (isShowAdd) {
                addView(takePhotoView);
            } else {
                return;
            }
        } else {

            // One extra slot is counted for the add tile. Example: 4 images and 3 per row give
            // allCount 5 and rowCount 5/3 + 1 = 2; the last row has 5 % 3 = 2 columns, holding
            // image 3 and the add tile at position 4.
            int allCount = imagesList.size() + 1;
            int rowCount = allCount / MAX_PER_ROW_COUNT + (allCount % MAX_PER_ROW_COUNT > 0 ? 1 : 0);//行数
            for (int rowCursor = 0; rowCursor < rowCount; rowCursor++) {

                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setGravity(defaultGravity);
                rowLayout.setLayoutParams(rowPara);
                rowLayout.removeAllViews();
                // Rows after the first get the gap as top padding.
                if (rowCursor != 0) {
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);
                }
                // Every row except the last has MAX_PER_ROW_COUNT columns. The last row gets the
                // remainder, or a full row when allCount divides evenly.
                int columnCount = MAX_PER_ROW_COUNT;

                if (allCount % MAX_PER_ROW_COUNT != 0) {//如果不是除尽---最后一排了
                    columnCount = allCount % MAX_PER_ROW_COUNT; //不满一列
                }
                if (rowCursor != rowCount - 1) {//如果不是最后一行
                    columnCount = MAX_PER_ROW_COUNT;
                }
                addView(rowLayout);
                //遍历每一行row
                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) {

                    //当前的位置 = 行*每行个数+列
                    int position = rowCursor * MAX_PER_ROW_COUNT + columnCursor;
                    if (position == allCount - 1) {//最后一个,应该显示+
                        // Once the list holds MAX_COUNT or more images, the add slot stays empty.
                        // Example: with 9 images and MAX_COUNT 9, position 9 is not below 9.
                        if (position < MAX_COUNT) {
                            // Column 0 uses the margin-free params so that each row starts at the
                            // same edge.
                            takePhotoView.setLayoutParams(position % MAX_PER_ROW_COUNT == 0 ? moreParaColumnFirst : morePara);
                            if (isShowAdd)
                                rowLayout.addView(takePhotoView);
                        }
                        continue;
                    }


                    // isGrid is true here, so every image gets the square grid params.
                    rowLayout.addView(createImageView(position, true));

                }
            }
        }


    }


    /**
     * 生成ImageVIew容器，设置点击监听和删除按钮
     */
    private FrameLayout createImageView(final int position, boolean isGrid) {
        // Builds a FrameLayout holding the image and, when isShowCloseImage is set, a close icon.
        // Both listeners capture position, so the index is valid only until the list changes.
        FrameLayout frameLayout = new FrameLayout(getContext());
        String url = "";
        // A null or empty entry yields an empty URL; the tile is still added and clickable, but
        // nothing is loaded into it.
        if (!TextUtils.isEmpty(imagesList.get(position))) {
            url = imagesList.get(position);
        }

        final ImageView imageView = new ImageView(getContext());
        ImageView imageViewClose = new ImageView(getContext());
        imageViewClose.setImageResource(R.mipmap.ic_clear_dark);
        FrameLayout.LayoutParams closeLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gravity RIGHT puts the close icon at the frame's top right. It is added after the image,
        // so it draws on top.
        closeLP.gravity = Gravity.RIGHT;
        imageViewClose.setLayoutParams(closeLP);

        imageViewClose.setOnClickListener(view -> {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemCloseClick(view, position);
        });
        if (isGrid) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(position % MAX_PER_ROW_COUNT == 0 ? moreParaColumnFirst : morePara);
        } else {
            // The non-grid branch keeps the image's aspect ratio, aligns it to the start and caps
            // its height at the tile size.
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            imageView.setMaxHeight(pxMoreWandH);
            imageView.setLayoutParams(onePicPara);
        }
        // The id comes from the URL's hash, so two tiles showing the same URL share an id.
        imageView.setId(url.hashCode());


        imageView.setOnClickListener(view -> {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(view, position);
        });

        if (!TextUtils.isEmpty(url)) {
            if (round != -1) {
                ImageLoaderUtils.displayRounded(getContext(), imageView, url, round);
            } else {
                ImageLoaderUtils.display(getContext(), imageView, url);
            }

        }
        frameLayout.addView(imageView);
        if (isShowCloseImage)
            frameLayout.addView(imageViewClose);


        return frameLayout;
    }


}
