/*
 * Declares an empty class whose instances carry no fields or behaviour.
 */
package snrd.com.myapplication.presentation.ui.setting.model;

public class NotifyStoreDataChange {
}
