package validation;

/**
 * Counts the characters of a text the way a length rule wants them counted.
 */
public abstract class LengthChecker {

    public LengthChecker() {
    }

    public abstract int getLength(CharSequence text);
}
