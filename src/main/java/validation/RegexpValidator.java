package validation;

import java.util.regex.Pattern;

/**
 * Valid when the whole text matches the regular expression.
 */
public class RegexpValidator extends Validator {
    private final Pattern pattern;

    public RegexpValidator(String s, String regex) {
        super(s);
        pattern = Pattern.compile(regex);
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        return pattern.matcher(text).matches();
    }
}
