// Stand-in for android.graphics.pdf.PdfRenderer, whose engine (PdfProcessor, a native library) a JVM under
// Robolectric lacks: a Robolectric shadow that reads the PDF file it is handed with PDFBox (each page's size
// and text) and renders a page as a white bitmap with that text, so the app's PDF reader (features.pdfreader) runs.
// A test names it with @Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.PageStandIn.class}).
package pdfrender;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.text.PDFTextStripper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
    /** One page: its size in points and the lines of text it shows. */
    record Page(int width, int height, List<String> lines) {}

    private final List<Page> pages = new ArrayList<>();
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor());
                PDDocument document = Loader.loadPDF(in.readAllBytes())) {
            PDFTextStripper text = new PDFTextStripper();
            for (int i = 1; i <= document.getNumberOfPages(); i++) {
                PDRectangle box = document.getPage(i - 1).getMediaBox();
                text.setStartPage(i);
                text.setEndPage(i);
                pages.add(new Page(Math.round(box.getWidth()), Math.round(box.getHeight()), List.of(text.getText(document).strip().split("\\R"))));
            }
        }
        input.close();
    }

    @Implementation
    protected int getPageCount() {
        return pages.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (closed) throw new IllegalStateException("Already closed");
        if (index < 0 || index >= pages.size()) throw new IllegalArgumentException("Invalid page index");
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        PageStandIn shadow = Shadow.extract(page);
        shadow.page = pages.get(index);
        shadow.index = index;
        return page;
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    @org.robolectric.annotation.RealObject
    private PdfRenderer realRenderer;

    /** A page of the stand-in: its size, and its text drawn on white. */
    @Implements(PdfRenderer.Page.class)
    public static class PageStandIn {
        Page page;
        int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return page.width();
        }

        @Implementation
        protected int getHeight() {
            return page.height();
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            float scale = destination.getWidth() / (float) page.width();
            Canvas canvas = new Canvas(destination);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(18 * scale);
            float y = 72 * scale;
            for (String line : page.lines()) {
                canvas.drawText(line, 72 * scale, y, paint);
                y += 24 * scale;
            }
        }

        @Implementation
        protected void close() {
        }
    }
}
