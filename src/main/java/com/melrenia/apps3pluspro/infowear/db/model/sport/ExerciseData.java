/*
 * Two plain strings that LitePal saves as a row of their own. SportModleInfo links to such rows,
 * so each kind of detail is a separate row.
 */
package com.melrenia.apps3pluspro.infowear.db.model.sport;

import org.litepal.crud.LitePalSupport;

/**
 * The details of a sport record of one kind: its summary and its point-by-point records, as the
 * watch gave them; on the way to and from the server both are gzip-compressed and Base64
 * (SportModel.unCompressInfo).
 */
public class ExerciseData extends LitePalSupport {

    /**
     * Both fields are null until set, since neither has a default.
     */
    private String reportData;
    private String recordPointData;

    public String getReportData() { return reportData; }
    public void setReportData(String reportData) { this.reportData = reportData; }
    public String getRecordPointData() { return recordPointData; }
    public void setRecordPointData(String recordPointData) { this.recordPointData = recordPointData; }
}
