// Stand-in for the app's business server: a plain one-page PDF of text lines, as the server's printable summaries are.
package stubserver;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/** An A4 page of lines (OpenPDF) in the reader's built-in Chinese font STSong-Light, so that no font is embedded. */
final class Pdf {
    private Pdf() {
    }

    static byte[] of(List<String> lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(PageSize.A4);
        try {
            PdfWriter.getInstance(document, out);
            document.open();
            Font font = new Font(BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED), 12);
            for (String line : lines) {
                document.add(new Paragraph(line, font));
            }
        } catch (DocumentException | IOException e) {
            throw new IllegalStateException(e);
        }
        document.close();
        return out.toByteArray();
    }
}
