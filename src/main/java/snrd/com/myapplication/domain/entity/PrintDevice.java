package snrd.com.myapplication.domain.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A Bluetooth printer: its name and address.
 */
@Data
public class PrintDevice implements Serializable {
    private String name;
    private String address;

    public PrintDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
