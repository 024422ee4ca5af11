package snrd.com.common.presentation.view.entry;

import java.util.ArrayList;

/**
 * 柱形图的数据类型
 * @hidden
 */
public class BarDataSet extends ArrayList<BarEntry> {
}
