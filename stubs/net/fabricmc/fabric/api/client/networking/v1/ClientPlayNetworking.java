// Stand-in for Fabric API's client networking: it sends through the codec to the server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ClientPlayNetworking {
    /**
     * Decodes locally and calls the server receiver at once, not over a connection.
     */
    public static void send(class_8710 payload) {
        var codec = PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        var buf = new class_9129();
        codec.encode().accept(buf, payload);
        class_8710 received = codec.decode().apply(buf);
        ServerPlayNetworking.RECEIVERS.get(received.method_56479())
                .accept(received, new ServerPlayNetworking.Context(class_310.method_1551().field_1724));
    }
}
