package queries;

/** What the charge editor asks of the screen that opened it. */
public interface ChargeEditListener {

    /** Keeps the edits: the charge is written and the invoice's charged amount follows it. */
    void onChargeSaved();

    /** Drops the edits. */
    void onChargeCancelled();

    /** Shows the charge's photo. */
    void showImage();
}
