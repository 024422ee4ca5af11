package com.branotra.mcht.recordbills.beans;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Answer of the bill endpoints that return nothing but the result code.
 */
public class BaseBillBean extends BaseSNRDResponse {
}
