/*
 * Response with one activity's results: view, sign-up and call counts, the signed-up users and a
 * link.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
@EqualsAndHashCode(callSuper = false)
public class ActivityResultResp extends BaseSNRDResponse {

  /**
   * 报名用户列表
   */
  private List<UserPhone> signUpList;

  /**
   * 浏览人数
   */
  private String viewNum;

  /**
   * 报名人数
   */
  private String signUpNum;

  /**
   * 呼叫人数
   */
  private String callNum;
  /**
   * 链接
   */
  private String uploadUrl;

  /**
   * One signed-up user's name, phone number and sign-up time, all held as strings.
   */
  @Data
  public static class UserPhone implements Serializable {
    // 姓名
    private String name;
    // 手机号
    private String phoneNo;
    // 时间
    private String signUpTime;
  }
}
