// Stand-in for the am.util:printer library: makes the ESC/POS byte chunks of one ticket.
package am.util.printer;

import java.util.List;

public interface PrintDataMaker {
    /** The chunks in print order; the argument is the paper type given to PrintExecutor (58 for 58 mm). */
    List<byte[]> getPrintData(int type);
}
