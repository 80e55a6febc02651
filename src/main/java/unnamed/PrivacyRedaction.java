package unnamed;

import java.util.List;

/**
 * The privacy part of a diagnostic bundle: the labels of the kinds of data that the bundle masks
 * (SensitiveDataRedactor.buildSensitiveKeyRules).
 */
public final class PrivacyRedaction {
    public final List rules;

    public PrivacyRedaction(List rules) {
        this.rules = rules;
    }
}
