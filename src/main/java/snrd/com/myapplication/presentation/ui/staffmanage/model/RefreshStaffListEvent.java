package snrd.com.myapplication.presentation.ui.staffmanage.model;

/**
 * Posted (tag "RefreshStaffListEvent") when a staff member was added or removed, so staff lists
 * reload.
 */
public class RefreshStaffListEvent {
}
