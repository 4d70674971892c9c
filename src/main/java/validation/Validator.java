package validation;

/**
 * The message may be null and can be changed later. Subclasses can read the field directly.
 */
public abstract class Validator {
    protected String message;

    public Validator(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Validates the given text.
     *
     * @param text  - the text to validate
     * @return   - true if the text is valid, otherwise false
     */
    public abstract boolean isValid(CharSequence text, boolean notNullableText);
}
