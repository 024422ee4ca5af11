package com.branotra.mcht.common.domain.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One picked contact: a name with one phone number (posted on RxBus by the contact picker).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ContactSignle {
    private String name;
    private String phone;
}
