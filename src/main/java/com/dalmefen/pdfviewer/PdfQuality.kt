/*
 * With NORMAL's ratio of 1, a page is rendered exactly at the list's width.
 */
package com.dalmefen.pdfviewer

/**
 * How sharp the pages are rendered: the ratio multiplies the width a page is rendered at.
 */
enum class PdfQuality(val ratio: Int) {
    NORMAL(1)
}
