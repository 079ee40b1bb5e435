/* Stand-in for pdfium-android's SizeF: a page's size as PDFView scales it. */
package com.shockwave.pdfium.util;

public class SizeF {

    float width;
    float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
