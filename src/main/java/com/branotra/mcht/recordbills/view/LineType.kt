/*
 * Chart styles to choose from: line graph or bar chart.
 */
package com.branotra.mcht.recordbills.view

enum class LineType {

    /**
     * 折线图
     */
    LINE_GRAPH,

    /**
     * 柱状图
     */
    BAR_CHART;
}
