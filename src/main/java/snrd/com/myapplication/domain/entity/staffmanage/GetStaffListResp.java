/*
 * Paged staff-list response holding two lists of AssistantDtoListBean: consignSellers and
 * operateUserInfoRespDtos. Each bean extends UserInfo with a role name and role name list, a
 * shop-owner flag, a sales flag, a numeric validity status and a selection flag that starts false.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

public class GetStaffListResp extends BasePageResponse{
  private List<AssistantDtoListBean> consignSellers;  //采购助理列表
  private List<AssistantDtoListBean> operateUserInfoRespDtos;  //员工列表
  public List<AssistantDtoListBean> getConsignSellers() {
    return consignSellers;
  }

  public void setConsignSellers(List<AssistantDtoListBean> consignSellers) {
    this.consignSellers = consignSellers;
  }

  public List<AssistantDtoListBean> getOperateUserInfoRespDtos() {
    return operateUserInfoRespDtos;
  }

  public void setOperateUserInfoRespDtos(List<AssistantDtoListBean> operateUserInfoRespDtos) {
    this.operateUserInfoRespDtos = operateUserInfoRespDtos;
  }

  /**
   * The two-argument constructor forwards userId and name to UserInfo. The no-argument constructor
   * leaves every field at its default, e.g. validStatus 0, outside the 1 to 4 range listed on the
   * field.
   */
  public static class AssistantDtoListBean extends UserInfo {
    private String roleName;
    /**
     * Starts false, so a bean is unselected until setSelected(true) is called; its getter is
     * isSelected and its setter setSelected.
     */
    private boolean isSelected = false;


    private boolean shopOwner;  // 是否为店长
    private boolean sales;  // 是否有销售权
    private List<String> roleNames; // 角色名
    private int validStatus;//状态值为：1、2、3、4 分别为未激活、待审核、不通过、在职
    public AssistantDtoListBean(){

    }

    public AssistantDtoListBean(String userId,String name){
      super(userId,name);
    }

    public String getRoleName() {
      return roleName;
    }

    public void setRoleName(String roleName) {
      this.roleName = roleName;
    }

    public boolean isSelected() {
      return isSelected;
    }

    public void setSelected(boolean selected) {
      isSelected = selected;
    }

    public boolean isShopOwner() {
      return shopOwner;
    }

    public void setShopOwner(boolean shopOwner) {
      this.shopOwner = shopOwner;
    }

    public boolean isSales() {
      return sales;
    }

    public void setSales(boolean sales) {
      this.sales = sales;
    }

    public List<String> getRoleNames() {
      return roleNames;
    }

    public void setRoleNames(List<String> roleNames) {
      this.roleNames = roleNames;
    }

    /**
     * Returns 0 when the status was never set, a value that matches none of the four states listed
     * on the field.
     */
    public int getValidStatus() {
      return validStatus;
    }

    public void setValidStatus(int validStatus) {
      this.validStatus = validStatus;
    }
  }
}
