package com.example.handler_library;

public class helper_class {

    /* the 612 pages of Quran_pak.pdf in reverse: index 611 is the first page,
    so the pages turn from right to left
     */
    public int[] pages = new int[612];

    public helper_class() {
        for (int i = 0; i < pages.length; i++) {
            // For example, i = 0 gives 611 and i = 611 gives 0.
            pages[i] = pages.length - 1 - i;
        }
    }
}
