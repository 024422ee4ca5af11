// Stand-in for the gprinter SDK: builds ESC/POS commands (text in GBK, QR data in UTF-8) into a byte Vector.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

public class EscCommand {
    private static final Charset GBK = Charset.forName("GBK");

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1), RIGHT(2);

        final byte value;

        JUSTIFICATION(int value) {
            this.value = (byte) value;
        }
    }

    public enum FONT {
        FONTA, FONTB
    }

    public enum ENABLE {
        OFF, ON
    }

    private final Vector<Byte> command = new Vector<>();

    public Vector<Byte> getCommand() {
        return command;
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add(0x1B, 0x40);
    }

    /** ESC 3 n: line spacing of n dots. */
    public void addSetLineSpacing(byte n) {
        add(0x1B, 0x33, n);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add(0x1B, 0x61, justification.value);
    }

    /** ESC ! n: font B, emphasized, double height, double width and underline bits. */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth, ENABLE underline) {
        int n = 0;
        if (font == FONT.FONTB) n |= 0x01;
        if (emphasized == ENABLE.ON) n |= 0x08;
        if (doubleHeight == ENABLE.ON) n |= 0x10;
        if (doubleWidth == ENABLE.ON) n |= 0x20;
        if (underline == ENABLE.ON) n |= 0x80;
        add(0x1B, 0x21, n);
    }

    public void addText(String text) {
        if (text != null) {
            add(text.getBytes(GBK));
        }
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add(0x0A);
    }

    /** ESC d n: prints and feeds n lines. */
    public void addPrintAndFeedLines(byte n) {
        add(0x1B, 0x64, n);
    }

    /** GS h n: bar code height in dots. */
    public void addSetBarcodeHeight(byte height) {
        add(0x1D, 0x68, height);
    }

    /** GS w n: bar code module width. */
    public void addSetBarcodeWidth(byte width) {
        add(0x1D, 0x77, width);
    }

    /** Code 128 data in code set B: "{B" then the content. */
    public String genCodeB(String content) {
        return "{B" + content;
    }

    /** GS k 73 n d1..dn: a CODE128 bar code; the data starts with its code set ("{B"). */
    public void addCODE128(String code) {
        byte[] data = code.getBytes(StandardCharsets.US_ASCII);
        add(0x1D, 0x6B, 0x49, data.length);
        add(data);
    }

    /** GS ( k, fn 167: QR module size in dots. */
    public void addSelectSizeOfModuleForQRCode(byte n) {
        add(0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, n);
    }

    /** GS ( k, fn 180: stores the QR code data. */
    public void addStoreQRCodeData(String content) {
        byte[] data = content.getBytes(StandardCharsets.UTF_8);
        int length = data.length + 3;
        add(0x1D, 0x28, 0x6B, length & 0xFF, (length >> 8) & 0xFF, 0x31, 0x50, 0x30);
        add(data);
    }

    /** GS ( k, fn 181: prints the stored QR code. */
    public void addPrintQRCode() {
        add(0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30);
    }

    public void addUserCommand(byte[] bytes) {
        if (bytes != null) {
            add(bytes);
        }
    }

    private void add(int... bytes) {
        for (int b : bytes) {
            command.add((byte) b);
        }
    }

    private void add(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }
}
