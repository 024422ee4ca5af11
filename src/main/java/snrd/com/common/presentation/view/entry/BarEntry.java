package snrd.com.common.presentation.view.entry;

/**
 * 柱形图的一个数据项
 * @hidden
 */
public class BarEntry {
}
