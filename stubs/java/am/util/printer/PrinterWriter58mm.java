// Stand-in for the am.util:printer library: writes a 58 mm (32 column) ticket as ESC/POS bytes, text in GBK.
package am.util.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * The constructor writes ESC @, so the first getDataAndReset returns just the reset command.
 * Widths are counted in GBK bytes: one column for ASCII, two for Chinese.
 */
public class PrinterWriter58mm {
    private static final int LINE_COLUMNS = 32;
    private static final Charset GBK = Charset.forName("GBK");

    /** Picture sizing of the original writer (parts of at most parting lines, width in dots); no pictures are printed here. */
    private final int parting;
    private final int width;
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private int fontSize;

    public PrinterWriter58mm(int parting, int width) throws IOException {
        this.parting = parting;
        this.width = width;
        write(PrintCommands.initializePrinter());
    }

    public void setAlignLeft() throws IOException {
        write(PrintCommands.selectJustification(0));
    }

    public void setAlignCenter() throws IOException {
        write(PrintCommands.selectJustification(1));
    }

    public void setAlignRight() throws IOException {
        write(PrintCommands.selectJustification(2));
    }

    /** 0 is normal; size n prints characters n+1 times as wide and as high (0..7). */
    public void setFontSize(int size) throws IOException {
        fontSize = Math.max(0, Math.min(7, size));
        write(PrintCommands.selectCharacterSize((fontSize << 4) | fontSize));
    }

    public void print(String text) throws IOException {
        if (text != null) {
            write(text.getBytes(GBK));
        }
    }

    public void printLineFeed() throws IOException {
        write(PrintCommands.printLineFeed());
    }

    /** Left text at the left edge and right text at the right edge of one line; if both do not fit, the right text goes right-aligned on a line of its own. */
    public void printInOneLine(String left, String right, int textSize) throws IOException {
        setFontSize(textSize);
        String l = left == null ? "" : left;
        String r = right == null ? "" : right;
        int columns = LINE_COLUMNS / (fontSize + 1);
        int gap = columns - columns(l) - columns(r);
        if (gap < 1) {
            print(l);
            printLineFeed();
            gap = Math.max(0, columns - columns(r));
            l = "";
        }
        StringBuilder line = new StringBuilder(l);
        for (int i = 0; i < gap; i++) {
            line.append(' ');
        }
        print(line.append(r).toString());
    }

    public void feedPaperCutPartial() throws IOException {
        write(PrintCommands.feedPaperCutPartial(0));
    }

    public byte[] getDataAndReset() throws IOException {
        byte[] data = bytes();
        buffer.reset();
        return data;
    }

    /** The bytes written; the writer cannot be used afterwards. */
    public byte[] getDataAndClose() throws IOException {
        byte[] data = bytes();
        buffer = null;
        return data;
    }

    private static int columns(String text) {
        return text.getBytes(GBK).length;
    }

    private byte[] bytes() throws IOException {
        if (buffer == null) {
            throw new IOException("writer closed");
        }
        return buffer.toByteArray();
    }

    public void write(byte[] data) throws IOException {
        if (buffer == null) {
            throw new IOException("writer closed");
        }
        buffer.write(data);
    }
}
