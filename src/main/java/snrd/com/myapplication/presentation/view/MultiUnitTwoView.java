/*
 * Lays out two linked quantity rows and a unit-price row, attaches a shared CalculatorView
 * keyboard to whichever row is tapped, and keeps the two quantity rows converted into each other.
 * init builds one UnitViewModel per child of unitGrup plus one for priceGroup, and routes every
 * text change through consumer. setUnit binds the main and assit stock to the first two rows and
 * replays a tap on the first. Typing in the active quantity row rewrites the other row by
 * assitUnit's multiple, and every handled change reports active quantity times price to the
 * listener. setKeyboard must be called before setUnit, because initUnitView and the tap handler
 * read mKeyboard.
 */
package snrd.com.myapplication.presentation.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mchtseller.R;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ViewUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilterFromTextView;

public class MultiUnitTwoView extends FrameLayout {
    /**
     * Wraps the inflated layout; every later lookup of unitGrup, priceGroup or mulFlagView goes
     * through it.
     */
    BaseViewHolder holder=null;
    private SignleUnitTwoView.InputUnitStock mainUnit;
    private SignleUnitTwoView.InputUnitStock assitUnit;
    private View mulFlagView;
    //是否第一次
    boolean reset=true;
    private CalculatorView mKeyboard;
    private OnInputChangeListener onInputChangeListener;
    /**
     * Holds the child rows of unitGrup in layout order, then the price row last. Code reads index
     * 0 and 1 as the two quantity rows and get(2) as price, so unitGrup is expected to hold
     * exactly two children.
     */
    private List<SignleUnitTwoView.UnitViewModel> unitViews=new ArrayList<>(3);
    public MultiUnitTwoView(@NonNull Context context) {
        super(context);init(context,null);
    }

    public MultiUnitTwoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);init(context,attrs);
    }

    public MultiUnitTwoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);init(context,attrs);
    }

    public MultiUnitTwoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);init(context,attrs);
    }
    private void init(@NonNull Context context,@Nullable AttributeSet attrs){
        //创建布局
        holder=new BaseViewHolder(inflate(context,R.layout.view_multi_unit_two,this));
        mulFlagView=holder.getView(R.id.mulFlagView);

        ViewGroup mGroup= (ViewGroup) holder.getView(R.id.unitGrup);
        // Each row view is wrapped in a model that is also stored as the row's tag further down,
        // so handlers can get the model back from the view.
        for(int i=0;i<mGroup.getChildCount();i++){
            View view = mGroup.getChildAt(i);
            SignleUnitTwoView.UnitViewModel unitViewModel = new SignleUnitTwoView.UnitViewModel.UnitViewModelBuilder().group((ViewGroup) view).inputTv((TextView) view.findViewById(R.id.inputTv)).titleTv((TextView) view.findViewById(R.id.titleTv)).tipTv((TextView) view.findViewById(R.id.tipTv)).build();
            unitViews.add(unitViewModel);
        }
        //填写单价
        ViewGroup mPriceGroup= (ViewGroup) holder.getView(R.id.priceGroup);
        SignleUnitTwoView.UnitViewModel unitViewModel = new SignleUnitTwoView.UnitViewModel.UnitViewModelBuilder().group(mPriceGroup).inputTv((TextView) mPriceGroup.findViewById(R.id.inputTv)).tipTv((TextView) mPriceGroup.findViewById(R.id.tipTv)).titleTv((TextView)mPriceGroup.findViewById(R.id.titleTv)).build();
        // The price row carries its own stock, so in consumer it normally fails the
        // mainUnit/assitUnit check and only drives the total; setLimit(false) keeps it out of
        // quantity capping.
        unitViewModel.setInputUnitStock(new SignleUnitTwoView.InputUnitStock("",0d,null,"单价(元)",0d).setLimit(false));
        unitViews.add(unitViewModel);

        for(int i=0;i<unitViews.size();i++) {
            SignleUnitTwoView.UnitViewModel unitVModel = unitViews.get(i);
            unitVModel.getGroup().setOnClickListener(inputUnitClickListner);
            unitVModel.getGroup().setTag(unitVModel);
            // Every row, price included, accepts at most two decimals within 0..9999999.99.
            // initUnitView later narrows the main row's max through filters[0], which relies on
            // this filter being the only one.
            DecimalInputFilterFromTextView inputFilter = new DecimalInputFilterFromTextView(unitVModel.getInputTv(), 2, 0d, 9999999.99);
            unitVModel.getInputTv().setFilters(new InputFilter[]{inputFilter});
            unitVModel.getInputTv().addTextChangedListener(new SignleUnitTwoView.InputTextWatcher(unitVModel,consumer));
        }
    }

    public void setUnit(@NonNull SignleUnitTwoView.InputUnitStock mainUnit,@NonNull SignleUnitTwoView.InputUnitStock assitUnit){
        this.mainUnit = mainUnit;
        this.assitUnit = assitUnit;
        reset=true;
        initUnitView();
    }

    /**
     * Collapses one quantity row to its padding plus title height with weight 0 and marks it
     * inactive, then gives the other row all remaining space and marks it active. isSecond=true
     * collapses child 1 and activates child 0; false does the reverse. Only one quantity row is
     * active at a time, which consumer relies on.
     */
    private void changeFoucuse(boolean isSecond){
        ViewGroup mGroup= (ViewGroup) holder.getView(R.id.unitGrup);
        SignleUnitTwoView.UnitViewModel unViews = (SignleUnitTwoView.UnitViewModel)mGroup.getChildAt(isSecond?1:0).getTag();
        ViewUtils.measure(unViews.getTitleTv());
        int tilteHeight=unViews.getTitleTv().getMeasuredHeight();
        int cHeight=unViews.getGroup().getPaddingTop()+unViews.getGroup().getPaddingBottom()+tilteHeight;
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) unViews.getGroup().getLayoutParams();
        layoutParams.height=cHeight;
        layoutParams.weight=0;
        unViews.getGroup().setLayoutParams(layoutParams);
        unViews.setActive(false);
        unViews=(SignleUnitTwoView.UnitViewModel)mGroup.getChildAt(isSecond?0:1).getTag();
        layoutParams= (LinearLayout.LayoutParams) unViews.getGroup().getLayoutParams();
        layoutParams.height=LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.weight=1;
        unViews.getGroup().setLayoutParams(layoutParams);
        unViews.setActive(true);
    }

    public SignleUnitTwoView.InputUnitStock getAssitUnit() {
        return assitUnit;
    }

    public List<SignleUnitTwoView.UnitViewModel> getUnitViews() {
        return unitViews;
    }

    /**
     * Re-enables every row, then disables the tapped one so further taps on it do not fire while
     * it holds the keyboard. Row 0 gives index 0, so changeFoucuse(true) makes row 0 active; row 1
     * gives changeFoucuse(false) and row 1 becomes active. The price row (index 2) leaves the
     * active quantity row as it is and only takes the keyboard.
     */
    private View.OnClickListener inputUnitClickListner=v -> {
        for(int i=0,size=unitViews.size();i<size;i++){
            unitViews.get(i).getGroup().setEnabled(true);
        }
        v.setEnabled(false);
        SignleUnitTwoView.UnitViewModel uViewM = (SignleUnitTwoView.UnitViewModel) v.getTag();
        int index=unitViews.indexOf(uViewM);

        if(index<2)this.changeFoucuse(index<1);
        mKeyboard.attertTextView(uViewM.getInputTv());
        mulViewAnimation();
    };

    /**
     * Called by each row's InputTextWatcher. For a quantity row only the active one is handled:
     * text that converOtherInput writes into the other row arrives here for an inactive row and
     * returns at once. That stops the two rows from rewriting each other, and it also skips the
     * total callback.
     */
    private BiConsumer<SignleUnitTwoView.UnitViewModel,String> consumer=(um,text)->{
        //销售单位换算
        if(um.getStock().equals(mainUnit)||um.getStock().equals(assitUnit)){
            if(!um.isActive())return;
            um.inputChange(text);
            //其他单位显示计算
            SignleUnitTwoView.UnitViewModel cUnit=ArrayUtils2.findFirst(unitViews, x -> !x.equals(um));
            boolean isMainUnit=um.getStock().equals(this.mainUnit);
            // A non-null tag under the keyboard's id on the other row's input is treated as that
            // row being in focus, and then it is not overwritten; initUnitView clears this tag on
            // rebind.
            boolean focusing=cUnit.getInputTv().getTag(mKeyboard.getId())!=null;
            if(!focusing){
                converOtherInput(text,cUnit,isMainUnit);
            }
        }
        if(onInputChangeListener!=null){
            // The total uses whichever quantity row is active, and unparsable or empty text counts
            // as 0. For example, quantity 3 and price 2.5 report 7.5, and an empty price reports
            // 0.
            SignleUnitTwoView.UnitViewModel cUnit = ArrayUtils2.findFirst(unitViews, SignleUnitTwoView.UnitViewModel::isActive);
            if(cUnit==null)return;
            double amount=0;
            try {
                amount=Double.parseDouble(cUnit.getInputTv().getText().toString());
            }catch (Exception e){
            }
            double price=0;
            try {
                price=Double.parseDouble(unitViews.get(2).getInputTv().getText().toString());
            }catch (Exception e){
            }
            onInputChangeListener.onInputChange(BigDecimalUtil.mul(amount,price));
        }
    };

    //转换
    private void converOtherInput(CharSequence text, SignleUnitTwoView.UnitViewModel cUnit,boolean isMainUnit){
        double newValue=0d;
        try {
            newValue=Double.parseDouble(text.toString());
            if(isMainUnit){
                newValue=BigDecimalUtil.mul(newValue,assitUnit.getUnitMultiple());
            }else{
                newValue=BigDecimalUtil.div(newValue,assitUnit.getUnitMultiple(),2);
            }
            if(!isMainUnit&&mainUnit.isLimit())newValue=Math.min(newValue,mainUnit.getProductQuantity());
        } catch (Exception e) {
        }
        //自身换算
        String cValue="";
        double cult=0;
        try {
            cult=Double.parseDouble(cUnit.getInput());
        } catch (Exception e) {
        }
        // Writes only when the value differs, and writes an empty string for 0, so clearing one
        // row clears the other. The setText fires that row's watcher, which returns early because
        // the row is inactive.
        if(cult!=newValue) {
            if(newValue!=0)cValue=BigDecimalUtil.format(newValue);
            cUnit.getInputTv().setText(cValue);
            cUnit.setInput(cValue);
        }
    }
    //清空内容
    public void cleanInput(){
        // Clearing each input fires its watcher, so the active quantity row and the price row each
        // report a total as they empty.
        if(ArrayUtils2.isNotEmpty(unitViews)){
            for(SignleUnitTwoView.UnitViewModel model:unitViews){
                model.getInputTv().setText("");
            }
        }
    }

    /**
     * Moves mulFlagView vertically so it sits level with the active quantity row, at a fixed
     * fraction of unitGrup's height below this view's y. With unitGrup 206 px tall and this view
     * at y=100, row 0 targets 100+68 and row 1 targets 100+154, plus top padding.
     */
    private void mulViewAnimation(){
        ViewGroup mGroup= (ViewGroup) holder.getView(R.id.unitGrup);
        //获取mGroup的高度
        int viewHeight=mGroup.getMeasuredHeight();

        // Before first layout the measured height is 0, so the group is measured directly.
        if(viewHeight<=0) {
            ViewUtils.measure(mGroup);
            viewHeight=mGroup.getMeasuredHeight();
        }
        int[] mp=ViewUtils.getViewPosition(this);
        //乘号目标y轴坐标
        int initTop;
        SignleUnitTwoView.UnitViewModel unitViewModel = ArrayUtils2.findFirst(unitViews, SignleUnitTwoView.UnitViewModel::isActive);
        // With no active row the index is -1, which uses the first-row position.
        if(unitViews.indexOf(unitViewModel)<=0){
            initTop=mp[1]+viewHeight*34/103;
        }else{
            initTop=mp[1]+viewHeight*77/103;
        }
        initTop+=this.getPaddingTop();
        //第二个单位
        SignleUnitTwoView.UnitViewModel secondUnit = unitViews.get(1);
        ViewUtils.measure(secondUnit.getGroup());
        int[] position=ViewUtils.getViewPosition(secondUnit.getGroup());
        int[] position2=ViewUtils.getViewPosition(mulFlagView);
        int fy =  position2[1];
        int offy= (int) mulFlagView.getTranslationY();
        float orix,oriy,toX,toY;
        orix=0;
        oriy=offy;
        // Returns without animating when the flag and the second row report the same y.
        if (position[1] == fy) return;

        // Adding the gap between the target and the current on-screen y to the current translation
        // lands the flag at initTop, whatever translation it already had.
        toY=(offy)+(initTop-fy);
        toX=0;
        ObjectAnimator objectAnimatorX=new ObjectAnimator();
        objectAnimatorX=ObjectAnimator.ofFloat(mulFlagView,"translationX",orix,toX);

        ObjectAnimator objectAnimatorY=new ObjectAnimator();
        objectAnimatorY=ObjectAnimator.ofFloat(mulFlagView,"translationY",oriy,toY);

        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
        animatorSet.setDuration(reset?0:0);
        animatorSet.start();

        reset=false;
    }

    /**
     * Binds mainUnit to the first row and assitUnit to the second and clears each input's keyboard
     * tag. It then replays a tap on the first row so that row becomes active and holds the
     * keyboard, and empties the price.
     */
    private void initUnitView(){
        ViewGroup mGroup= (ViewGroup) holder.getView(R.id.unitGrup);
        List<SignleUnitTwoView.InputUnitStock> cUnits=new ArrayList<SignleUnitTwoView.InputUnitStock>(){{
            add(mainUnit);
            add(assitUnit);
        }};
        for(int i=0,size=cUnits.size();i<size;i++){
            SignleUnitTwoView.InputUnitStock inputUnitStock = cUnits.get(i);
            SignleUnitTwoView.UnitViewModel unViews = (SignleUnitTwoView.UnitViewModel)mGroup.getChildAt(i).getTag();
            unViews.setInputUnitStock(inputUnitStock);
            unViews.getInputTv().setTag(mKeyboard.getId(),null);
            // Only the main row's cap changes: it becomes its product quantity when limited,
            // otherwise the default 9999999.99.
            if(inputUnitStock.equals(mainUnit)) {
                //设置最大值
                ((DecimalInputFilterFromTextView)unViews.getInputTv().getFilters()[0]).setMax(inputUnitStock.isLimit()?inputUnitStock.getProductQuantity():9999999.99);
            }
        }
        SignleUnitTwoView.UnitViewModel unitViewModel = unitViews.get(0);
        inputUnitClickListner.onClick(unitViewModel.getGroup());
        SignleUnitTwoView.UnitViewModel priceUnitViewModel = unitViews.get(2);
        priceUnitViewModel.getInputTv().setText("");
        // Runs the animation again after 500 ms, once layout has applied the new sizes from the
        // weight changes made by the simulated tap.
        postDelayed(()-> mulViewAnimation(),500);
    }

    public void setKeyboard(CalculatorView keyboard) {
        mKeyboard = keyboard;
    }

    public void setOnInputChangeListener(OnInputChangeListener onInputChangeListener) {
        this.onInputChangeListener = onInputChangeListener;
    }

    /**
     * The row of the given tag ("main", "assit", or "" for the price), with its current input
     * written into it; null when no row has that tag.
     */
    public SignleUnitTwoView.InputUnitStock getByTag(String unitTag) {
        // Writes the current text into every row's stock, the price row's included, not only into
        // the one returned.
        List<SignleUnitTwoView.InputUnitStock> list = ArrayUtils2.listConvert(unitViews, item -> {
            SignleUnitTwoView.InputUnitStock stock = item.getStock();
            stock.setInput(item.getInputTv().getText().toString());
            return stock;
        });
        return ArrayUtils2.findFirst(list, m -> unitTag != null && unitTag.equals(m.getTag()));
    }

    public interface OnInputChangeListener {
        void onInputChange(double newValue);
    }

}
