/*
 * Pairs an int with a report name for one entry of a report list. The constructor sets both
 * values, and the setters can change them later, each returning this.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class ReportFormModel {

    public ReportFormModel(int reportFormSource, String reportFormName) {
        this.reportFormSource = reportFormSource;
        this.reportFormName = reportFormName;
    }

    /**
     * Held as a plain int; the constructor accepts whatever is passed without checks.
     */
    private int reportFormSource;
    private String reportFormName;

    public int getReportFormSource() {
        return reportFormSource;
    }

    public ReportFormModel setReportFormSource(int reportFormSource) {
        this.reportFormSource = reportFormSource;
        return this;
    }

    public String getReportFormName() {
        return reportFormName;
    }

    public ReportFormModel setReportFormName(String reportFormName) {
        this.reportFormName = reportFormName;
        return this;
    }
}
