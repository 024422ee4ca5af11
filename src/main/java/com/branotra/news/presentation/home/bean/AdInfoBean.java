package com.branotra.news.presentation.home.bean;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Answer of LogisticsService.getAdInfoList (the company's ad list); nothing reads its fields yet.
 */
public class AdInfoBean extends BaseSNRDResponse {
}
