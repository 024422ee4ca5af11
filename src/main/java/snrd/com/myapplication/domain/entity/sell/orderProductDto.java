package snrd.com.myapplication.domain.entity.sell;

/**
 * A product line of a sales record (name, quantity, unit price, amount): the product line of the
 * order detail.
 */
public class orderProductDto extends OrderDetailNewResp.OrderProduct {
}
