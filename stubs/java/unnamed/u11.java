// Stand-in for kotlinx.serialization.json's JsonImpl (what Json { ... } builds) under the short name the
// callers use.
package unnamed;

import kotlinx.serialization.json.Json;

public final class u11 extends c11 {
    public u11(Json json) {
        super(json);
    }

    /** A Json built from a configuration and a serializers module (the result of Json { ... }). */
    public u11(j11 configuration, Object module) {
        super(JsonBuilders.build(configuration));
        this.a = configuration;
        this.b = module;
    }
}
