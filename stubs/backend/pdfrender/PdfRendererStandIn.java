// Stand-in for android.graphics.pdf.PdfRenderer, whose engine (PdfProcessor, a native library) a JVM under
// Robolectric lacks: a Robolectric shadow that reads the PDF file it is handed, finds its pages (each
// "/Type /Page" object, its MediaBox and the text its content stream shows) and renders a page as a white
// bitmap with that text, so the app's PDF reader (features.pdfreader) runs. Simple PDFs only: no compression,
// fonts or images. A test names it with @Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.PageStandIn.class}).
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
    private static final Pattern OBJECT = Pattern.compile("(\\d+) 0 obj\\s*(.*?)endobj", Pattern.DOTALL);
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final Pattern CONTENTS = Pattern.compile("/Contents\\s+(\\d+) 0 R");
    private static final Pattern SHOWN_TEXT = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj");

    /** One page: its size in points and the lines of text it shows. */
    record Page(int width, int height, List<String> lines) {}

    private final List<Page> pages = new ArrayList<>();
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String pdf;
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        if (!pdf.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        java.util.Map<String, String> objects = new java.util.HashMap<>();
        List<String> pageObjects = new ArrayList<>();
        Matcher m = OBJECT.matcher(pdf);
        while (m.find()) {
            objects.put(m.group(1), m.group(2));
            if (m.group(2).matches("(?s).*/Type\\s*/Page\\b(?!s).*")) pageObjects.add(m.group(2));
        }
        for (String page : pageObjects) {
            Matcher box = MEDIA_BOX.matcher(page);
            int width = 612;
            int height = 792;
            if (box.find()) {
                width = Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)));
                height = Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)));
            }
            List<String> lines = new ArrayList<>();
            Matcher contents = CONTENTS.matcher(page);
            if (contents.find() && objects.containsKey(contents.group(1))) {
                Matcher text = SHOWN_TEXT.matcher(objects.get(contents.group(1)));
                while (text.find()) lines.add(text.group(1).replaceAll("\\\\(.)", "$1"));
            }
            pages.add(new Page(width, height, lines));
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
