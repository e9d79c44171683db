/*
 * Holds one set of visit frequencies, one text value per discipline key (Nursing, PT, OT, ST, HHA,
 * MSW), together with an id, an effective date and two flags, mapped to JSON by Gson through
 * @SerializedName. Values pass through unchanged; no frequency text is parsed or validated here.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import com.google.gson.annotations.SerializedName;

public class OrderFrequencyTerm {

    @SerializedName("Id")
    private String Id;

    @SerializedName("FrequencyNursing")
    private String FrequencyNursing;

    @SerializedName("FrequencyPT")
    private String FrequencyPT;

    @SerializedName("FrequencyOT")
    private String FrequencyOT;

    @SerializedName("FrequencyST")
    private String FrequencyST;

    @SerializedName("FrequencyHHA")
    private String FrequencyHHA;

    @SerializedName("FrequencyMSW")
    private String FrequencyMSW;

    @SerializedName("EffectiveDate")
    private String EffectiveDate;

    /**
     * Primitive flags stay false when their key is absent from the JSON, so an absent key and an
     * explicit false cannot be told apart.
     */
    @SerializedName("IsInterimOrder")
    private boolean IsInterimOrder;

    @SerializedName("OrderFrequencyExists")
    private boolean OrderFrequencyExists;

    /**
     * No-argument constructor that Gson uses to create instances before it fills the fields; every
     * field then keeps null or false unless it is present in the JSON.
     */
    public OrderFrequencyTerm() {

    }

    /**
     * Arguments follow the field order: id, the six discipline frequencies, the effective date,
     * then the two flags; swapping two String arguments still compiles but assigns a frequency to
     * the wrong discipline.
     */
    public OrderFrequencyTerm(String id, String frequencyNursing, String frequencyPT, String frequencyOT, String frequencyST, String frequencyHHA, String frequencyMSW, String effectiveDate, boolean isInterimOrder, boolean orderFrequencyExists) {
        Id = id;
        FrequencyNursing = frequencyNursing;
        FrequencyPT = frequencyPT;
        FrequencyOT = frequencyOT;
        FrequencyST = frequencyST;
        FrequencyHHA = frequencyHHA;
        FrequencyMSW = frequencyMSW;
        EffectiveDate = effectiveDate;
        IsInterimOrder = isInterimOrder;
        OrderFrequencyExists = orderFrequencyExists;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getFrequencyNursing() {
        return FrequencyNursing;
    }

    public void setFrequencyNursing(String frequencyNursing) {
        FrequencyNursing = frequencyNursing;
    }

    public String getFrequencyPT() {
        return FrequencyPT;
    }

    public void setFrequencyPT(String frequencyPT) {
        FrequencyPT = frequencyPT;
    }

    public String getFrequencyOT() {
        return FrequencyOT;
    }

    public void setFrequencyOT(String frequencyOT) {
        FrequencyOT = frequencyOT;
    }

    public String getFrequencyST() {
        return FrequencyST;
    }

    public void setFrequencyST(String frequencyST) {
        FrequencyST = frequencyST;
    }

    public String getFrequencyHHA() {
        return FrequencyHHA;
    }

    public void setFrequencyHHA(String frequencyHHA) {
        FrequencyHHA = frequencyHHA;
    }

    public String getFrequencyMSW() {
        return FrequencyMSW;
    }

    public void setFrequencyMSW(String frequencyMSW) {
        FrequencyMSW = frequencyMSW;
    }

    public String getEffectiveDate() {
        return EffectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        EffectiveDate = effectiveDate;
    }

    public boolean isInterimOrder() {
        return IsInterimOrder;
    }

    public void setInterimOrder(boolean interimOrder) {
        IsInterimOrder = interimOrder;
    }

    public boolean isOrderFrequencyExists() {
        return OrderFrequencyExists;
    }

    public void setOrderFrequencyExists(boolean orderFrequencyExists) {
        OrderFrequencyExists = orderFrequencyExists;
    }
}
