/*
 * Order request that reuses every MakeOrderReq field and adds the id of the order being edited.
 */
package snrd.com.myapplication.domain.entity.sell;

import java.io.Serializable;

import lombok.Data;

@Data
public class EditOrderReq extends MakeOrderReq implements Serializable
{
    private String salesOrderId;
}
