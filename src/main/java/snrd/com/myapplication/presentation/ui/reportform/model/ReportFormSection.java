/*
 * Builds entries for a sectioned list from the BaseRecyclerViewAdapterHelper library. One
 * constructor makes a header row with a title; the other makes an item row holding a
 * ReportFormType.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * <报表列表>分割线 model
 */
public class ReportFormSection extends SectionEntity<ReportFormType> {
    public ReportFormSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ReportFormSection(ReportFormType reportFormType) {
        super(reportFormType);
    }
}
