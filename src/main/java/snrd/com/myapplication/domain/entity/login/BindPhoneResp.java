/*
 * Response to binding a phone that reuses Token as it is and adds no fields.
 */
package snrd.com.myapplication.domain.entity.login;

import snrd.com.myapplication.domain.entity.Token;

public class BindPhoneResp extends Token {
}
