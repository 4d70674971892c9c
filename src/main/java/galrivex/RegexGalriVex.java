/*
 * Chooses platform behaviour from the Android SDK level, which is read once by reflection through
 * the holder class. Random sources use ModernSdkRandom when the level is unknown or at least 34,
 * and otherwise come from the base class. Named-group lookup never returns: it logs a severe
 * message and throws.
 */
package galrivex;

import java.util.logging.Logger;
import java.util.regex.MatchResult;

import kotlin.random.i_2;
import kotlin.text.MatchGroup;

import platformbase.PlatformShim;
import platformrandom.ModernSdkRandom;

public class RegexGalriVex extends PlatformShim {

    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer SDK_INT = read_SDK_INT();

        private static final Integer read_SDK_INT() {
            Integer valueOf;
            try {
                // Reflection lets this run where android.os.Build is absent, and any failure
                // becomes null.
                Object sdkInt = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (sdkInt instanceof Integer) {
                    valueOf = (Integer) sdkInt;
                } else {
                    valueOf = null;
                }
            } catch (Throwable th) {
                valueOf = null;
            }
            // A level of zero or below counts as unknown, so it also yields null.
            return valueOf != null && valueOf.intValue() > 0 ? valueOf : null;
        }
    }

    private final boolean isAtLeastSdk(int i) {
        Integer num = SdkVersion.SDK_INT;
        // An unknown level passes every check: without Build, isAtLeastSdk(34) returns true.
        return num == null || num.intValue() >= i;
    }

    @Override
    public i_2 defaultRandom() {
        if (isAtLeastSdk(34)) {
            // Unknown SDK or API 34 and above use the newer random implementation.
            return new ModernSdkRandom();
        }
        return super.defaultRandom();
    }

    @Override
    public MatchGroup getMatchResultNamedGroup(MatchResult m, String name) {
        // The same text is logged and then thrown.
        Logger.getLogger("[R8]").severe(
                "Shaking error: Missing method in kotlin.internal.jdk8.JDK8PlatformImplementations: kotlin.text.MatchGroup getMatchResultNamedGroup(java.util.regex.MatchResult,java.lang.String)");
        throw new RuntimeException(
                "Shaking error: Missing method in kotlin.internal.jdk8.JDK8PlatformImplementations: kotlin.text.MatchGroup getMatchResultNamedGroup(java.util.regex.MatchResult,java.lang.String)");
    }
}
