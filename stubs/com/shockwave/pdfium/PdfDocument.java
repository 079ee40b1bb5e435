/* Stand-in for pdfium-android's PdfDocument (its renderer runs only on Android devices):
an open document, read by PDFBox. */
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {

    PDDocument pdf;

    PdfDocument(PDDocument pdf) {
        this.pdf = pdf;
    }
}
