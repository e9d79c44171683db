package dalmefen.com.notesv2library.common.model.notes;

/**
 * Reply to creating a therapy plan-of-care order. Callers only check that a body came back.
 */
public class POCOrderCreation {
}
