/*
 * Adds nothing to BaseSNRDResponse; instances carry only its inherited members.
 */
package com.branotra.mcht.logistics.bean;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class CancelOrderBean extends BaseSNRDResponse {

}
