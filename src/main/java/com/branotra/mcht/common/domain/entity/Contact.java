package com.branotra.mcht.common.domain.entity;

import java.util.List;

import lombok.Data;

/**
 * A phone-book contact: name, phone-book group label (py) and its numbers.
 */
@Data
public class Contact {
    private String py;
    private String name;
    private List<String> phones;
}
