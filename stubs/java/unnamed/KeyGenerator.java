// Stand-in for activity-compose's launcher key initializer (rememberSaveable { UUID.randomUUID().toString() }).
package unnamed;

import java.util.UUID;

public final class KeyGenerator implements NoArgLambda {
    public final int index;

    public KeyGenerator(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
