// Stand-in for Fabric API's client tick events, which the host fires.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public static final class Event extends ArrayList<Consumer<class_310>> {
        public void register(Consumer<class_310> listener) { add(listener); }

        public void fire(class_310 client) { forEach(listener -> listener.accept(client)); }
    }
}
