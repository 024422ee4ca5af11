/*
 * Sends an existing file on disk to the Android print framework as one print document. Layout
 * reports a document named after the last path segment without measuring pages. Write copies the
 * file's bytes unchanged into the descriptor the framework supplies and then reports all pages as
 * written. The path is fixed at construction and is read by both callbacks.
 */
package snrd.com.myapplication.presentation.print;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CustomPrintPdfAdapter extends PrintDocumentAdapter {

    private String mFilePath;

    public CustomPrintPdfAdapter(String filePath) {
        this.mFilePath = filePath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback layoutResultCallback, Bundle bundle) {
        //如果当前操作取消，触发回调结束操作。
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }

        // No page count is set, so the framework is not told how many pages the document has.
        // Passing true to onLayoutFinished reports the layout as changed on every call.
        PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(getJobName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        layoutResultCallback.onLayoutFinished(pdi, true);
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor,
                        CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(mFilePath);
            //设置输出流
            out = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

            // Copies the file in 1024-byte chunks and stops when read returns -1 at end of file.
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = in.read(buf)) > 0) {
                out.write(buf, 0, bytesRead);
            }
            //页数
            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            writeResultCallback.onWriteFailed(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            writeResultCallback.onWriteFailed(e.getMessage());
        } finally {
            // Runs whether or not the copy succeeded, so both streams are closed on the failure
            // paths too.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 从路径中获取要打印的pdf文件名
     */
    private String getJobName() {
        try {
            // For example, with the separator "/", the path "/sdcard/docs/a.pdf" splits into ["",
            // "sdcard", "docs", "a.pdf"] and the name is "a.pdf". A null path throws and falls
            // back to the current time in milliseconds.
            String[] names = mFilePath.split(File.separator);
            return names[names.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(System.currentTimeMillis());
        }

    }
}
