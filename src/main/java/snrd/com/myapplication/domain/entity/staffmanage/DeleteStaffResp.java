/*
 * Declares no fields, so it carries only what BaseSNRDResponse defines.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DeleteStaffResp extends BaseSNRDResponse {
}
