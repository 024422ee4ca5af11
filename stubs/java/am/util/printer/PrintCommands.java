// Stand-in for the am.util:printer library: ESC/POS command bytes.
package am.util.printer;

public class PrintCommands {
    private PrintCommands() {
    }

    /** ESC @: clears the buffer and resets the modes. */
    public static byte[] initializePrinter() {
        return new byte[]{0x1B, 0x40};
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static byte[] selectJustification(int n) {
        return new byte[]{0x1B, 0x61, (byte) n};
    }

    /** GS ! n: high nibble width multiplier - 1, low nibble height multiplier - 1. */
    public static byte[] selectCharacterSize(int n) {
        return new byte[]{0x1D, 0x21, (byte) n};
    }

    /** LF: prints the line and feeds one line. */
    public static byte[] printLineFeed() {
        return new byte[]{0x0A};
    }

    /** GS V 66 n: feeds to the cutter (plus n dots) and cuts the paper partially. */
    public static byte[] feedPaperCutPartial(int n) {
        return new byte[]{0x1D, 0x56, 0x42, (byte) n};
    }
}
