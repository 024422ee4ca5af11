package snrd.com.myapplication.presentation.ui.setting.contracts;

/**
 *  业务范围
 */
public class BusinessScopContact {
}
