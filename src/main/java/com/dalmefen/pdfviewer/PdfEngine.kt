/*
 * Has one constant, which initWithUrl takes as its default engine.
 */
package com.dalmefen.pdfviewer

/**
 * Where a PDF from a URL is shown: INTERNAL downloads the file and renders its pages here.
 */
enum class PdfEngine {
    INTERNAL
}
