// Stand-in for Fabric API's server networking: the receiver of each payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    public static final Map<class_8710.class_9154<?>, BiConsumer<class_8710, Context>> RECEIVERS = new HashMap<>();

    public record Context(class_3222 player) {}

    /**
     * Replaces any earlier receiver, whereas Fabric keeps it and returns false.
     */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> receiver) { RECEIVERS.put(id, (BiConsumer<class_8710, Context>) receiver); }
}
