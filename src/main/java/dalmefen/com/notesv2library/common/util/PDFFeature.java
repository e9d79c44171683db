package dalmefen.com.notesv2library.common.util;

/**
 * What the embedded PDF screen loads. The intent carries the ordinal, so the order matters.
 */
public enum PDFFeature {
    AUDIT_PDF,
    OPERA_CARE_PDF,
    FILE_LOAD_FROM_PATH,
    ATTACHMENTS_SCREEN
}
